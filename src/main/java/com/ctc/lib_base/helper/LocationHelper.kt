/*
 * Keeps one app-wide location session on the Tencent location SDK and fans each fix out to
 * observers. startLocation registers this object as the SDK listener, and onLocationChanged turns
 * each successful fix into a LocationBean. That bean is saved to MMKV, pushed into the
 * currentLocation and cityLocation LiveData, and passed to the auto listeners, the persistent
 * callbacks and the one-shot callbacks. The request helpers run in a fixed order: location
 * services check, then foreground permission, then optional background permission, then the
 * caller's onGranted. A caller would typically register a one-shot callback there and start
 * locating.
 */
package com.ctc.lib_base.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.bean.LocationBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.impl.LocationPermissionTrack
import com.ctc.lib_base.impl.call.back.fragment.OpenGpsCallBackFragment
import com.ctc.lib_base.interfaces.ILocationAutoListener
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack
import com.ctc.lib_base.interfaces.PermissionListener
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.utils.permissions.MyXXPermissions
import com.ctc.daban.impl.DriverUploadLocationAutoListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

import dev.DevUtils
import dev.utils.app.HandlerUtils
import dev.utils.app.LocationUtils
import dev.utils.app.NotificationUtils
import dev.utils.app.permission.PermissionUtils
import dev.utils.common.DateUtils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 全局定位帮助类
 */
@SuppressLint("MissingPermission")
object LocationHelper : TencentLocationListener {

    /** 通知ID */
    const val NOTIFICATION_ID = 202505142

    /** 通知 */
    var notification: Notification? = null

    /** 用户是否有修改过城市地址 */
    private var userChangedLocation = false

    /**
     * Starts from the bean saved under "LOCATION", or a default one. It follows each fix until
     * updateCityLocation is called.
     */
    private val _cityLocation: MutableLiveData<LocationBean> = MutableLiveData(getCommonBean())
    val cityLocation: LiveData<LocationBean> = _cityLocation

    /** 当前定位数据 */
    private val _currentLocation = MutableLiveData(getCommonBean())
    /**
     * Also seeded from the saved bean, so requestLocationForLimit can reuse the last stored fix
     * after a restart if it is still fresh.
     */
    val currentLocation: LiveData<LocationBean> = _currentLocation

    /** 定位管理类 */
    private val locationManager: TencentLocationManager by lazy {
        // Built lazily with the application context, so the SDK manager is created on first start
        // or stop and not at object init.
        TencentLocationManager.getInstance(DevUtils.getApplication())
    }

    /** 监听列表 */
    private val listenerList: CopyOnWriteArrayList<ILocationAutoListener> by lazy {
        // Copy-on-write lets listeners be added while a fix is being delivered. Nothing in the
        // shown code removes them, and duplicates are kept.
        CopyOnWriteArrayList<ILocationAutoListener>()
    }

    /** 定位间隔 */
    var interval = 5000L

    /**
     * 定位回调列表，需要通过注销方法移除
     */
    private val callBackList = ArrayList<(LocationBean) -> Unit>()

    /**
     * 单次定位回调列表，回调后即清空
     */
    private val singleCallBackList = ArrayList<(LocationBean) -> Unit>()

    // 收集自动定位监听
    init {
        // Runs on first access to LocationHelper, so at least one auto listener exists before any
        // fix can arrive.
        collectListener(DriverUploadLocationAutoListener())
    }

    /**
     * 读取本地保存的定位，没有则生成默认定位
     */
    private fun getCommonBean(): LocationBean {
        // Reads the same key that onLocationChanged writes with the JSON of each successful fix.
        val localStr: String? = MMKVUtils.mmkv.decodeString("LOCATION")
        return if (localStr.isNullOrEmpty()) {
            LocationBean.createDefault()
        } else {
            showLog("启动时获取保存的定位信息")
            localStr.toJson()
            localStr.parseToBean(LocationBean::class.java)
        }
    }

    /**
     * 开启定位
     * @param single 是否只定位一次
     */
    fun startLocation(single: Boolean = false) {
        // Drops any earlier registration and foreground mode first, so switching between single
        // and continuous never leaves two requests on this listener.
        stopLocation()
        // 有通知时开启前台定位
        notification?.apply {
            // Runs only if a notification was assigned beforehand. Otherwise location runs without
            // foreground mode.
            locationManager.enableForegroundLocation(NOTIFICATION_ID, this)
        }
        // 创建定位请求
        val request = TencentLocationRequest.create().apply {
            // 设置定位间隔（毫秒）
            interval = LocationHelper.interval
            // 是否允许使用 GPS
            isAllowGPS = true
            // 是否需要返回方向信息
            isAllowDirection = true
        }
        // Any exception from setting the device ID is swallowed, so the location request below is
        // still made.
        kotlin.runCatching {
            locationManager.setDeviceID(DevUtils.getContext(), DeviceInfoUtil.oaid)
        }
        if (single) {
            // Both branches deliver callbacks on the main looper. The single request yields one
            // fresh fix, while the other repeats every interval milliseconds.
            locationManager.requestSingleFreshLocation(request, LocationHelper, Looper.getMainLooper())
        } else {
            locationManager.requestLocationUpdates(request, LocationHelper, Looper.getMainLooper())
        }
        showLog("开启定位 end")
    }

