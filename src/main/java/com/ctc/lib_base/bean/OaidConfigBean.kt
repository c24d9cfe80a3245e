/*
 * Carries one string setting, oaidCertUrl, which starts out empty.
 */
package com.ctc.lib_base.bean

class OaidConfigBean {
    var oaidCertUrl:String=""
}
