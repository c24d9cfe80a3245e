/*
 * Row shown for an empty withdrawal list, tagged item type -1. Its bind method does nothing, so it
 * shows only its fixed layout.
 */
package com.ctc.daban.pages.wallet.withdraw.list.holder

import android.view.View
import com.ctc.daban.databinding.ItemWithdrawListEmptyBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

@ItemType(type = -1)
class WithdrawListEmptyViewHolder(view: View) :
    BaseViewHolder<Any, ItemWithdrawListEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {}
}
