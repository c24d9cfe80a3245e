/*
 * Collects analytics events on Android and sends them in batches or one at a time. Page, click and
 * exposure events get a shared base map from getBaseDataMap and are queued in trackData by
 * reportNew. requestReport flushes that queue when it reaches maxCacheCount or when the heartbeat
 * callback set up by init has ticked maxIntervalTime times. Ad exposures from reportAdDo queue in
 * mapList and are flushed by reportAd when reportBannerAd sees the limit. The other report and
 * reportAd overloads send a single event at once. Uploads run on GlobalScope with
 * Dispatchers.Default, and init must run before the timed flush or lifecycle callback take effect.
 */
package com.ctc.lib_base.impl.track

import android.app.Activity
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.helper.HeartHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.flyjingfish.android_aop_core.annotations.TryCatch
import dev.DevUtils
import dev.utils.app.ActivityUtils
import dev.utils.app.AppUtils
import dev.utils.app.DeviceUtils
import dev.utils.app.NetWorkUtils
import dev.utils.app.ScreenUtils
import dev.utils.common.DateUtils
import dev.utils.common.RandomUtils
import dev.utils.common.encrypt.MD5Utils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * As a singleton, both queues, the counters and the switches are shared by every caller in the
 * process.
 */
object TrackHelper {
    /**
     * Built once on first read from the oaid, the current millis and a random number. It stays
     * fixed for the process, so it is a stable prefix for session_id and a seed for getReportId.
     */
    val traceId: String by lazy {
        DeviceInfoUtil.oaid + DateUtils.getCurrentTimeMillis() + RandomUtils.getRandom(
            1000,
            9999
        )
    }

    /**
     * The first read creates a WebView on the top activity only to read its default user agent.
     * That first access, made from getBaseDataMap, needs a live top activity and, as WebView
     * requires, the main thread.
     */
    val userAgent: String by lazy {
        // 创建 WebView 实例
        val webView = WebView(DevUtils.getTopActivity())

        // 获取 WebView 的 WebSettings 对象
        val webSettings = webView.settings

        // 获取默认的 User Agent
        webSettings.userAgentString
    }
    /**
     * Gates reportPage, reportClick and reportExpose only; reportClickAuto checks autoEnable
     * instead.
     */
    var enable = true // 是否启用
    var autoEnable = true // 是否启用自动采集
    /**
     * Counted in HeartHelper ticks, not wall-clock units: countDownCallBack adds one per tick.
     */
    var maxIntervalTime: Int = 10 // 最大时间间隔 , 超过后, 执行一次批量上传
    /**
     * This threshold is shared by the trackData queue in reportNew and the ad queue in
     * reportBannerAd.
     */
    var maxCacheCount: Int = 30 // 最大缓存数据
    var maxRetryCount: Int = 0 // 上报失败, 最大重试次数
    /**
     * Ticks since the last flush; requestReport sets it back to 0.
     */
    var timeCount = 0
    /**
     * Incremented on each getBaseDataMap call and appended to session_id, so the first event gets
     * traceId_1, the next traceId_2.
     */
    var trackCount = 1

    /**
     * A copy-on-write list lets reportNew add from any thread while requestReport clones it
     * without a concurrent-modification failure.
     */
    private val trackData by lazy { CopyOnWriteArrayList<Map<String, Any?>>() } // 缓存数据
    /**
     * Stored as one lambda instance so init can unregister and re-register the same object. With
     * maxIntervalTime 10, the tenth tick calls requestReport, which resets the count.
     */
    private val countDownCallBack = {
        ++timeCount
        if (timeCount >= maxIntervalTime) {
            showLog("计时达成 - $timeCount") // 超过指定时间期限, 进行执行批量上传
            requestReport()
        }
    }
    /**
     * Registered with the application in init; one lazy instance so unregister and register refer
     * to the same object.
     */
    private val trackActivityLifecycle by lazy { TrackActivityLifecycle() } // activity的生命周期

