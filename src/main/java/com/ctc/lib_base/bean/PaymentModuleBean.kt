/*
 * Describes a payment module; toKeyValue builds a KeyValueBean from its title, then its code.
 */
package com.ctc.lib_base.bean

class PaymentModuleBean {
    val icon = ""
    val moduleCode = ""
    val moduleTitle = ""
    fun toKeyValue() = KeyValueBean(moduleTitle, moduleCode)
}
