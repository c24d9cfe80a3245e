/*
 * Binds the placeholder row of the bank card list; it shows no item data and only hooks tvBind up
 * through bindItemClick from BaseViewHolder.
 */
package com.ctc.daban.pages.wallet.bank.card.home.holder

import android.view.View
import com.ctc.daban.databinding.ItemBankCardEmptyBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

@ItemType(-1)
class BankCardHomeEmptyViewHolder(view: View) : BaseViewHolder<Any, ItemBankCardEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        bindItemClick(binding.tvBind)
    }
}
