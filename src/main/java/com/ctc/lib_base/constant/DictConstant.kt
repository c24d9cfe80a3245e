/*
 * Dictionary type code strings, all lowercase snake_case, one per category.
 */
package com.ctc.lib_base.constant

object DictConstant {
    const val CAR_TYPE = "vehicle_document_type"
    const val CAR_ENERGY_TYPE = "vehicle_energy_type"
    const val AD_POSITION = "ad_position" //广告位置
}
