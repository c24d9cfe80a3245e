/*
 * Binds a PayItemBean to the view type 0 row layout and routes clicks on its ll view to the list's
 * item click handling.
 */
package com.ctc.daban.pages.wallet.pay

import android.view.View
import com.ctc.daban.databinding.ItemPayItemBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

@ItemType(type = 0)
class PayItemViewHolder(view: View) :
    BaseViewHolder<PayItemBean, ItemPayItemBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
