/*
 * Extension helpers for null defaults, value checks with a toast, 1/0 flag conversion, date
 * formatting, JSON conversion, a countdown flow, null and exception branching, and runtime
 * permission requests. Every JSON helper goes through the shared NetApply.gson instance, so they
 * all follow its settings. The functions keep no state of their own, and none depends on another
 * being called first.
 */
package com.ctc.lib_base.ktx

import android.app.Activity
import android.content.Context
import com.ctc.lib_base.interfaces.PermissionListener
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.permissions.MyXXPermissions
import com.google.gson.reflect.TypeToken
import dev.DevUtils
import dev.utils.common.DateUtils
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONArray
import org.json.JSONObject

/**
 * String 是否空字符串或者为空，返回实体或者默认值
 */
fun String?.noNull(replaceStr: String = "", exclude: List<String> = listOf())
        = if (this.isNullOrEmpty() || exclude.contains(this)) replaceStr else this

//数据校验不通过
fun Any?.verifyDataNotPass(msg: String): Boolean {
    // A value fails when it is null, an empty String, false, or an Int, Float or Double that is
    // not above zero. Any other type passes, such as a Long or a List. For example, 0 fails, so
    // the toast is shown and true is returned.
    var pass = true
    //校验数据
    if (this == null) {
        pass = false
    } else {
        when (this) {
            is String -> pass = this.isNotEmpty()
            is Boolean -> pass = this
            is Int -> pass = this > 0
            is Float -> pass = this > 0f
            is Double -> pass = this > 0.0
        }
    }

    // An empty msg fails the check without showing a toast.
    if (!pass && msg.isNotEmpty()) {
        showToast(msg)
    }
    return !pass
}

/**
 * Boolean true转为 int 1
 */
fun Boolean?.toInt(): Int {
    return if (this == true) 1 else 0
}

/**
 * String是否等于1
 */
fun String?.toBoolean(): Boolean {
    return this == "1"
}

/**
 * Int是否等于1 1 true 其他 false
 */
fun Int?.toBoolean(): Boolean {
    return this == 1
}


/**
 * A null receiver gives "" and never reaches DateUtils.
 */
fun Date?.formatDate(format: String = "yy-MM-dd") = this?.run { DateUtils.formatDate(this, format) } ?: ""
fun Date?.formatDateTime(format: String = "yyyy-MM-dd HH:mm:ss") = this?.run { DateUtils.formatDate(this, format) } ?: ""
fun Long?.formatDateTime(format: String = "yyyy-MM-dd HH:mm:ss") = this?.run { DateUtils.formatTime(this, format) } ?: ""
fun Long?.formatDate(format: String = "yyyy-MM-dd") = this?.run { DateUtils.formatTime(this, format) } ?: ""
/**
 * If the text does not match currentFormat, the exception is caught and "" is returned.
 */
fun String?.reFormatDate(currentFormat: String = "yy-MM-dd", targetFormat: String = "yy-MM-dd") = this?.run {
    try {
        DateUtils.formatDate(DateUtils.parseDate(this, currentFormat), targetFormat)
    } catch (e: Exception) {
        ""
    }
} ?: ""

/**
 * A null receiver gives "{}" whether or not format is set.
 */
fun Any?.toJson(format: Boolean = true): String {
    this?.let {
        return if (format) {
            val json = NetApply.gson.toJson(this)
            // Only Gson output that is an object or an array is re-indented by two spaces. Other
            // output, such as a quoted string or a number, is returned as Gson wrote it.
            return if (json.startsWith("{")) {
                JSONObject(json).toString(2)
            } else if (json.startsWith("[")) {
                JSONArray(json).toString(2)
            } else {
                json
            }
        } else {
            return NetApply.gson.toJson(this)
        }
    } ?: return "{}"
}

fun <T> String.parseToBean(clazz: Class<T>): T {
    return try {
        NetApply.gson.fromJson<T>(this, clazz)
    } catch (e: Exception) {
        // Bad input falls back to an object parsed from an empty JSON object, so fields keep their
        // defaults.
        NetApply.gson.fromJson<T>("{}", clazz)
    }
}
fun <T> String.parseToList(clazz: Class<T>): List<T> {
    // The parameterized type tells Gson the element class. Otherwise elements would come back as
    // generic maps.
    val type = TypeToken.getParameterized(List::class.java, clazz).type
    return try {
        NetApply.gson.fromJson<List<T>>(this, type)
    } catch (e: Exception) {
        NetApply.gson.fromJson<List<T>>("[]", type)
    }
}
fun <T> String.parseToMap(clazz: Class<T>): Map<String, T> {
    val type = TypeToken.getParameterized(Map::class.java, String::class.java, clazz).type
    // There is no try/catch here, unlike the two functions above, so malformed input throws to the
    // caller.
    return NetApply.gson.fromJson<Map<String, T>>(this, type)
}


/**
 * 倒计时间
 * duration 总时长
 * interval 间隔
 * context 线程
 * onCountdown restCount 时间倒计数  返回的值
 */
fun <T> countdown(
    duration: Long,
    interval: Long,
    context: CoroutineContext = Dispatchers.Default,
    onCountdown: suspend (restCount: Long) -> T
): Flow<T> = flow {
    //执行倒计时
    for (restCount in duration - interval downTo 0 step interval) {
        //发送剩余计数
        emit(restCount)
    }
}.onEach {
    //每次间隔指定时间
    delay(interval)
}.onStart {
    //发送第一个
    emit(duration)
}.flatMapMerge {
    // With duration 3000 and interval 1000, onStart emits 3000 at once. Then 2000, 1000 and 0
    // follow, each after a 1000 ms delay. A non-positive interval makes step throw. flatMapMerge
    // runs onCountdown calls concurrently, so results can arrive out of order if it suspends.
    flow { emit(onCountdown(it)) }
}.flowOn(context)
/**
 * 对象为空时执行[nullHandle]（默认返回null），不为空时执行[handle]
 * @param nullHandle 对象为空时执行的事件
 * @param handle 不为空时执行的事件通道
 */
inline fun <T, R> T?.handle(nullHandle: () -> R? = { null }, handle: T.() -> R?): R? {
    return if (this == null) nullHandle() else handle()
}
/**
 * Only Exception is caught; Errors still propagate.
 */
inline fun <T, R> T.tryCatch(handle: T.() -> R?, cacheHandle: (Exception) -> R? = { null }): R? {
    return try {
        handle()
    } catch (e: Exception) {
        cacheHandle(e)
    }
}


fun Context.permission(
        permissions: List<String>,
        message: String,
        onDenied: (List<String>) -> Unit = {},
        onGranted: () -> Unit = {}
) {
    //非Activity时使用栈顶Activity
    val topActivity = if (this is Activity) this else DevUtils.getTopActivity()
    // If the context is not an Activity and DevUtils has no top activity, the !! throws.
    MyXXPermissions.with(topActivity!!)
            // 申请多个权限
            .permission(permissions.toTypedArray())
            // 权限说明
            .title(message)
            // 请求权限并回调结果
            .request(object : PermissionListener {
                override fun onGranted() {
                    onGranted.invoke()
                }
                override fun onDenied(deniedList: List<String>) {
                    onDenied.invoke(deniedList)
                }
            })
}
