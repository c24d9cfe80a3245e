package com.ctc.lib_base.bean

/**
*   通过卡号获取银行名称
*/
data class BankNameByCardNoBean(val cardBin:CardBin? = null,val cardNo:String? = null)
