/*
 * Holds an unload or receipt contact with its place, coordinates and type, and builds labelled
 * display strings from them.
 */
package com.ctc.lib_base.bean

/**
 * 类说明：卸车人/回单人
 */
class UnloadContactInfoBean {

    val locationName: String = ""
    val locationAddress: String = ""
    val contactName: String = ""
    val contactPhone: String = ""

    val lola: String = ""
    val typeDesc: String = ""
    val type: Int = -1

    /**
     * The phone comes first and the name follows in parentheses, for example phone "123" and name
     * "A" give "发车人：123 (A)".
     */
    val contactNameStr: String get() = "发车人：$contactPhone ($contactName)"
    val locationAddressStr: String get() = "送车：$locationAddress"

    /**
     * True if the name, phone or address is non-empty; the location name, coordinates and type are
     * not checked.
     */
    val isImportantMsgNotEmpty: Boolean get() = contactName.isNotEmpty() || contactPhone.isNotEmpty() || locationAddress.isNotEmpty()
}
