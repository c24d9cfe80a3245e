/*
 * Describes a payment type; toKeyValue builds a KeyValueBean from its name, then its code.
 */
package com.ctc.lib_base.bean

class PaymentTypeBean {
    val code = ""
    val name = ""
    fun toKeyValue() = KeyValueBean(name, code)
}
