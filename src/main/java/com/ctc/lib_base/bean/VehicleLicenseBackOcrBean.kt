/*
 * Holds fields read from the back of a vehicle license: plate, masses, load, dimensions, passenger
 * capacity, energy type, file number and validity date, all strings defaulting to empty.
 */
package com.ctc.lib_base.bean

class VehicleLicenseBackOcrBean {
    val plateNum: String = ""
    val approvedLoad: String = ""
    val unladenMass: String = ""
    val drivingPermitLicenseValidDate: String = ""
    val vehicleOverallDimensionsHeight: String = ""
    val vehicleOverallDimensionsWidth: String = ""
    val vehicleOverallDimensionsLength: String = ""
    val appprovedPassengerCapacity: String = ""
    val energyType: String = ""
    val grossMass: String = ""
    val tractionMass: String = ""
    val fileNo: String = ""
}
