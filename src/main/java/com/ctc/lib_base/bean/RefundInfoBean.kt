/*
 * Describes one refund entry by item and status codes with their text labels; desc simply returns
 * refundItemDesc.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class RefundInfoBean : Serializable {
    //退回项
    val refundItem = 0
    //退款状态
    val refundStatus = 0
    val refundItemDesc = ""
    val refundStatusDesc = ""
    val refundTime = ""
    val value = ""

    val desc: String
        get() = refundItemDesc
}
