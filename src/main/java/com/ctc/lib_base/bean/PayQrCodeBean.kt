/*
 * Holds the channel, amount, QR code and remark of a QR payment, all as strings.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class PayQrCodeBean : Serializable {
    val payChannel = ""
    val payMoney = ""
    val qrCode = ""
    val remark = ""
}
