package com.ctc.lib_base.bean

/**
 * The id selects the method: 1 WeChat, whose payString is JSON for the app call; 2 Alipay, whose
 * payString is a raw string. enabled can only be set inside this class.
 */
class DepositPayType {
    var enabled: Boolean = false
        private set
    val alias: String = ""
    val balance: String = ""
    val id: Int = 1
    val payString : String = ""
    val title: String = ""
}

/*
id 1：微信支付 2：支付宝支付
payString： 支付字符串：
id 为1微信支付返回：
{
    "appid":"",
    "partnerid": "",
    "prepayid": "",
    "nonceStr": "",
    "timeStamp": "",
    "package": "",
    "sign": ""
}

id 为2支付宝支付：
字符串,跳转支付宝页面渲染以下结果

balance： 币种余额（支付币种为1余额,2暂无值）
title： 支付方式名称(微信、支付宝、远程绑定银行卡支付、联动优势支付)
alias： 币种名称(余额)
 */
