/*
 * One settlement entry with item and channel codes, both defaulting to -1, plus labels, time and
 * amount.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class SettleInfoBean {

    //结算项
    val settleItem = -1
    //结算通道
    val settleChannel = -1
    val settleItemDesc = ""
    val settleChannelDesc = ""
    val time = ""
    val value = ""

    val valueFormat: String
        get() {
            // An empty value gives empty text rather than a lone 元.
            if (value.isNullOrEmpty()) return ""
            return "${value.limit(2, true)}元"
        }
}
