/*
 * Keeps server-side configuration as shared `MutableLiveData` fields plus `orderCardTime`.
 * `onAppCreate` collects `UserHelper.isLogin` in `GlobalScope` for the life of the process. Each
 * `true` emission calls `refresh`, which starts the menu request and the order-card-time request.
 * Failed requests are ignored, so each field keeps its previous value.
 */
package com.ctc.lib_base.helper

import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.ConfigBean
import com.ctc.lib_base.bean.ConfigByKeyBean
import com.ctc.lib_base.bean.MenuDataBean
import com.ctc.lib_base.bean.ServiceBean
import com.ctc.lib_base.interfaces.IAppLifeListener
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 配置工具
 */
object ConfigHelper : IAppLifeListener {

    /** 配置信息 */
    val config = MutableLiveData<ConfigBean>()

    /** 菜单数据 */
    val menuData = MutableLiveData<MenuDataBean>()

    /** 客服信息 */
    val serviceInfo = MutableLiveData<ServiceBean>()

    /** 推荐工具 */
    val homeConfig = MutableLiveData<ConfigByKeyBean>()

    /** 解单卡片展示时长 */
    var orderCardTime = 3

    override fun onAppCreate() {
        UserHelper.isLogin
            .onEach {
                loge("配置工具 - 监听登录状态 , $it")
                // Every `true` emission fetches again. A `false` emission fetches nothing and
                // clears nothing.
                if (it) refresh()
            }
            .launchIn(GlobalScope)
    }

    fun refresh() {
        loge("配置工具 - 刷新")
        refreshMenuData()
        refreshOrderCardTime()
    }

//  ******************************************************************************************* 刷新菜单数据

    @NeedLogin(doLogin = false)
    fun refreshMenuData() {
        launchCollect({
            // The menu list is requested with `menuPositionTypeId` set to "3".
            val body = mapOf("menuPositionTypeId" to "3").toRequestBody()
            NetApply.api.listCustomerMenuV2(body)
        }) {
            onSuccess = onSuccess@{
                // A response with null data leaves `menuData` unchanged.
                val newValue = it.data ?: return@onSuccess
                val oldValue = menuData.value

                // Compares serialized JSON, so a menu with equal content does not notify observers
                // again.
                if (oldValue?.toJson(false) != newValue.toJson(false)) {
                    menuData.value = newValue
                }
            }
            onFailed = { _, _ -> }
        }
    }

//  ******************************************************************************************* 刷新解单时间

    fun refreshOrderCardTime() {
        launchCollect({ NetApply.api.getOrderCardTime() }) {
            // Parses the returned string: "5" gives 5, while null or "abc" gives the default 3.
            onSuccess = { orderCardTime = it.data?.toIntOrNull() ?: 3 }
            onFailed = { _, _ ->  }
        }
    }
}
