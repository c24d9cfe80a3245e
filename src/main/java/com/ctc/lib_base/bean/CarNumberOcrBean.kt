/*
 * Holds the plate colour and plate number read by OCR, both defaulting to empty.
 */
package com.ctc.lib_base.bean

class CarNumberOcrBean {
    /**车牌颜色*/
    var color: String = ""

    /**车牌号*/
    var number: String = ""
}
