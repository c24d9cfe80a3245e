/*
 * Holds a face liveness result message and a nested list of image strings.
 */
package com.ctc.lib_base.bean

class FaceLiveResultBean {
    /**
     * Starts as a Data with an empty list, but either may be set to null.
     */
    var data: FaceLiveResultBean.Data? = Data()
    var resultMsg: String = ""

    class Data {
        var imageData: List<String>? = listOf()
    }
}
