/*
 * Pairs an ID card OCR result, which is null until set, with the image URL.
 */
package com.ctc.lib_base.bean

class IDCardOcrDataBean {
    var ocr: IDCardOcrBean? = null
    var imgUrl: String = ""
}
