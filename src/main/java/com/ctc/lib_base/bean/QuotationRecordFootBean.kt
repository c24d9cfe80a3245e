/*
 * An ITypeBean whose item type is fixed at 102, while the head bean uses 101.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class QuotationRecordFootBean : ITypeBean {
    override val itemType: Int
        get() = 102
}
