/*
 * Pairs a local path and a URL for one file, with a radius defaulting to 0.5.
 */
package com.ctc.lib_base.bean

class FileBean {
    var path: String = ""
    var url: String = ""

    var radius: Float = 0.5f
}
