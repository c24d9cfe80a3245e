/*
 * Holds wallet amounts as strings and derives two display values from them: whether a withdrawal
 * is pending, and a label for the deposit state.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.limit

class WalletBean {
    var walletBalance: String = ""
    var withdrawingMoney: String = ""
    var depositMoney: String = ""
    var depositPayStatus: Int = 0
    var depositWaitMoney: String = ""
    /**
     * The default is a masked placeholder, not a number.
     */
    var balanceClose: String = "****"
    fun hasWithdrawingMoney(): Boolean {
        // An empty or non-numeric value counts as 0.0 and gives false; for example "12.5" gives
        // true and "0" gives false.
        return if (withdrawingMoney.isNotEmpty()) {
            (withdrawingMoney.toDoubleOrNull() ?: 0.0) > 0.0
        } else {
            false
        }
    }
    val statusNameInWallet: String
        get() {
            // Codes 0 and 2 give fixed labels, and 1 shows the deposit amount through limit(2,
            // false); any other code, such as 5, gives "未知:5".
            return when (depositPayStatus) {
                0 -> "去缴纳"
                1 -> depositMoney.limit(2, false)
                2 -> "待补缴"
                else -> "未知:$depositPayStatus"
            }
        }
}
