/*
 * Groups payment types and payment modules, each defaulting to an empty list.
 */
package com.ctc.lib_base.bean

class PaymentTypeDataBean {
    val paymentTypeList = emptyList<PaymentTypeBean>()
    val moduleList = emptyList<PaymentModuleBean>()
}
