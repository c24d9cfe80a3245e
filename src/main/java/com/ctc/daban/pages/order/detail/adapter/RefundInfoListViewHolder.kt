/*
 * Shows one row of the refund info list by binding a RefundInfoBean to the item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemRefundInfoListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.RefundInfoBean

/**
 * @description : 运单详情-退款信息
 */
@ItemType(type = 0)
class RefundInfoListViewHolder(view: View) :
    BaseViewHolder<RefundInfoBean, ItemRefundInfoListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so a recycled holder never keeps another row's
        // values.
        binding.bean = getItemBean(item)
    }
}
