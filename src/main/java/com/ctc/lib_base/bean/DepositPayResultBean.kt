/*
 * Holds a deposit payment outcome, from which a WeChat pay request can be parsed.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.parseToBean

class DepositPayResultBean {
    var payChannel = 0 //	integer($int32)支付渠道:5微信支付 ,6支付宝支付, 7免提现押金支付
    var payResult = 0 //	integer($int32)支付结果: 0失败,1成功
    var appPayString = ""//	string支付结果信息,json格式字符串
    var money = ""

    /**
     * Parses appPayString as JSON into WeChatPay. Use it when payChannel is 5 (WeChat in the field
     * comment).
     */
    fun createWeChatPay() = appPayString.parseToBean(WeChatPay::class.java)


}
