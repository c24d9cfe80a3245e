/*
 * Keeps the signed-in user's login flag, token, id and profile in MMKV storage, and mirrors the
 * flag in a StateFlow and the profile in LiveData, both seeded from storage when the object is
 * first used. onLogin and refreshUserInfo both write the profile through saveUserInfo; onLogout
 * reads the user id before wiping the stored keys.
 */
package com.ctc.lib_base.helper

import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.impl.track.UpdateAppActiveUtil
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.flyjingfish.android_aop_core.annotations.MainThread
import com.tencent.bugly.crashreport.CrashReport
import dev.DevUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 用户相关工具类
 */
object UserHelper {

    // 用户类型
    const val USER_TYPE = 5

    /**
     * 是否登录
     */
    val isLogin = MutableStateFlow(MMKVUtils.mmkv.decodeBool("is_login", false))

    /**
     * 获取登录token
     */
    fun getToken() = MMKVUtils.mmkv.decodeString("token").noNull()

    /**
     * 获取登录用户Id
     */
    fun getUserId() = MMKVUtils.mmkv.decodeString("user_id").noNull()

    /**
     * 获取用户信息
     */
    val userInfo: MutableLiveData<UserBean?> = MutableLiveData<UserBean?>().apply {
        // With no stored profile the string is null, so the LiveData starts as null without
        // parsing anything.
        val userInfoString = MMKVUtils.mmkv.decodeString("user_info")
        /**
         * 读取本地存储的用户信息
         */
        value = userInfoString?.parseToBean(UserBean::class.java)
    }

    /**
     * 用户登录之后不需要每次都主动调用接口获取用户信息
     * 今后如需用户个人信息直接取 [UserHelper.userInfo] 的数据即可
     */
    fun init() {
        refreshUserInfo()
    }

    /**
     * 调用该方法后 [isLogin] 和 [userInfo] 均会改变
     * 监听用户登录成功可監聽 [userInfo]
     */
    @MainThread
    fun onLogin(bean: UserBean) {
        MMKVUtils.mmkv.encode("is_login", true)
        // This runs before isLogin turns true, so userInfo observers see the new profile first.
        saveUserInfo(bean)
        MMKVUtils.mmkv.encode("user_phone", bean.phone)
        isLogin.value = true
        PermissionTrackHelper.judgeAndUpload()
        JPushHelper.onLogin()
        CrashReport.setUserId(bean.userId.toString())
        // 获取登录埋点数据
        UpdateAppActiveUtil.countAppStartLoginDuration(DevUtils.getContext(), bean.userId.toString())
    }

    /**
     * 调用该方法后 [isLogin] 和 [userInfo] 将会被清空
     * 监听用户登出状态可監聽 [isLogin]
     */
    @MainThread
    fun onLogout() {
        // 清除本地数据前先取出用户Id，供登出埋点使用
        val userId = getUserId()
        // userInfo is nulled before isLogin becomes false, so userInfo observers react before
        // isLogin observers.
        JPushHelper.clear()
        userInfo.value = null
        MMKVUtils.mmkv.encode("is_login", false)
        MMKVUtils.mmkv.remove("user_info")
        MMKVUtils.mmkv.remove("user_id")
        MMKVUtils.mmkv.remove("token")
        isLogin.value = false
        // 清空bugly用户记录
        CrashReport.setUserId("")
        // 获取登出埋点数据
        UpdateAppActiveUtil.countAppLogoutDuration(DevUtils.getContext(), userId)
    }

    @MainThread
    private fun saveUserInfo(bean: UserBean) {
        userInfo.value = bean
        MMKVUtils.mmkv.apply {
            // An empty jwt keeps the previously stored token, so a refreshed profile without a jwt
            // does not end the session.
            if (bean.jwt.isNotEmpty()) {
                encode("token", bean.jwt)
            }
            encode("user_info", bean.toJson(false))
            encode("user_id", bean.userId.toString())
        }
    }


    @NeedLogin(doLogin = false)
    fun refreshUserInfo(callBack: (UserBean?) -> Unit = {}) {
        launchCollect({ NetApply.api.centerInfo() }) {
            onSuccess = {
                it.data?.let { data ->
                    saveUserInfo(data)
                    // The callback runs only when the response carries data; a success with null
                    // data never calls back.
                    callBack(data)
                }
            }
            // On failure the callback receives null, so callers must handle a missing profile.
            onFailed = { _, _ ->
                callBack(null)
            }
        }
    }


    private fun showLog(message: String) {
        logi("用户工具类 : ${message}")
    }
}
