/*
 * Row holder for one child reason inside a cancel-reason group. It binds the KeyValueBean and
 * passes ll to bindItemClick, and the parent group holder's listener then updates which child is
 * checked.
 */
package com.ctc.daban.dialog.order.holder

import android.view.View
import com.ctc.daban.databinding.ItemOrderCancelReasonChildBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.KeyValueBean

@ItemType(type = 0)
class OrderCancelReasonChildViewHolder(view: View) :
    BaseViewHolder<KeyValueBean, ItemOrderCancelReasonChildBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)

        bindItemClick(binding.ll)
    }

}
