/*
 * Permission tracker for coarse and fine location. It uploads status changes through its base
 * logic and then broadcasts the current grant state to FlowBus listeners.
 */
package com.ctc.lib_base.impl

import android.Manifest
import com.ctc.lib_base.interfaces.IPermissionTrack
import com.ctc.lib_base.ktx.logi

/**
 * 定位权限改变跟踪工具
 */
class LocationPermissionTrack: IPermissionTrack {
    override val permissionList = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    override val permissionSaveKey = "save_permission_location_status"

    override val permissionUploadUrl = "api/ctcUserRightsManagement/positioning"

    //是否正在上传
    override var uploading: Boolean = false

    override fun judgeAndUpload() {
        // The base check runs first, so saved status and upload state are settled before logging.
        super.judgeAndUpload()
        logi("定位工具 - 定位权限改变事件通知 : 有无权限:${isGranted()} , 保存状态: ${getSaveStatus()} , 是否通知: ${isGranted() && getSaveStatus() == false}")
        // FlowBus.with has no replay, so only collectors that are active at this moment receive
        // the grant state.
        FlowBus.with<Boolean>("location_permission_change").tryEmit(isGranted())
    }
}
