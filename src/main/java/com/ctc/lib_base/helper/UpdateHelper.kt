/*
 * Checks the server for a newer app version on behalf of an activity and signals completion
 * through a callback. Automatic checks are guarded by a shared list of activity class names: each
 * name is added before the request and removed when the request ends. A repeated automatic check
 * from the same class therefore only runs the callback.
 */
package com.ctc.lib_base.helper

import android.app.Activity
import com.ctc.lib_base.dialog.update.UpdateDialogModel
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply

object UpdateHelper {
    // Activities with an automatic update check in progress, so the check is not repeated
    private val mutableActivityList: MutableList<String> = mutableListOf()

    /**
     * Returns the live list rather than a copy, so callers can change the guard.
     */
    fun getActivityList(): MutableList<String> {
        return mutableActivityList
    }

    fun judgeUpdate(activity: Activity, fromUser: Boolean, callBack: () -> Unit = {}) {
        val className = activity.javaClass.name
        // Only automatic checks consult and fill the guard, and user-started checks skip it.
        if (!fromUser) {
            if (mutableActivityList.contains(className)) {
                callBack.invoke()
                return
            }
            mutableActivityList.add(className)
        }
        launchCollect({
            NetApply.api.getUpdateVersion()
        }) {
            onSuccess = {
                it.data?.let { bean ->
                    if (bean.judgeNeedUpdate()) {
                        val needForce = bean.judgeForce()
                        // A dialog appears when the user asked, the update is forced, or the model
                        // reports it was not shown today; otherwise the check ends quietly.
                        if (fromUser || needForce || !UpdateDialogModel.judgeTodayIsShow()) {
                            val dialogModel = UpdateDialogModel(bean, fromUser)
                            dialogModel.setOnDismissListener {
                                // Runs only after the dialog is dismissed, so the caller's
                                // callback waits for it, and removing a name that was never added
                                // has no effect.
                                mutableActivityList.remove(className)
                                callBack.invoke()
                            }
                            dialogModel.show(activity)
                        } else {
                            mutableActivityList.remove(className)
                            callBack.invoke()
                        }
                    } else {
                        mutableActivityList.remove(className)
                        if (fromUser) {
                            showToast("已是最新版本")
                        }
                        callBack.invoke()
                    }
                } ?: run {
                    mutableActivityList.remove(className)
                    callBack.invoke()
                }
            }

            onFailed = { _, error ->
                mutableActivityList.remove(className)
                showToast(error)
                callBack.invoke()
            }
        }
    }
}
