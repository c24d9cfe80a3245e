package com.ctc.daban.pages.system.about

import com.ctc.lib_base.base.BaseViewModel
import dev.utils.app.AppUtils

/**
 * 关于
 */
class AboutViewModel : BaseViewModel() {
    // 当前版本
    val versionName = "版本 V${AppUtils.getAppVersionName()}"
}
