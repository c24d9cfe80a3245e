/*
 * Shows one row of the fee list by binding a FeeItemBean to the item layout's data binding.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemFeeDetailListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.FeeItemBean

/**
 * @description : 运价详情-费用列表
 */
@ItemType(type = 0)
class FeeDetailListViewHolder(view: View) :
    BaseViewHolder<FeeItemBean, ItemFeeDetailListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so a recycled holder never keeps the earlier row's
        // values.
        binding.bean = getItemBean(item)
    }
}
