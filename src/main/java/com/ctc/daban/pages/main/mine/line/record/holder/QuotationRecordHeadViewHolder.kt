/*
 * Holds the header row of the quotation record list under item type 101, passing the item as a
 * QuotationRecordHeadBean into the row's data-binding layout.
 */
package com.ctc.daban.pages.main.mine.line.record.holder

import android.view.View
import com.ctc.daban.databinding.ItemQuotationRecordHeadBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.QuotationRecordHeadBean

@ItemType(type = 101)
class QuotationRecordHeadViewHolder(view: View) :
    BaseViewHolder<QuotationRecordHeadBean, ItemQuotationRecordHeadBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.setBean(getItemBean(item))
    }
}
