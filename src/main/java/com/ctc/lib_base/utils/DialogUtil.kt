package com.ctc.lib_base.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

class DialogUtil private constructor() {

    private var loadingPopupView: LoadingPopupView? = null

    companion object {

        val instance: DialogUtil
            get() = sInstance ?: synchronized(DialogUtil::class.java) {
                sInstance ?: DialogUtil().also { sInstance = it }
            }

        @Volatile
        private var sInstance: DialogUtil? = null
    }

    @SuppressLint("RestrictedApi")
    fun show(activity: Activity?) {
        if (activity == null) return

        // Once built, the popup is reused for later calls on the same activity until dismiss
        // clears it; a different activity gets a fresh popup, and the old one is dismissed.
        if (loadingPopupView == null || loadingPopupView?.context !== activity) {
            loadingPopupView?.dismiss()
            loadingPopupView = XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading()
                .apply {
                    setTitle("去登录")
                }
        }
        loadingPopupView!!.show()
    }

    /**
     * Dropping the reference means the next show builds a fresh popup for the current activity.
     */
    fun dismiss() {
        loadingPopupView?.let {
            if (it.isShow) it.dismiss()
            loadingPopupView = null
        }
    }
}
