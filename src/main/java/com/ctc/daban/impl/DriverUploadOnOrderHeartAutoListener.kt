/*
 * Runs an order-scoped heartbeat. The ongoing order number is persisted in MMKV under
 * "order_ongoing". The listener calls handleTarget on a location update or on login only while
 * isTarget is false, and on login only if an order number is also stored. Saving a different
 * order, or removing it, clears isTarget on the shared instance so a later trigger can fire again.
 * The interval follows pickOrderLocationRefreshTime from the home config.
 */
package com.ctc.daban.impl

import androidx.lifecycle.asFlow
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.LocationBean
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.helper.HeartHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.IHeartAutoListener
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.utils.MMKVUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DriverUploadOnOrderHeartAutoListener : IHeartAutoListener() {

    companion object {
        val self get() = HeartHelper.getAutoListener(DriverUploadOnOrderHeartAutoListener::class.java)
        val orderNo get() = MMKVUtils.mmkv.decodeString("order_ongoing").noNull()
        fun saveOrderNo(orderNo: String) {
            // Re-saving the same order leaves isTarget alone, so only a change of order resets the
            // heartbeat state.
            if (this.orderNo != orderNo) self.isTarget = false
            MMKVUtils.mmkv.encode("order_ongoing", orderNo)
        }

        fun removeOrderNo() {
            // 重置心跳状态
            self.isTarget = false
            MMKVUtils.mmkv.removeValueForKey("order_ongoing")
        }
    }

    override var target = 300

    var location: LocationBean? = null
        set(value) {
            field = value
            // Unlike the login path, this does not check orderNo, so onTarget guards against an
            // empty order itself.
            if (!isTarget) handleTarget()
        }

    init {
        getTargetForApi()
        // 监听登录状态
        UserHelper.isLogin.onEach {
            showLog("监听登录状态：$it")
            if (it && !isTarget && orderNo.isNotEmpty()) handleTarget()
        }.launchIn(GlobalScope)
    }

    @AopKeep
    @NeedLogin(doLogin = false)
    override fun onTarget() {
        val orderNo = orderNo
        showLog("触发上传  -- 是否有定位信息 : ${location != null} , 订单号 : $orderNo")
        if (location == null || orderNo.isEmpty()) return
    }

    /**
     * 从后台配置获取 - 时间
     */
    private fun getTargetForApi() {
        // 监听后台配置的时间
        ConfigHelper.homeConfig.asFlow().onEach {
            target = it.configDetail.pickOrderLocationRefreshTime
            loge("获取 订单循环定位 时间 - $target")
        }.launchIn(GlobalScope)
    }

}
