/*
 * Holds an agreement's dict code, state and update brief, and maps the dict code to a display
 * name.
 */
package com.ctc.lib_base.bean

class AgreementVersionBean {
    val dictCode: String = ""
    val state: String = ""
    var agreementUpdateBrief = ""

    val agreementName: String
        get() {
            // The name is recomputed on each read, and any code not listed here yields an empty
            // string.
            return when (dictCode) {
                "logistics_site_user_agreement" -> "用户服务协议"
                "logistics_site_privacy_agreement" -> "隐私政策"
                "logistics_site_tripart_list_agreement" -> "第三方合作清单"
                "logistics_site_info_list_agreement" -> "收集个人信息清单"
                "logistics_site_account_destroy_agreement" -> "注销须知"
                else -> ""
            }
        }
}
