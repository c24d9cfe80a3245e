/*
 * Describes one loading location: province, city, codes, address, name, tag, and a contact.
 * Read-only derived properties turn empty values into display text.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class LoadContactInfoBean: Serializable {
    var city: String = ""
        get() = field
        set(value) {
            field = value
        }

    var locationAddress: String = ""
        get() = field
        set(value) {
            field = value
        }

    var locationName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var locationNameTag: String = ""
        get() = field
        set(value) {
            field = value
        }

    var lola: String = ""
        get() = field
        set(value) {
            field = value
        }

    var province: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * contactName, contactPhone, type and typeDesc are declared val, so Kotlin code cannot assign
     * them after construction.
     */
    val contactName: String = ""

    val contactNameStr get() =
        when {
            // For phone "123" and name "A" the result is "123 (A)"; when only one of them is
            // present, it appears alone, and when both are empty the result is an empty string.
            contactPhone.isNotEmpty() && contactName.isNotEmpty() -> "$contactPhone (${contactName})"
            contactPhone.isNotEmpty() -> "$contactPhone"
            contactName.isNotEmpty() -> "$contactName"
            else -> ""
        }

    /**
     * contactNameStr is never null, so this is true only when both phone and name are empty.
     */
    val isEmptyContactNameStr get() = contactNameStr.isNullOrEmpty()

    /**
     * An empty address shows the placeholder "- -", and locationNameStr below does the same for
     * the name.
     */
    val locationAddressStr get() = if (locationAddress.isEmpty()) "- -" else locationAddress

    val locationNameStr get() = if (locationName.isEmpty()) "- -" else locationName

    val contactPhone: String = ""

    val type: Int = -1

    val typeDesc: String = ""

    var cityCode = ""

    var provinceCode = ""

    /**
     * 判断是否有地址信息，这3个是最重要的东西
     */
    val isImportantMsgNotEmpty get() = contactName.isNotEmpty() || contactPhone.isNotEmpty() || locationAddress.isNotEmpty()

}
