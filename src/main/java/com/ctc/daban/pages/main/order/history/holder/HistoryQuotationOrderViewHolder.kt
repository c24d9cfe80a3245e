/*
 * Binds an OrderBean to a history quotation row, routes taps on the ll view to item click
 * handling, and colors the tvStatus text by the bean's status.
 */
package com.ctc.daban.pages.main.order.history.holder

import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.ItemHistoryQuotationOrderBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.OrderBean

@ItemType(0)
class HistoryQuotationOrderViewHolder(view: View) :
    BaseViewHolder<OrderBean, ItemHistoryQuotationOrderBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)

        bindItemClick(binding.ll)

        // Statuses 2, 3 and 4 get color_b0b0, 5 gets black and 6 gets color_fc5c5d. Any other
        // value, or a null bean, gets color_705EE1; for example, status 1 is shown in
        // color_705EE1.
        binding.tvStatus.setTextColor(requireContext().resources.getColor(
            when (getItemBean(item)?.status) {
                2, 3, 4 -> R.color.color_b0b0
                5 -> R.color.black
                6 -> R.color.color_fc5c5d
                else -> R.color.color_705EE1
            }
        ))
    }
}
