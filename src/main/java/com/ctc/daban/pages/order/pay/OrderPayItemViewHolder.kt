/*
 * Binds one pay-channel row of item type 0. It puts the item on the data-binding layout and passes
 * binding.ll to bindItemClick.
 */
package com.ctc.daban.pages.order.pay

import android.view.View
import com.ctc.daban.databinding.ItemOrderPayItemBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.PayChannelBean

@ItemType(type = 0)
class OrderPayItemViewHolder(view: View) :
    BaseViewHolder<PayChannelBean, ItemOrderPayItemBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
