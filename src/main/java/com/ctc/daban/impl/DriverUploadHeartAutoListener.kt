/*
 * Keeps a login-gated heartbeat listener. It calls handleTarget whenever a new location arrives,
 * or the user logs in, while isTarget is false. Its interval follows locationRefreshTime from the
 * backend home config, and its onTarget hook only logs whether a location is held.
 */
package com.ctc.daban.impl

import androidx.lifecycle.asFlow
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.LocationBean
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.IHeartAutoListener
import com.ctc.lib_base.ktx.loge
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DriverUploadHeartAutoListener : IHeartAutoListener() {

    /**
     * Default interval of 300 until the homeConfig flow supplies locationRefreshTime.
     */
    override var target = 300

    var location: LocationBean? = null
        set(value) {
            field = value
            // Every location update retries handleTarget while isTarget is false, so the next fix
            // triggers it again.
            if (!isTarget) handleTarget()
        }

    init {
        getTargetForApi()
        // 监听登录状态
        UserHelper.isLogin.onEach {
            showLog("监听登录状态：$it")
            if (it && !isTarget) handleTarget()
        }.launchIn(GlobalScope)
    }

    @AopKeep
    @NeedLogin(doLogin = false)
    override fun onTarget() {
        showLog("触发上传  -- 是否有定位信息 : ${location != null}")
    }

    private fun getTargetForApi() {
        // 监听后台配置的时间
        ConfigHelper.homeConfig.asFlow().onEach {
            target = it.configDetail.locationRefreshTime
            loge("获取 循环定位 时间 - $target")
        }.launchIn(GlobalScope)
    }

}
