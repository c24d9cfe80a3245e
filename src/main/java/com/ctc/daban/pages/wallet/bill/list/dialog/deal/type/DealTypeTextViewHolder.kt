/*
 * Binds one KeyValueBean row of the deal-type lists into its layout's bean variable and routes
 * clicks on binding.tv to item-click handling, registered as item type 0.
 */
package com.ctc.daban.pages.wallet.bill.list.dialog.deal.type

import android.view.View
import com.ctc.daban.databinding.ItemDealTypeTextBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.KeyValueBean

@ItemType(type = 0)
class DealTypeTextViewHolder(view: View) : BaseViewHolder<KeyValueBean, ItemDealTypeTextBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.tv)
    }
}
