package com.ctc.lib_base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 电话工具类
 */
object PhoneUtil {

    /**
     * Opens the dialer with the number filled in; the user still has to press call, so no call
     * permission is needed.
     */
    fun call(context: Context, phone: String) {
        // The number is put into the tel: Uri as given; nothing is stripped or checked.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // A context that is not an activity (the application, a service) can only start the
        // dialer in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
