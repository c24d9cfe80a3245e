/*
 * Plain holder pairing a numeric tag id with its text content.
 */
package com.ctc.lib_base.bean

public class TagBean {

    public var tagId: Int = 0
    public var content: String = ""
}
