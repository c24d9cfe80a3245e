/*
 * Shows one quotation history group: it binds the QuotationHistoryBean to the outer layout, then
 * fills the nested rcvFee list with that bean's quotationItemList, using
 * QuotationHistoryChildViewHolder for each child row.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemQuotationHistoryBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.QuotationHistoryBean
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.ktx.refresh

/***
 * 运单详情-报价历史
 */
@ItemType(type = 0)
class QuotationHistoryViewHolder(view: View) :
    BaseViewHolder<QuotationHistoryBean, ItemQuotationHistoryBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        binding.rcvFee.apply {
            // The nested adapter is set on every bind, so a recycled outer holder gets the current
            // group's child list.
            setCommonAdapter(
                this, listOf(QuotationHistoryChildViewHolder::class.java)
            )
            // A null bean gives a null list through the safe call.
            refresh(getItemBean(item)?.quotationItemList)
        }
    }
}
