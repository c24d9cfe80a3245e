package com.ctc.lib_base.bean

/**
 * The JSON reply inside a successful Alipay PayResult.result. Parsing it checks that the reply is
 * well formed; none of its fields is read.
 */
class AliPayResp
