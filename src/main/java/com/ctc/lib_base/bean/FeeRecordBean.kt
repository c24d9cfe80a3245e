/*
 * Records a transport fee change with before and after amounts and a validity period, shown as a
 * typed list item.
 */
package com.ctc.lib_base.bean

import android.text.TextUtils
import com.ctc.lib_base.interfaces.ITypeBean

class FeeRecordBean : ITypeBean {
    var afterTransportFee: String = ""
    var beforeTransportFee: String = ""
    var createBy: Int = 0
    var createTime: String = ""
    var endTime: String = ""
    var id: Int = 0
    var operationType: Int = 0
    var siteLineId: Int = 0
    var startTime: String = ""
    var updateBy: Int = 0
    var updateOperationType: Int = 0
    var updateTime: String = ""

    /**
     * An empty endTime means there is no end, so the long-term label 长期 is returned; any other
     * value is returned unchanged.
     */
    fun getEndTimeStr(): String {
        return if (TextUtils.isEmpty(endTime)) "长期" else endTime
    }


    /**
     * Fixed at 0 for every instance.
     */
    override val itemType: Int
        get() = 0
}
