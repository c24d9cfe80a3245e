/*
 * Holds withdrawal settings and builds a fee tip string from them.
 */
package com.ctc.lib_base.bean

class WithdrawParamsBean {
    var commissionAmount: Double = 0.0
        private set
    var thanNoCommissionAmount: Double = 0.0
        private set
    var withdrawableMoney: Double = 0.0
        private set
    val commissionTips: String
        get() {
            // The Doubles print with their default text, so 2.0 and 100.0 give
            // "提现手续费2.0元/次，大于100.0元免手续费".
            return "提现手续费${commissionAmount}元/次，大于${thanNoCommissionAmount}元免手续费"
        }
    val withdrawTips1: String = ""
    val withdrawTips2: String = ""
    var bankVO: BankCardBean? = null
        private set
}
