/*
 * Holds the footer row of the quotation record list under item type 102, passing the item as a
 * QuotationRecordFootBean into the row's data-binding layout.
 */
package com.ctc.daban.pages.main.mine.line.record.holder

import android.view.View
import com.ctc.daban.databinding.ItemQuotationRecordFootBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.QuotationRecordFootBean

@ItemType(type = 102)
class QuotationRecordFootViewHolder(view: View) :
    BaseViewHolder<QuotationRecordFootBean, ItemQuotationRecordFootBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.setBean(getItemBean(item))
    }
}
