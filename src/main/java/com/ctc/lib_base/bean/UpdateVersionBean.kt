/*
 * Holds the server's update settings for both platforms and decides, from the installed Android
 * version code, whether an update is offered and whether it is forced.
 */
package com.ctc.lib_base.bean

import dev.utils.app.AppUtils

/**
 * 类说明：版本更新
 */
class UpdateVersionBean {

    var id: Long = 0
    var androidVersionNum: Int = 0
    var androidVersionNumBase: Int = 0
    var androidVersionName: String = ""
    var androidMinimumVersion: String = ""
    var iosVersionNumBase: String = ""
    var iosVersionNum: String = ""
    var iosVersionName: String = ""
    var iosMinimumVersion: String = ""
    var androidIsForceupdate: Int = 0
    var iosIsForceupdate: Int = 0
    var androidLog: String = ""
    var iosLog: String = ""
    var androidDownload: String = ""
    var iosDownload: String = ""

    // 是否白名单用户
    var isUpdateWhiteUser: Int = 0

    // 是否覆盖安装相同版本
    var isReplaceSameVersion: Int = 0

    // 容易更新前端text
    var androidWebUpgradeLink: String = ""

    // 容易更新 1:不强制 2：强制
    var androidWebUpgradeState: Int = 0

    fun judgeNeedUpdate(): Boolean {
        // An update is offered only when the server version code exceeds the installed one and the
        // download link is non-empty; for example, server 12 and installed 11 give true.
        return androidVersionNum > AppUtils.getAppVersionCode() && androidDownload.length > 0
    }

    /**
     * true 强制
     * false 不强制
     */
    fun judgeForce(): Boolean {
        // Forced when the force flag is 1, when the user is whitelisted, or when the install is
        // below the base version.
        return androidIsForceupdate == 1 || isUpdateWhiteUser == 1 || judgeLowVersion()
    }

    /**
     * 判断版本是否过低
     */
    fun judgeLowVersion(): Boolean {
        return AppUtils.getAppVersionCode() < androidVersionNumBase
    }

}
