/*
 * Opens the app's notification settings from a callback fragment. When that screen returns, it
 * runs the stored callback and re-checks the notification permission at once. On Android O and
 * later it prefers the notification-settings intent and falls back to the app-details screen.
 * Earlier versions use app details only. If no intent can be built, nothing is started.
 */
package com.ctc.lib_base.impl.call.back.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import com.ctc.lib_base.base.BaseStartActivityForResultCallBackFragment
import com.ctc.lib_base.constant.CodeConstant
import com.ctc.lib_base.helper.PermissionTrackHelper
import com.ctc.lib_base.impl.NotificationPermissionTrack
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack
import dev.utils.app.IntentUtils

class NotificationPermissionCallBackFragment : BaseStartActivityForResultCallBackFragment() {
    override fun executeStart() {
        val notifications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentUtils.getLaunchAppNotificationSettingsIntent() ?:IntentUtils.getLaunchAppDetailsSettingsIntent()
        } else {
            IntentUtils.getLaunchAppDetailsSettingsIntent()
        }?:return
        startActivityForResult(notifications,requestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored. A null data Intent is replaced by an empty
        // one, so the callback always gets an Intent.
        if (this.requestCode == requestCode) {
            executeCallBack(data ?: Intent())
            // 立马判断一次
            PermissionTrackHelper.getPermissionTrack(NotificationPermissionTrack::class.java).judgeAndUpload()
        }
    }

    companion object {

        fun startActivityCallBack(
            context: Context,
            requestCode: Int = CodeConstant.REQUEST_CODE_NOTIFICATION_PERMISSION,
            callBack: IOnStartActivityForResultCallBack
        ) {
            startActivityCallBack(
                context,
                NotificationPermissionCallBackFragment(),
                requestCode,
                callBack
            )
        }
    }
}
