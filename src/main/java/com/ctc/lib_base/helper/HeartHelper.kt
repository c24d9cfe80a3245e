/*
 * Drives a one-second tick across the app, started by onAppCreate as a flow launched in
 * GlobalScope. On each tick the registered lambdas run first and then every collected
 * IHeartAutoListener, on the main dispatcher, while the delay runs on IO. Both lists are
 * copy-on-write, so they can change while a tick walks through them.
 */
package com.ctc.lib_base.helper

import com.ctc.lib_base.interfaces.IAppLifeListener
import com.ctc.lib_base.interfaces.IHeartAutoListener
import com.ctc.lib_base.ktx.logi
import com.flyjingfish.android_aop_annotation.anno.AndroidAopCollectMethod
import com.tencent.bugly.crashreport.CrashReport
import dev.utils.common.ReflectUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 心跳帮助工具
 */
object HeartHelper : IAppLifeListener {

    private var job: Job? = null

    /**
     * The count is never reset, so calling onAppCreate again cancels the old job but keeps
     * counting from the last value.
     */
    private var count = 0L

    private val autoListenerList: CopyOnWriteArrayList<IHeartAutoListener> by lazy {
        CopyOnWriteArrayList()
    }

    private val callBackList: CopyOnWriteArrayList<() -> Unit> by lazy {
        CopyOnWriteArrayList()
    }

    override fun onAppCreate() {
        showLog("启动心跳")
        job?.cancel()
        job = flow {
            while (true) {
                emit(++count)
            }
        }.onEach {
            // This delay sits upstream of the first flowOn and so runs on IO; because emit
            // suspends until it finishes, the loop runs one tick per second.
            delay(1000)
        }.flowOn(Dispatchers.IO)
            .onEach {
                showLog("发送心跳 onEach $it")
                callBackList.forEach { callBack ->
                    callBack()
                }
                autoListenerList.forEach { iHeartAutoListener ->
                    iHeartAutoListener.onHeart()
                }
                // While the listener list is empty, each tick reports a caught exception to Bugly.
                if (autoListenerList.isEmpty()) {
                    CrashReport.postCatchedException(Throwable("心跳自动监听数量为0"))
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }


    /**
     * 收集需要 心跳自动监听的实体类
     */
    @AndroidAopCollectMethod
    @JvmStatic
    fun collectAutoListener(bean: IHeartAutoListener) {
        // Calls from other processes are ignored, so only the main process collects listeners.
        if (AppLifecycleHelper.isMainProcess().not()) {
            return
        }
        showLog("收集 IHeartAutoListener ===== ${bean.javaClass.simpleName} ===== ${bean.hashCode()}")
        autoListenerList.add(bean)
    }


    /**
     * 通过class 获取 IHeartAutoListener 如果没有就给生成一个加入
     */
    fun <T : IHeartAutoListener> getAutoListener(clazz: Class<out T>): T {
        // Matching is by exact class; if none matches, the class is created by reflection, added
        // to the list and returned through an unchecked cast.
        return (autoListenerList.firstOrNull { it.javaClass == clazz } ?: ReflectUtils.reflect(clazz).newInstance().get<IHeartAutoListener>().also {
            autoListenerList.add(it)
        }) as T
    }


    /**
     * 注册一个 作为每秒更新的回调
     */
    fun registerCallBack(callBack: () -> Unit) {
        callBackList.add(callBack)
    }


    /**
     * 注销一个 每秒更新的回调
     */
    fun unRegisterCallBack(callBack: () -> Unit) {
        callBackList.remove(callBack)
    }


    private fun showLog(log: String) {
        logi("心跳工具类 : $log")
    }

}
