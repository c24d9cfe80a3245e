package com.ctc.lib_base.bean

/**
 * The result map that the Alipay SDK's payV2 returns. resultStatus is the SDK's status code
 * ("9000" paid, "6001" cancelled by the user); result is the server's JSON reply, read into
 * AliPayResp. A missing key reads as "".
 */
class PayResult(rawResult: Map<String?, String?>?) {
    /**
     * A null map or a missing key gives "", so neither field is ever null.
     */
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
}