    /***
     * 初始化轨迹埋点工具 - 初始化倒计时回调
     */
    fun init() { // 移除后重新加入倒计时回调
        // Removing before adding keeps init repeatable: calling it twice still leaves a single
        // heartbeat registration and a single lifecycle registration.
        HeartHelper.unRegisterCallBack(countDownCallBack)
        HeartHelper.registerCallBack(countDownCallBack)
        DevUtils.getApplication().unregisterActivityLifecycleCallbacks(trackActivityLifecycle)
        DevUtils.getApplication().registerActivityLifecycleCallbacks(trackActivityLifecycle)
    }

    /**
     * 上报记录
     */
    @TryCatch
    fun report(
        eventName: String,
        type: String = "click",
        activitySource: String = "",
        params: Map<String, Any?> = emptyMap(),
        customData: String? = null
    ) {
        // Fixed device, user and time fields. customData is passed to noNull with the params JSON
        // as the fallback value.
        val eventData = hashMapOf<String, Any?>(
            "activitySource" to activitySource,
            "brand" to Build.BRAND,
            "customData" to customData.noNull(params.toJson(false)),// 额外参数
            "deviceId" to DeviceInfoUtil.oaid,
            "eventName" to eventName,
            "eventSource" to "android",
            "eventTime" to DateUtils.formatDate(DateUtils.getCurrentTime()),
            "eventType" to type,
            "heightWidth" to (ScreenUtils.getScreenWidth().toString() + "-" + ScreenUtils.getScreenHeight()),
            "model" to Build.MODEL,
            "networkType" to getNetworkTypeName(),
            "os" to "android",
            "osVersion" to DeviceUtils.getRelease(),
            "userId" to UserHelper.getUserId(),
            "userType" to "6"
        )
        // 空值进行过滤
        val filteredMap = params.filterValues { it != null }
        // Non-null params overwrite fixed keys of the same name; for example, params with
        // eventType "x" replaces the type argument. The filter above keeps the !! from throwing.
        for (item in filteredMap) {
            eventData[item.key] = item.value!!
        }
        // Not queued: each call starts its own coroutine to send this one event.
        GlobalScope.launch(Dispatchers.Default) {
            reportBehaviorLog(eventData, eventName)
        }
    }

    /**
     * 广告上报
     */
    @TryCatch
    fun reportAd() {
        // Snapshot then clear, so exposures added by reportAdDo during the upload go into the
        // emptied list. The cast is needed because clone returns Any.
        val submitSource = mapList.clone()
        mapList.clear()
        // Both callbacks are empty, so the result is not acted on and the cleared entries are not
        // put back.
        launchCollect({ reportAdData(submitSource as ArrayList<HashMap<String, Any?>>) }) {
            onSuccess = { }
            onFailed = { _, _ -> }
        }
    }

    /**
     * 广告上报
     */
    @TryCatch
    fun reportAd(
        eventName: String = "",
        type: String = "click",
        adId: String = "",
        adPosition: String = "",
        adType: String = "banner",
        mark: String = "",
        params: Map<String, Any?> = emptyMap(),
        customData: String? = null
    ) {
        // Same fields as reportAdDo, including city and province, which are null when
        // LocationHelper has no current location.
        val eventData = hashMapOf<String, Any?>(
            "adId" to adId,                                    // 广告id
            "adPosition" to adPosition,                        // 广告位置
            "adType" to adType,                                // 广告类型
            "brand" to Build.BRAND,                            // 进件品牌
            "city" to LocationHelper.currentLocation.value?.city,// 城市定位
            "customData" to customData.noNull(params.toJson(false)),// 额外参数
            "deviceId" to DeviceInfoUtil.oaid,            // 设备ID
            "eventName" to eventName,                          // 事件名称
            "eventSource" to "android",                        // 事件来源
            "eventTime" to DateUtils.formatDate(DateUtils.getCurrentTime()),// 事件时间
            "eventType" to type,                               // 事件类型
            "heightWidth" to (ScreenUtils.getScreenWidth()
                .toString() + "-" + ScreenUtils.getScreenHeight()),// 宽高分辨率
            "mark" to mark,                                    // 广告标记
            "model" to Build.MODEL,                            // 机型信息
            "networkType" to getNetworkTypeName(),             // 网络类型
            "os" to "android",                                 // 操作系统
            "osVersion" to DeviceUtils.getRelease(),           // 操作系统版本
            "province" to LocationHelper.currentLocation.value?.province,// 省信息
            "userId" to UserHelper.getUserId(),                     // 曝光用户id
            "userType" to "6"                                  // 用户类型
        )
        // 空值进行过滤
        val filteredMap = params.filterValues { it != null }
        for (item in filteredMap) {
            eventData[item.key] = item.value!!
        }
        // Wrapped in a one-element list so the batch endpoint serves a single ad event sent
        // straight away.
        val arrayList = arrayListOf<HashMap<String, Any?>>()
        arrayList.add(eventData)
        GlobalScope.launch(Dispatchers.Default) {
            reportAdBatch(arrayList, eventName)
        }
    }

