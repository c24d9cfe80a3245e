/*
 * Holds the user's profile, token, balances and status flags. Balances are strings and flags are
 * ints. Two fields read different JSON names through @SerializedName: isDeposit fills
 * isDepositBoolean and deposit fills depositValue.
 */
package com.ctc.lib_base.bean

import com.google.gson.annotations.SerializedName

class UserBean {
    var id = 0
    var userId = 0
    var userType = 0
    var phone = ""
    var phoneEncrypt = ""
    var name = ""
    /**
     * Kept as a string like the other money fields, so no numeric arithmetic is done in this
     * class.
     */
    var money = ""

    /**
     * 进行中的运费
     */
    var underwayMoney = ""

    /**
     * 提现中的运费
     */
    var withdrawingMoney = ""
    var withdrawalAccountType = ""
    var jwt = ""
    var tag = ""
    var pic = ""

    /**
     * 是否第一次登陆 1:是 0:否
     */
    var isNew = 0

    var isNeedSetLoginPassword = 0

    /**
     * 是否保证金活动用户
     */
    @SerializedName("isDeposit")
    var isDepositBoolean = 0

    /**
     * 用户保证金 0:未交纳保证金 1:已交纳保证金
     */
    var depositStatus = 0

    /**
     * 是否缴纳保证金
     * > 0 缴纳
     */
    @SerializedName("deposit")
    var depositValue = 0

    /**
     * 用户风险保证金状态
     */
    var authStatus: Int = 0

    var siteScore: Int = 0

}
