/*
 * Shows one quotation entry inside a quotation history group, and is the child holder that
 * QuotationHistoryViewHolder hands to its nested list.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemQuotationHistoryChildBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.QuotationHistoryItemBean

/**
 * @description : 运单详情-报价历史记录-报价条目
 */
@ItemType(type = 0)
class QuotationHistoryChildViewHolder(view: View) :
    BaseViewHolder<QuotationHistoryItemBean, ItemQuotationHistoryChildBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so recycled rows never show stale values.
        binding.bean = getItemBean(item)
    }
}
