/*
 * Holds the fee record rows of the quotation record list under item type 0, binding each item as a
 * FeeRecordBean to the row layout.
 */
package com.ctc.daban.pages.main.mine.line.record.holder

import android.view.View
import com.ctc.daban.databinding.ItemQuotationRecordBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.FeeRecordBean

@ItemType(type = 0)
class QuotationRecordViewHolder(view: View) :
    BaseViewHolder<FeeRecordBean, ItemQuotationRecordBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.setBean(getItemBean(item))
    }
}
