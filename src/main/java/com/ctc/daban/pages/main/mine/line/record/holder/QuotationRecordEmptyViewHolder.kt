/*
 * Holds the empty-state row of the quotation record list under item type -1; it binds no data, so
 * only the layout's static content shows.
 */
package com.ctc.daban.pages.main.mine.line.record.holder

import android.view.View
import com.ctc.daban.databinding.ItemQuotationRecordEmptyBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.interfaces.ITypeBean

@ItemType(type = -1)
class QuotationRecordEmptyViewHolder(view: View) :
    BaseViewHolder<ITypeBean, ItemQuotationRecordEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {

    }
}
