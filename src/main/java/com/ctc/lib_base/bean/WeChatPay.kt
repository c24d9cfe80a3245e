package com.ctc.lib_base.bean

/**
 * Holds WeChat Pay request fields; packageX defaults to a fixed value.
 */
class WeChatPay {
    var appid = ""
    var noncestr = ""
    var packageX = "Sign=WXPay"
    var partnerid = ""
    var prepayid = ""
    var sign = ""
    var timestamp: Long = 0
}
