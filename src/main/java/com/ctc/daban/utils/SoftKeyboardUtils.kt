package com.ctc.daban.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helpers.
 */
object SoftKeyboardUtils {

    /**
     * Closes the soft keyboard of the activity's window, whichever view holds the input; the decor
     * view's window token stands for the whole window.
     */
    fun closeInoutDecorView(activity: Activity) {
        // If the service is not an InputMethodManager, nothing happens.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Flag 0 hides the keyboard whether it was opened implicitly or by the user.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
