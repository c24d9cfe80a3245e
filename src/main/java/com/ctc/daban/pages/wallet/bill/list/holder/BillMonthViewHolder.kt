/*
 * Binds a month header row in the bill list: the bean goes to the layout through data binding, and
 * the ll view's visibility is set from whether this row is at adapter position 0.
 */
package com.ctc.daban.pages.wallet.bill.list.holder

import android.view.View
import com.ctc.daban.databinding.ItemBillMonthBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BillMonthBean
import com.ctc.lib_base.binding.adapter.setGone

/**
 * 月份 Item
 */
@ItemType(type = 1)
class BillMonthViewHolder(view: View) : BaseViewHolder<BillMonthBean, ItemBillMonthBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val bean = getItemBean(item)
        binding.bean = bean
        val isFirst = bindingAdapterPosition == 0
        binding.ll.setGone(isFirst)
    }

}
