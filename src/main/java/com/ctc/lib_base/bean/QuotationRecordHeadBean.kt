/*
 * An ITypeBean fixed at item type 101 that carries optional line and fee beans, which stay null
 * until assigned.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class QuotationRecordHeadBean : ITypeBean {
    override val itemType: Int
        get() = 101
    var linesDetailBean: LinesDetailBean? = null
    var feeRecordBean: FeeRecordBean? = null
}
