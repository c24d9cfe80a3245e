/*
 * Binds an OrderDateFilterBean to its date filter item and passes the tv view to bindItemClick, so
 * that taps on it go to the base holder's item click handling.
 */
package com.ctc.daban.pages.main.order.fragment.filter

import android.view.View
import com.ctc.daban.databinding.ItemOrderDateFilterBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

@ItemType(0)
class OrderDateFilterViewHolder(view: View) : BaseViewHolder<OrderDateFilterBean, ItemOrderDateFilterBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)

        bindItemClick(binding.tv)
    }

}
