/*
 * Holds the text fields of a vehicle license, such as plate number, VIN and owner; each is a
 * read-only String that defaults to empty, and the class has no logic.
 */
package com.ctc.lib_base.bean

class VehicleLicenseFaceOcrBean {
    val addr: String = ""
    val engineNum: String = ""
    val issueAuthority: String = ""
    val issueDate: String = ""
    val model: String = ""
    val owner: String = ""
    val plateNum: String = ""
    val registerDate: String = ""
    val useCharacter: String = ""
    val vehicleType: String = ""
    val vin: String = ""
}
