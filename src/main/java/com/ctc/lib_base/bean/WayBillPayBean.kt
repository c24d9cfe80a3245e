/*
 * Holds a payment order; priceFormat is derived from price on every read.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class WayBillPayBean {
    var price: Float = 0F
        private set
    val priceFormat: String
        get() {
            return price.limit(2, true)
        }
    val payNo: String = ""
    val sign: String = ""
    /**
     * Stays null until it is assigned inside the class, so callers must handle null.
     */
    var payChannelList: List<PayChannelBean>? = null
        private set
}
