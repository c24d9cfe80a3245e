/*
 * Binds a SummaryBean to an order center item. It hides the llTips block only for the row at
 * adapter position 0 and shows it for every later row.
 */
package com.ctc.daban.pages.main.order.fragment.holder

import android.view.View
import androidx.core.view.isGone
import com.ctc.daban.databinding.ItemOrderCenterBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SummaryBean
import com.ctc.lib_base.binding.adapter.setGone

@ItemType(1)
class OrderCenterViewHolder(view: View) : BaseViewHolder<SummaryBean, ItemOrderCenterBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)

        // The position is read at bind time, so a row that moves to or from position 0 changes
        // visibility only when it is rebound.
        binding.llTips.isGone = bindingAdapterPosition == 0
        binding.llTips.setGone(bindingAdapterPosition == 0)
    }

}
