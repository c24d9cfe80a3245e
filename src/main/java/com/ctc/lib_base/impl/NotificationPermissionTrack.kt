/*
 * Reports whether the app may post notifications through the shared permission-tracking contract.
 * judgeAndUpload first runs the inherited check, then emits true on the
 * notification_permission_change bus when notifications are enabled but the saved status is false.
 */
package com.ctc.lib_base.impl

import androidx.core.app.NotificationManagerCompat
import com.ctc.lib_base.interfaces.IPermissionTrack
import dev.DevUtils

/**
 * 描述：通知权限上传
 */
class NotificationPermissionTrack : IPermissionTrack {
    override var uploading: Boolean = false

    override fun isGranted() = NotificationManagerCompat.from(DevUtils.getApplication()).areNotificationsEnabled()

    override val permissionUploadUrl = "api/ctcUserRightsManagement/notification"

    /**
     * No runtime permission names are listed; isGranted reads the system notification-enabled flag
     * instead.
     */
    override val permissionList = emptyList<String>()

    override val permissionSaveKey = "save_permission_notification_status"

    override fun judgeAndUpload() {
        super.judgeAndUpload()
        // 权限变化通知
        if (isGranted() && !getSaveStatus()) {
            FlowBus.with<Boolean>("notification_permission_change").tryEmit(true)
        }
    }
}