    /**
     * Banner Ad 上报
     */
    @TryCatch
    fun reportBannerAd(adPosition: String = "", bean: ADBannerListBean) {
        // The event name is the fixed prefix plus the position. Only the position
        // "logistics_index_columns" maps to adType "columns"; every other position maps to
        // "banner".
        reportAdDo(
            "logistics_banner_expose_" + adPosition,
            "expose",
            bean.id.toString(),
            adPosition,
            if (adPosition == "logistics_index_columns") "columns" else "banner",
            bean.mark
        )
        // With maxCacheCount 30, the exposure that brings mapList to 30 triggers reportAd. No
        // timer flushes this queue, so fewer entries wait for the next call that reaches the
        // limit.
        if (mapList.size >= maxCacheCount) {
            reportAd() // 超过预设数据上限，提交一次
        }
    }

    /**
     * A plain ArrayList; reportAd relies on its clone to take a snapshot before clearing.
     */
    private var mapList = arrayListOf<HashMap<String, Any?>>()

    fun reportAdDo(
        eventName: String = "",
        type: String = "click",
        adId: String = "",
        adPosition: String = "",
        adType: String = "banner",
        mark: String = "",
        params: Map<String, Any?> = emptyMap(),
        customData: String? = null
    ) {
        val eventData = hashMapOf<String, Any?>(
            "adId" to adId,                                    // 广告id
            "adPosition" to adPosition,                        // 广告位置
            "adType" to adType,                                // 广告类型
            "brand" to Build.BRAND,                            // 进件品牌
            "city" to LocationHelper.currentLocation.value?.city,// 城市定位
            "customData" to customData.noNull(params.toJson(false)),// 额外参数
            "deviceId" to DeviceInfoUtil.oaid,            // 设备ID
            "eventName" to eventName,                          // 事件名称
            "eventSource" to "android",                        // 事件来源
            "eventTime" to DateUtils.formatDate(DateUtils.getCurrentTime()),// 事件时间
            "eventType" to type,                               // 事件类型
            "heightWidth" to (ScreenUtils.getScreenWidth()
                .toString() + "-" + ScreenUtils.getScreenHeight()),// 宽高分辨率
            "mark" to mark,                                    // 广告标记
            "model" to Build.MODEL,                            // 机型信息
            "networkType" to getNetworkTypeName(),             // 网络类型
            "os" to "android",                                 // 操作系统
            "osVersion" to DeviceUtils.getRelease(),           // 操作系统版本
            "province" to LocationHelper.currentLocation.value?.province,// 省信息
            "userId" to UserHelper.getUserId(),                     // 曝光用户id
            "userType" to "6"                                  // 用户类型
        )
        // 空值进行过滤
        val filteredMap = params.filterValues { it != null }
        for (item in filteredMap) {
            eventData[item.key] = item.value!!
        }
        // Only queues the event; nothing is sent until reportAd runs.
        mapList.add(eventData)
    }

