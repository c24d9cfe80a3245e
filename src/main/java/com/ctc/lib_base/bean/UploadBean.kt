/*
 * Holds a single url string, empty until it is set.
 */
package com.ctc.lib_base.bean

class UploadBean {

    var url = ""

}
