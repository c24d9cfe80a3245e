/*
 * Dispatches app lifecycle events to other listeners, but only when running in the main process,
 * meaning the current process name equals the package name. Each event goes first to the fixed
 * `list`, which starts with four helpers and grows through `addListener`, and then to `autoList`.
 * `autoList` is filled by `collectListener`, or by `getAutoListener`, which creates a missing
 * instance by reflection.
 */
package com.ctc.lib_base.helper

import com.ctc.lib_base.interfaces.IAppLifeAutoListener
import com.ctc.lib_base.interfaces.IAppLifeListener
import com.ctc.lib_base.ktx.loge

import dev.utils.app.AppUtils
import dev.utils.app.ProcessUtils
import dev.utils.common.ReflectUtils

/**
 * App生命周期工具
 */
object AppLifecycleHelper : IAppLifeListener {

    /** 监听列表 */
    private val list = arrayListOf<IAppLifeListener>(
        HeartHelper,
        ConfigHelper,
        PermissionTrackHelper,
        FileCacheHelper
    )

    /** 添加监听 */
    fun addListener(listener: IAppLifeListener) {
        // Added listeners get events after the four built-in helpers, in the order they were
        // added. Duplicates are not checked, so a listener added twice receives every event twice.
        list.add(listener)
    }

    /** App创建 */
    override fun onAppCreate() {
        // In any other process the call returns before logging, so neither list hears the event.
        if (!isMainProcess()) return

        showLog("onAppCreate")
        list.forEach { it.onAppCreate() }
        autoList.forEach { it.onAppCreate() }
    }

    /** App展示 */
    override fun onAppShow() {
        if (!isMainProcess()) return

        showLog("onAppShow")
        list.forEach { it.onAppShow() }
        autoList.forEach { it.onAppShow() }
    }

    /** App隐藏 */
    override fun onAppHide() {
        if (!isMainProcess()) return

        showLog("onAppHide")
        list.forEach { it.onAppHide() }
        autoList.forEach { it.onAppHide() }
    }

    /** App销毁 */
    override fun onAppTerminate() {
        if (!isMainProcess()) return

        showLog("onAppTerminate")
        list.forEach { it.onAppTerminate() }
        autoList.forEach { it.onAppTerminate() }
    }

    /** 是否运行在主进程 */
    fun isMainProcess(): Boolean {
        // A secondary process such as "<package>:remote" has a different name, so this returns
        // false there.
        return ProcessUtils.getCurProcessName() == AppUtils.getPackageName()
    }

//  ***************************************************************************************************** 自动搜集监听


    @JvmStatic
    fun collectListener(bean: IAppLifeAutoListener) {
        // In a non-main process the bean is dropped, so it never receives events.
        if (!isMainProcess()) return

        showLog("collectListener - ${bean.javaClass.simpleName}")
        autoList.add(bean)
    }

    /** 自动搜集的监听列表 */
    private val autoList by lazy { arrayListOf<IAppLifeAutoListener>() }

    /** 获取已搜集的监听，不存在时反射创建并加入列表 */
    @Throws(ReflectUtils.ReflectException::class)
    fun getAutoListener(clazz: Class<out IAppLifeAutoListener>) : IAppLifeAutoListener {
        // Matches by exact class equality, so an instance of a subclass does not satisfy a request
        // for its parent class.
        var item = autoList.firstOrNull { it.javaClass == clazz }
        if (item == null) {
            // Needs a no-argument constructor. Reflection failure throws `ReflectException`, and a
            // null result makes `!!` throw.
            item = ReflectUtils.reflect(clazz).newInstance().get<IAppLifeAutoListener>()!!
            // The new instance receives later lifecycle events, even though this path has no
            // main-process check.
            autoList.add(item)
        }
        return item
    }

//  ***************************************************************************************************** 工具

    private fun showLog(msg: String) {
        loge("App生命周期工具 - ${ProcessUtils.getCurProcessName()} : $msg")
    }
}
