/*
 * Shows short or long toasts and snackbars. Empty messages are dropped before anything is posted,
 * and each display runs later through HandlerUtils.postRunnable. Toasts are also logged at info
 * level.
 */
package com.ctc.lib_base.ktx

import android.view.View
import com.hjq.toast.Toaster
import dev.utils.app.HandlerUtils
import dev.utils.app.SnackbarUtils

fun showToast(msg: String, isShort: Boolean = true) {
    if (msg.isEmpty()) {
        return
    }
    HandlerUtils.postRunnable {
        if (isShort)
            Toaster.showShort(msg)
        else
            Toaster.showLong(msg)
        logi("吐司内容 : $msg")
    }
}

fun showSnack(msg: String, view: View, isShort: Boolean = true) {
    if (msg.isEmpty()) {
        return
    }
    HandlerUtils.postRunnable {
        if (isShort)
            SnackbarUtils
                .with(view)
                .showShort(msg)
        else
            SnackbarUtils
                .with(view)
                .showLong(msg)
    }
}
