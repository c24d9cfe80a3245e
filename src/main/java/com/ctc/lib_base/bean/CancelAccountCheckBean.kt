/*
 * Wraps a list of UserDataSummaryListDTO messages that starts empty, not null.
 */
package com.ctc.lib_base.bean

class CancelAccountCheckBean {
    var messages = ArrayList<UserDataSummaryListDTO>()
}