    /**
     * 关闭定位
     */
    fun stopLocation() {
        showLog("停止定位 start")
        // Stopping is also called by every startLocation, so it must tolerate having no active
        // registration.
        locationManager.removeUpdates(LocationHelper)
        locationManager.disableForegroundLocation(true)
        showLog("停止定位 end")
    }

    override fun onLocationChanged(data: TencentLocation?, errorCode: Int, reason: String) {
        //判断通知栏是否可用
        kotlin.runCatching {
            // If the foreground notification was dismissed while updates run, foreground mode is
            // torn down and re-enabled with the stored notification.
            if (notification != null && !isNotificationActive()) {
                showLog("判断通知已关闭,重新打开前台通知")
                //如果通知已关闭的话,那么就直接关闭前台定位,然后打开前台定位
                //先关闭
                locationManager.disableForegroundLocation(true)
                //再重新创建前台定位
                locationManager.enableForegroundLocation(NOTIFICATION_ID, notification)
            }
        }
        // Only error code 0 with non-null data is treated as a fix. Anything else is just logged.
        if (errorCode == 0 && data != null) {
            // 定位成功
            HandlerUtils.postRunnable {
                val newInfo = LocationBean.createByTencentLocation(data)
                showLog("定位成功 ： " + newInfo.toJson(false))
                //记录到本地
                MMKVUtils.mmkv.encode("LOCATION", newInfo.toJson(false))
                // 更新数据给所有的监听
                _currentLocation.value = newInfo
                // Once the user has picked a city, later fixes update only currentLocation. The
                // flag is never reset in this object.
                if (!userChangedLocation) {
                    _cityLocation.value = newInfo
                }
                listenerList.forEach {
                    it.onLocationChanged(newInfo)
                }
                // The list is iterated over a copy, so a callback that unregisters itself does not
                // modify the list under iteration.
                callBackList.toList().forEach { it.invoke(newInfo) }
                // Single callbacks are copied and cleared before running, so a callback registered
                // during this loop waits for the next fix.
                val singles = singleCallBackList.toList()
                singleCallBackList.clear()
                singles.forEach { it.invoke(newInfo) }
                // The init block always adds one listener, so this reports the case where the list
                // is empty during delivery.
                if (listenerList.isEmpty()) {
                    CrashReport.postCatchedException(Throwable("定位自动监听数量为0"))
                }
            }
        } else {
            // 定位失败
            showLog("定位失败: $errorCode - $reason")
        }
    }

    /**
     * Status changes are only logged and do not affect the LiveData or callbacks.
     */
    override fun onStatusUpdate(name: String, status: Int, desc: String) {
        // 状态更新回调
        showLog("状态更新: $name - $status - $desc")
    }

    /** 更新当前城市地址 */
    fun updateCityLocation(bean: LocationBean) {
        userChangedLocation = true
        // Uses postValue so it may be called from any thread. The new city is applied
        // asynchronously on the main thread.
        _cityLocation.postValue(bean)
    }

    /**
     * 限制定位时间
     * limit 秒内已有有效定位则直接返回，否则重新申请权限并定位一次
     */
    fun requestLocationForLimit(context: Context, limit: Int, callBack: (LocationBean) -> Unit) {
        // Converts seconds to milliseconds. For example, a limit of 30 gives 30000.
        val limit = limit * 1000L
        val locationBean: LocationBean = currentLocation.value ?: LocationBean.createDefault()
        // With createTime 100000, limit 30000 and now 140000, 130000 < 140000, so the fix is stale
        // and a new one is requested. At now 120000 the saved bean is returned at once.
        if (locationBean.judgeIsDefault() || locationBean.createTime + limit < DateUtils.getCurrentTimeMillis()) {
            //判断定位时间是否有限制时间
            requestGpsAndPermission(context, true, onGranted = {
                registerSingleCallBack { callBack.invoke(it) }
                startLocation()
            })
        } else {
            //否则直接用
            callBack.invoke(locationBean)
        }
    }

    /**
     * @param background 申请完前台定位权限后紧接着申请后台定位权限
     * @param onDenied 用户同意权限失败 可能是未开启GPS，也可能是用户拒绝弹窗了
     */
    fun requestGpsAndPermission(
        context: Context,
        background: Boolean,
        message: String = "1.申请定位权限以便提供订单服务",
        messageBackground: String = "1.申请后台定位权限以便提供订单服务",
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
    ) {
        // With location services on, the dialog is skipped. Otherwise the enabled state is checked
        // again after the user returns or cancels, and onDenied runs if it is still off.
        if (LocationUtils.isLocationEnabled()) {
            requestPermission(context, background, message, messageBackground, onDenied, onGranted)
        } else {
            requestOpenLocationSetting(context) {
                if (LocationUtils.isLocationEnabled()) {
                    requestPermission(context, background, message, messageBackground, onDenied, onGranted)
                } else {
                    onDenied.invoke()
                }
            }
        }
    }

