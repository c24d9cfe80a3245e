/*
 * Holds one configuration entry as name, value and tip strings.
 */
package com.ctc.lib_base.bean

class ConfigInfoBean {
    var configName: String = ""
    var configValue: String = ""
    var configTip: String = ""
}
