/*
 * Holds who cancelled, why and when; fields accept null but start empty.
 */
package com.ctc.lib_base.bean

class CancelInfoBean {
    var cancelBy: String? = ""
    var cancelReason: String? = ""
    var cancelTime: String? = ""
}
