/*
 * Binds a DateFilterBean into the date filter row layout as item type 0, and makes binding.tv
 * report clicks as item clicks.
 */
package com.ctc.daban.pages.wallet.bill.list.dialog.date.filter

import android.view.View
import com.ctc.daban.databinding.ItemDateFilterBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

@ItemType(type = 0)
class DateFilterViewHolder(view: View) : BaseViewHolder<DateFilterBean, ItemDateFilterBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.tv)
    }
}