    /**
     * 送入Activity类, 进行获取获取注解上的页面Id, 存储数据, 或执行上传
     */
    @TryCatch
    fun reportPage(activity: Activity) {
        if (!enable) return
        // Pages are reported only when their class carries TrackPage; any other activity returns
        // after a log line.
        val annotation = activity.javaClass.getAnnotation(TrackPage::class.java)
        if (annotation == null) {
            showLog("上报页面埋点 , 无页面埋点注解")
            return
        }
        showLog("上报页面埋点 - ${annotation.pageId}")
        val baseDataMap = getBaseDataMap(activity, "page_view")
        // The annotation's pageId serves as both the event id and the page id of a page view.
        baseDataMap["event_id"] = annotation.pageId
        baseDataMap["page_id"] = annotation.pageId
        reportNew(baseDataMap)
    }

    /**
     * 上报点击事件 : 需要进行添加aop注解
     */
    @TryCatch
    fun reportClick(
        context: Context,
        name: String,
        customData: Map<String, Any?>? = null
    ) {
        if (!enable) return
        showLog("上报点击埋点 - $name")
        val baseDataMap = getBaseDataMap(context, "click", customData)
        baseDataMap["event_id"] = name
        reportNew(baseDataMap)
    }

    /**
     * 上报点击事件 : 需要进行添加aop注解
     */
    @TryCatch
    fun reportClickAuto(
        context: Context,
        viewId: String,
        viewType: String,
        viewText: String,
        customData: Map<String, Any?>? = null
    ) {
        // Checks autoEnable rather than enable, so automatic clicks are still reported when enable
        // is false.
        if (!autoEnable) return
        showLog("上报自采集埋点 - $viewText")
        val baseDataMap = getBaseDataMap(context, "click", customData)
        baseDataMap["is_element"] = true
        baseDataMap["element_id"] = viewId
        baseDataMap["element_type"] = viewType
        // The class name and view text are joined with no separator.
        baseDataMap["element_name"] = context.javaClass.name + viewText
        reportNew(baseDataMap)
    }

    /**
     * 上报曝光事件 : 需要进行被动触发上报
     */
    @TryCatch
    fun reportExpose(
        context: Context,
        name: String,
        customData: Map<String, Any?>? = null
    ) {
        if (!enable) return
        showLog("上报点击埋点 - 曝光 - $name")
        val baseDataMap = getBaseDataMap(context, "expose", customData)
        baseDataMap["event_id"] = name
        reportNew(baseDataMap)
    }

    /**
     * 存储上报
     */
    @TryCatch
    fun reportNew(map: Map<String, Any?>) {
        trackData.add(map)
        // The size is checked after the add, so the add that reaches maxCacheCount triggers the
        // flush.
        when (trackData.size >= maxCacheCount) {
            true -> {
                showLog("计数达成 - ${trackData.size}")
                requestReport() // 计数 , 超过预设数据上限，提交一次
            }

            else -> {}
        }
    }

    /**
     * 执行上报
     */
    @TryCatch
    fun requestReport() {
        // The timer is reset before the empty check, so an idle interval still starts a fresh
        // count.
        timeCount = 0 // 计时清空
        if (trackData.isEmpty()) return // 缓存数据为空
        // Clone and clear hand the snapshot to the upload while new events collect in the emptied
        // list.
        val submitSource = trackData.clone() as CopyOnWriteArrayList<Map<String, Any?>>
        trackData.clear() // 清空数据
        showLog("执行批量上传 - ${submitSource.size}")
        // The upload runs off the caller's thread; requestReport returns at once.
        GlobalScope.launch(Dispatchers.Default) {
            uploadTrackBatch(submitSource)
        }
    }


    /**
     * 获取上报id
     */
    @TryCatch
    fun getReportId(type: String, millis: Long): String =
        MD5Utils.md5(
            type + traceId + millis
        )