    /**
     * 动态申请开启GPS定位服务
     */
    fun requestOpenLocationSetting(context: Context, openGpsCallBack: () -> Unit) {
        // Both dismissing and returning from the settings screen invoke openGpsCallBack, so the
        // caller always gets a chance to re-check.
        ConfirmDialogModel(
            message = "检测到您未开启定位服务，是否前往开启？",
            cancelText = "",
            confirmText = "去设置",
            isCancelable = true,
            cancelCallBack = {
                openGpsCallBack.invoke()
            },
            confirmCallBack = {
                OpenGpsCallBackFragment.startActivityCallBack(context, callBack = object : IOnStartActivityForResultCallBack {
                    override fun callBack(data: Intent?) {
                        openGpsCallBack.invoke()
                    }
                })
            }
        ).show(context)
    }

    /**
     * 检查权限
     * @param background 申请完前台定位权限后紧接着申请后台定位权限
     */
    fun requestPermission(
        context: Context,
        background: Boolean,
        message: String = "1.申请定位权限以便提供订单服务",
        messageBackground: String = "1.申请后台定位权限以便提供订单服务",
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
    ) {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // When coarse and fine location are already granted, no dialog is shown and flow goes
        // straight to the background step or onGranted.
        if (judgeHavePermission()) {
            if (background) {
                requestBackgroundPermission(context, messageBackground, onGranted, onGranted)
            } else {
                onGranted.invoke()
            }
        } else {
            MyXXPermissions
                .with(context)
                .permission(permissions)
                .title(message)
                .request(object : PermissionListener {
                    override fun onGranted() {
                        // Background location is a separate runtime permission only from API 29,
                        // so on older devices onGranted runs right away.
                        if (Build.VERSION.SDK_INT >= 29 && background) {
                            requestBackgroundPermission(context, messageBackground, onGranted, onGranted)
                        } else {
                            onGranted.invoke()
                        }
                        // Runs after the grant handling, once the user has accepted the foreground
                        // permissions.
                        PermissionTrackHelper.getPermissionTrack(LocationPermissionTrack::class.java).judgeAndUpload()
                    }

                    override fun onDenied(deniedList: List<String>) {
                        onDenied.invoke()
                    }
                })
        }
    }

    /** 请求后台定位权限 */
    fun requestBackgroundPermission(
        context: Context,
        message: String = "1.申请定位权限以便提供订单服务",
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // An already granted background permission completes at once without a dialog.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            onGranted.invoke()
        } else {
            MyXXPermissions
                .with(context)
                .title(message)
                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .request(object : PermissionListener {
                    override fun onGranted() {
                        onGranted.invoke()
                    }

                    override fun onDenied(permissions: List<String>) {
                        onDenied.invoke()
                    }
                })
        }
    }

    /**
     * 判断是否有权限
     */
    fun judgeHavePermission(): Boolean {
        // Returns true only when both coarse and fine location are granted.
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Assign the result to notification before startLocation so the request runs as foreground
     * location under NOTIFICATION_ID. Auto-cancel is off, so tapping does not remove it.
     */
    fun buildNotification(icon: Int, title: String, content: String): Notification {
        val params = NotificationUtils.Params()
        params.icon = icon
        params.title = title
        params.content = content
        params.isAutoCancel = false
        val notification = NotificationUtils.createNotification(params)
        return notification
    }

    /** 判断通知是否可用 */
    private fun isNotificationActive(): Boolean {
        // Returns false when no notification manager is available. Otherwise it is true only while
        // a notification with NOTIFICATION_ID is posted.
        return NotificationUtils.getNotificationManager()?.let { manager ->
            val isActive =
                NotificationUtils.getNotificationManager().activeNotifications.find { it.id == NOTIFICATION_ID }
            isActive != null
        } ?: false
    }

    /**
     * JvmStatic lets Java callers invoke LocationHelper.collectListener without going through
     * INSTANCE.
     */
    @JvmStatic
    fun collectListener(bean: ILocationAutoListener) {
        showLog("收集 ILocationListener ===== ${bean.javaClass.simpleName} ===== ${bean.hashCode()}")
        listenerList.add(bean)
    }

    /** 注册回调 */
    fun registerCallBack(callBack: (LocationBean) -> Unit) {
        // Removal uses equality, so unRegisterCallBack must receive the same lambda instance that
        // was registered here.
        callBackList.add(callBack)
    }

    /** 注销回调 */
    fun unRegisterCallBack(callBack: (LocationBean) -> Unit) {
        callBackList.remove(callBack)
    }

    /** 注册单次回调 */
    fun registerSingleCallBack(callBack: (LocationBean) -> Unit) {
        // The callback is removed automatically after the next successful fix. Unregistering is
        // needed only to cancel it before then.
        singleCallBackList.add(callBack)
    }

    /** 注销单次回调 */
    fun unRegisterSingleCallBack(callBack: (LocationBean) -> Unit) {
        singleCallBackList.remove(callBack)
    }

    private fun showLog(message: String) {
        // All log lines share this prefix so the location helper's output can be filtered
        // together.
        logi("定位工具 : $message")
    }
}
