/*
 * Tracks app sessions by keeping timestamps and running foreground and background durations in
 * MMKV. It reports lifecycle events named killApp, openApp, login and quitLogin to the tracking
 * API, with location and device details. goInApp reports the previous session if it left a nonzero
 * foreground duration, then one second later clears the stored values and records a start or login
 * time. countReceptionDuration and countBackgroundDuration each close an interval by adding now
 * minus a stored timestamp to a running total, and each marks the start of the opposite interval.
 * A stored 0 means unset throughout, and each report reads the stored values at the moment it is
 * built.
 */
package com.ctc.lib_base.impl.track

import android.content.Context
import android.text.TextUtils
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.snail.antifake.jni.EmulatorDetectUtil
import dev.utils.app.DeviceUtils
import dev.utils.app.HandlerUtils
import dev.utils.common.DateUtils
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UpdateAppActiveUtil {
    // 进入app的时间
    const val KEY_APP_START_TIME = "KEY_APP_START_TIME"

    // 登录的时间
    const val KEY_APP_LOGIN_TIME = "KEY_APP_LOGIN_TIME"

    // 每次杀进程的时间
    const val KEY_APP_KILL_TIME = "KEY_APP_kill_TIME"

    // 进入前台的时间
    const val KEY_APP_RECEPTION_TIME: String = "KEY_APP_RECEPTION_TIME"

    // 进入后台的时间
    const val KEY_APP_BACKGROUND_TIME: String = "KEY_APP_BACKGROUND_TIME"

    // 后台运行时长
    const val KEY_APP_BACKGROUND_DURATION: String = "KEY_APP_BACKGROUND_DURATION"

    // 前台运行时长
    const val KEY_APP_RECEPTION_DURATION: String = "KEY_APP_RECEPTION_DURATION"

    /**
     * 日志上报接口
     */
    private fun uploadAppLog(
        context: Context,
        userid: String,
        trigger: String,
        startTime: String,
        endTime: String
    ) {
        // The location is read once, at call time, and may be null; every field read from it is
        // then null, and the coordinates string becomes "null,null".
        val currentLocation = LocationHelper.currentLocation.value
        val district = currentLocation?.district
        val province = currentLocation?.province
        val detailAddress = currentLocation?.address
        var city = currentLocation?.city
        var activeLola = "${currentLocation?.longitude}" + "," + "${currentLocation?.latitude}"

        // Without district and province, city and coordinates are blanked; TextUtils.isEmpty(null)
        // is true, so a null location also ends with an empty coordinates string.
        if (TextUtils.isEmpty(district) && TextUtils.isEmpty(province)) {
            city = ""
            activeLola = ""
        }

        val map = hashMapOf<String, String?>().apply {
            put("activeAppLola", if (activeLola != ",") activeLola else "")
            // Durations are stored in milliseconds and sent in whole seconds: 90_000 ms foreground
            // and 30_000 ms background give activeDuration "90" and onlineDuration "120".
            put("activeDuration", "" + getReceptionDuration() / 1000)
            put("onlineDuration", "" + (getReceptionDuration() + getBackgroundDuration()) / 1000)
            put("city", city)
            put("province", province)
            put("detailAddress", detailAddress)
            put("district", district)
            // Both fields receive the same userid argument.
            put("logisticsSiteId", userid)
            put("userId", userid)
            put("deviceId", DeviceInfoUtil.oaid)
            put("triggerTime", trigger)
            put("frontStartTime", startTime)
            put("frontEndTime", endTime)
            put("androidId", DeviceUtils.getAndroidId())
            // Sent as "1" or "0" so that every value in the map stays a string.
            put("isSimulator", if (EmulatorDetectUtil.isEmulatorFromAll(context)) "1" else "0")
        }

        showLog("执行上报 - $trigger")

        // 上传日志
        GlobalScope.launch(Dispatchers.Default) {
            // The request runs in a Default-dispatcher coroutine tied to no lifecycle, so the
            // caller returns at once; a failure is only logged and the report is not retried.
            try {
                NetApply.trackApi.reportTrackAppLifecycle(map.toRequestBody())
            } catch (e: Exception) {
                showLog("上报异常 - ${e.message}")
            }
        }
    }

    /**
     * 进入app
     */
    fun goInApp(isLogin: Boolean, context: Context, userid: String) {
        showLog("goInApp: ")
        // openApp and countAppLogoutDuration reset the foreground duration to 0, so a nonzero
        // value means an earlier session accumulated time that has not yet been reported as
        // killApp.
        if (getReceptionDuration() != 0L) {
            // 上次app运行总时长
            val duration = getReceptionDuration() + getBackgroundDuration()
            val startTime = getStartTime()
            val killTime = getAppKillTime()

            val startFormatTime = DateUtils.formatTime(
                startTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            )
            var endFormatTime = DateUtils.formatTime(
                killTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            )

            // With no stored kill time, the end field is sent empty instead of a formatted zero
            // timestamp.
            if (killTime == 0L) {
                endFormatTime = ""
            }

            // debug ------------
            showLog("goInApp: 上次app运行总时长：$duration  $startFormatTime 到 $endFormatTime")

            uploadAppLog(context, userid, "killApp", startFormatTime, endFormatTime)
        }
        // openApp wipes the stored times and durations, so it must run after the killApp map above
        // has been built; here it is posted to run one second later.
        HandlerUtils.postRunnable({
            showLog("延时一秒执行")
            openApp(isLogin, context, userid)
        }, 1000)
    }

    /**
     * 打开app
     */
    private fun openApp(isLogin: Boolean, context: Context, userid: String) {
        // Every stored timestamp and duration except the kill time is cleared, so the openApp
        // report below sends zero durations and the new session counts from the time saved next.
        resetReceptionDuration()
        resetBackgroundDuration()
        resetToReceptionTime()
        resetToBackgroundTime()
        resetAppLoginTime()
        resetAppStartTime()

        saveAppInitTime(isLogin)

        uploadAppLog(context, userid, "openApp", "", "")
    }

    /**
     * 保存app初始化登陆或启动app时间
     */
    private fun saveAppInitTime(isLogin: Boolean) {
        // debug ----------
        showLog("saveAppInitTime: $isLogin")
        // A login launch records the login time, otherwise the app start time; getStartTime
        // prefers the start time when both are stored.
        if (isLogin) {
            saveAppLoginTime()
        } else {
            saveAppStartTime()
        }
    }

    /**
     * 统计app从激活到登录的时长
     */
    fun countAppStartLoginDuration(context: Context, userid: String) {
        // Closes the current foreground interval first so the reported durations include time up
        // to this login.
        countReceptionDuration()
        val duration = getReceptionDuration() + getBackgroundDuration()
        val justActiveFormatTime = DateUtils.formatTime(
            getAppStartTime(),
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        )
        val justLoginFormatTime =
            DateUtils.formatTime(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
        // debug ----------
        showLog("countAppStartLoginDuration: app从激活到登录时长：$duration  $justActiveFormatTime 到 $justLoginFormatTime")

        // 保存登陆时间
        saveAppLoginTime()

        // After this report the start time and foreground-entry time are cleared. getStartTime
        // then returns the login time saved above, and the next foreground interval counts from
        // that login.
        uploadAppLog(context, userid, "login", justActiveFormatTime, justLoginFormatTime)

        // 重置app初始化时间
        resetAppStartTime()
        // 重置进入前台的时间
        resetToReceptionTime()
    }

    /**
     * 统计app从激活到退出登录的时长
     */
    fun countAppLogoutDuration(context: Context, userid: String) {
        // Adds the current foreground interval before the durations are read for the report.
        countReceptionDuration()

        // 进入app或登录的时间
        val justActiveTime = getStartTime()

        val duration = getReceptionDuration() + getBackgroundDuration()

        // With neither a start time nor a login time stored, the start field is sent empty.
        val justActiveFormatTime = if (justActiveTime == 0L) "" else DateUtils.formatTime(
            justActiveTime,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        )

        val logoutFormatTime =
            DateUtils.formatTime(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))

        // debug ----------
        showLog("countAppStartLoginDuration: app从激活到退出登录时长：$duration  $justActiveFormatTime 到 $logoutFormatTime")

        // 上传日志
        uploadAppLog(context, userid, "quitLogin", justActiveFormatTime, logoutFormatTime)

        // 保存进入app时间
        saveAppStartTime()
        // 重置登陆时间
        resetAppLoginTime()
        // 重置进入前台的时间
        resetToReceptionTime()

        // 重置前后台时长
        resetReceptionDuration()
        // After quitLogin the session restarts as logged out: the start time is now, and login
        // time, foreground entry and both durations are zero, so the next countReceptionDuration
        // counts from this logout.
        resetBackgroundDuration()
    }

    fun countReceptionDuration() {
        // 进入后台及进程被杀的时间记为当前时间
        saveToBackgroundTime()

        // Each call overwrites the kill time with now, so the last call before the process ended
        // supplies the end time that goInApp reports; the background-entry time was set to now
        // just before.
        saveAppKillTime()
        var toReceptionTime = getToReceptionTime()

        val appStartTime = getAppStartTime()

        // 没有进入app时间则使用登陆时间
        val startTime = if (appStartTime != 0L) getAppStartTime() else getAppLoginTime()

        // 进入前台的时间若为0 则使用进入登陆、进入app的时间
        if (toReceptionTime == 0L) {
            // Falls back to the start time, or the login time when no start time is stored; if
            // both are 0, the interval below counts as 0.
            toReceptionTime = startTime
        }

        // App 在前台运行的时长
        val realDuration = if (toReceptionTime != 0L) System.currentTimeMillis() - toReceptionTime else 0L

        // debug ----------
        showLog("countReceptionDuration: ${DateUtils.formatTime(System.currentTimeMillis())} - ${DateUtils.formatTime(toReceptionTime)}")

        // Example: foreground entered at 100_000, now 160_000 and a stored total of 20_000 give
        // 80_000 saved.
        saveReceptionDuration(realDuration + getReceptionDuration())

        // debug ----------
        showLog("countReceptionDuration: app在前台运行的时长：${getReceptionDuration()}")
    }

    /**
     * The start time wins over the login time; the result is 0 when neither is stored.
     */
    fun getStartTime(): Long {
        return if (getAppStartTime() != 0L) getAppStartTime() else getAppLoginTime()
    }

    // 返回前台
    fun countDoubleBack() {
        // Adds foreground time up to now, then sets the foreground-entry time to now, so the next
        // countReceptionDuration counts only from this call.
        countReceptionDuration()
        saveToReceptionTime()
    }

    // 记录后台运行时间
    fun countBackgroundDuration() {
        // Marks a new foreground interval starting now. With no background-entry time stored, now
        // is used and 0 is added; background entered at 100_000 with now 160_000 adds 60_000.
        saveToReceptionTime()
        // 进入后台的时间
        val justActiveTime = if (getToBackgroundTime() == 0L) System.currentTimeMillis() else getToBackgroundTime()

        // app在后台运行的时长
        val realDuration = System.currentTimeMillis() - justActiveTime

        // debug ----------
        showLog("countBackgroundDuration: ${DateUtils.formatTime(System.currentTimeMillis())} - ${DateUtils.formatTime(justActiveTime)}")

        // app在后台运行的总时长
        saveBackgroundDuration(realDuration + getBackgroundDuration())

        // debug ----------
        showLog("countBackgroundDuration: app在后台运行的时长：${getBackgroundDuration()}")
    }

    /**
     * 保存、获取前台运行时长
     */
    private fun saveReceptionDuration(duration: Long) {
        MMKVUtils.mmkv.encode(KEY_APP_RECEPTION_DURATION, duration)
    }

    /**
     * A missing key reads back as 0 from MMKV's decodeLong, the same value the reset methods
     * write, so 0 stands for unset here and in the other getters.
     */
    private fun getReceptionDuration(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_RECEPTION_DURATION)
    }

    fun resetReceptionDuration() {
        MMKVUtils.mmkv.encode(KEY_APP_RECEPTION_DURATION, 0)
    }

    /**
     * 保存后台运行时长、获取
     */
    private fun saveBackgroundDuration(duration: Long) {
        MMKVUtils.mmkv.encode(KEY_APP_BACKGROUND_DURATION, duration)
    }

    private fun getBackgroundDuration(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_BACKGROUND_DURATION)
    }

    private fun resetBackgroundDuration() {
        MMKVUtils.mmkv.encode(KEY_APP_BACKGROUND_DURATION, 0)
    }

    /**
     * 保存app杀死的时间
     */
    private fun saveAppKillTime() {
        MMKVUtils.mmkv.encode(KEY_APP_KILL_TIME, System.currentTimeMillis())
    }

    private fun getAppKillTime(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_KILL_TIME)
    }

    private fun resetAppKillTime() {
        MMKVUtils.mmkv.encode(KEY_APP_KILL_TIME, 0)
    }

    /**
     * 保存app初始化进入时间
     */
    fun saveAppStartTime() {
        // debug ----------
        showLog("saveAppStartTime: 进入app时间：${DateUtils.formatTime(System.currentTimeMillis())}")
        // countAppLogoutDuration also calls this to restart the session clock after a logout.
        MMKVUtils.mmkv.encode(KEY_APP_START_TIME, System.currentTimeMillis())
    }

    private fun getAppStartTime(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_START_TIME)
    }

    private fun resetAppStartTime() {
        MMKVUtils.mmkv.encode(KEY_APP_START_TIME, 0)
    }

    /**
     * 保存登录时间
     */
    fun saveAppLoginTime() {
        // debug ----------
        showLog("saveAppLoginTime: 登录时间：${DateUtils.formatTime(System.currentTimeMillis())}")
        MMKVUtils.mmkv.encode(KEY_APP_LOGIN_TIME, System.currentTimeMillis())
    }

    private fun getAppLoginTime(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_LOGIN_TIME)
    }

    fun resetAppLoginTime() {
        MMKVUtils.mmkv.encode(KEY_APP_LOGIN_TIME, 0)
    }

    /**
     * 保存、获取进入前台的时间
     */
    fun saveToReceptionTime() {
        MMKVUtils.mmkv.encode(KEY_APP_RECEPTION_TIME, System.currentTimeMillis())
    }

    private fun getToReceptionTime(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_RECEPTION_TIME)
    }

    private fun resetToReceptionTime() {
        MMKVUtils.mmkv.encode(KEY_APP_RECEPTION_TIME, 0)
    }

    /**
     * 保存、获取进入后台的时间
     */
    fun saveToBackgroundTime() {
        // countReceptionDuration writes this too, and countBackgroundDuration measures the
        // background interval from it.
        MMKVUtils.mmkv.encode(KEY_APP_BACKGROUND_TIME, System.currentTimeMillis())
    }

    fun getToBackgroundTime(): Long {
        return MMKVUtils.mmkv.decodeLong(KEY_APP_BACKGROUND_TIME)
    }

    fun resetToBackgroundTime() {
        MMKVUtils.mmkv.encode(KEY_APP_BACKGROUND_TIME, 0)
    }

    /**
     * debug日志
     */
    private fun showLog(log: String) {
        logi("应用埋点 - $log")
    }
}