    /**
     * 获取基础数据
     */
    @TryCatch
    fun getBaseDataMap(
        context: Context,
        type: String,
        customData: Map<String, Any?>? = null
    ): HashMap<String, Any?> {
        // One timestamp feeds both the id hash and event_timestamp, so the two always match for an
        // event.
        val currentTimeMillis = DateUtils.getCurrentTimeMillis()
        // extra_params holds the customData JSON, or null when none is given. Reading session_id
        // also advances trackCount.
        val eventData = hashMapOf<String, Any?>(
            "id" to getReportId(type, currentTimeMillis), // 事件的唯一ID
            "event_type" to type, // 事件类型
            "is_element" to false, // 是否是检测事件
            "event_timestamp" to DateUtils.formatTime(currentTimeMillis), // 事件发生的时间
            "page_url" to context.javaClass.name, // 事件发生的页面
            "extra_params" to if (customData != null) customData.toJson(false) else null, // 扩展字段，存储JSON对象
            "user_id" to UserHelper.getUserId(), // 事件所属的用户ID
            "user_type" to "logistics", // 事件所属的用户类型
            "device_id" to DeviceInfoUtil.oaid, // 设备ID
            "platform" to "Android", // 平台
            "app_version" to AppUtils.getAppVersionName(), // app版本号
            "session_id" to traceId + "_" + trackCount++,// 会话ID
            "os" to "android", // 操作系统
            "os_version" to DeviceUtils.getRelease(), // 操作系统版本
            "model" to Build.MODEL, // 设备型号
            "brand" to Build.BRAND, // 设备品牌
            "network_type" to getNetworkTypeName(), // 网络类型
            "app_entity_source" to "213", // 应用的业务来源
            "channel_source" to "101",   // 应用的渠道来源
            "ua" to userAgent,          // User-Agent
            "terminal_type" to "APP",  // 终端类型
            "app_id" to DevUtils.getContext().packageName    // 应用包名
        )

        // 尝试设置来源页面
        val stacks = ActivityUtils.getManager().activityStacks
        // The entry second from the end of the activity stack is taken as the referrer. With a
        // stack of [Main, Detail], Main supplies the refer_ fields; with a single activity, none
        // are set.
        if (stacks.size > 1) {
            val activity = stacks[stacks.size - 2]
            val annotation = activity.javaClass.getAnnotation(TrackPage::class.java)
            if (annotation != null) {
                eventData["refer_page_id"] = annotation.pageId // 来源的父级页面id
            }
            // Set whether or not the referrer has TrackPage, while refer_page_id needs the
            // annotation.
            eventData["refer_page_url"] = activity.javaClass.name // 来源的父级页面url
            /**
             * 存放 H5 的来源URL
             */
            if (activity is ITrackWebPage) {
                // Only referrers that implement ITrackWebPage add their web URL.
                eventData["refer_page_h5_url"] = activity.webUrl // 子级H5页面url
            }
        }

        return eventData
    }


    /**
     * 获取网络类型
     */
    @TryCatch
    fun getNetworkTypeName(): String {
        // Maps the NetWorkUtils enum to the labels sent in events; any value not listed becomes
        // "unknown".
        return when (NetWorkUtils.getNetworkType()) {
            NetWorkUtils.NetworkType.NETWORK_WIFI -> "wifi"
            NetWorkUtils.NetworkType.NETWORK_5G -> "5G"
            NetWorkUtils.NetworkType.NETWORK_4G -> "4G"
            NetWorkUtils.NetworkType.NETWORK_3G -> "3G"
            NetWorkUtils.NetworkType.NETWORK_2G -> "2G"
            NetWorkUtils.NetworkType.NETWORK_NO -> "NO"
            else -> "unknown"
        }
    }

    /**
     * The fixed prefix makes all of this helper's log lines easy to filter.
     */
    internal fun showLog(log: String) =
        logi("埋点工具 : $log")
}
