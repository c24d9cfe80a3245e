/*
 * Key strings for configuration entries; only OAID_CONFIG's value differs from its own name.
 */
package com.ctc.lib_base.constant

object ConfigKeyConstant {
    //oaid 接口配置
    const val OAID_CONFIG="rescueDriverOaidUrl"
    const val HOME_PAGE_DISPLAY_CONFIG="HOME_PAGE_DISPLAY_CONFIG"
    const val PUSH_CONFIG="PUSH_CONFIG"

}
