/*
 * Keeps a registry of IPermissionTrack instances, filled by the AOP collect method or on demand.
 * It runs judgeAndUpload on each of them when the app is created and every time it is shown.
 */
package com.ctc.lib_base.helper

import com.ctc.lib_base.interfaces.IAppLifeListener
import com.ctc.lib_base.interfaces.IPermissionTrack
import com.flyjingfish.android_aop_annotation.anno.AndroidAopCollectMethod
import dev.utils.common.ReflectUtils

object PermissionTrackHelper : IAppLifeListener {

    private val permissionTrackList = arrayListOf<IPermissionTrack>()

    /**
     * 收集所有IPermissionTrack实现类的实例
     */
    @AndroidAopCollectMethod
    @JvmStatic
    fun collectTrack(bean: IPermissionTrack) {
        permissionTrackList.add(bean)
    }

    fun getPermissionTrack(clazz: Class<out IPermissionTrack>): IPermissionTrack {
        // Matches the exact runtime class, not subclasses. A miss creates an instance through the
        // no-argument constructor by reflection and caches it, so later calls return the same
        // object.
        var track = permissionTrackList.firstOrNull { it::class.java == clazz }
        if (track == null) {
            track = ReflectUtils.reflect(clazz).newInstance().get<IPermissionTrack>()
            permissionTrackList.add(track!!)
        }
        return track
    }

    fun judgeAndUpload() {
        permissionTrackList.forEach {
            it.judgeAndUpload()
        }
    }

    /**
     * Creation is treated as a first show, so judgeAndUpload also runs then.
     */
    override fun onAppCreate() {
        onAppShow()
    }

    override fun onAppShow() {
        judgeAndUpload()
    }

}
