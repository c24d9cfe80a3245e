/*
 * Holds a contact and builds its display text.
 */
package com.ctc.lib_base.bean

class ContactBean {
    val name: String =""
    val phone: String = ""
    val remark: String = ""
    /**
     * Adds the remark in full-width brackets only when it is non-empty, e.g. "123（note）".
     */
    val contactMsg:String  get() = if (!remark.isNullOrEmpty()){
        "$phone（$remark）"
    }else{
        phone
    }
}
