/*
 * Shows one row of the payment info list by binding a PayInfoBean to the item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemPayInfoListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.PayInfoBean

/**
 * @description : 运单详情-支付信息
 */
@ItemType(type = 0)
class PayInfoListViewHolder(view: View) :
    BaseViewHolder<PayInfoBean, ItemPayInfoListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so a recycled holder never keeps another row's data.
        binding.bean = getItemBean(item)
    }
}
