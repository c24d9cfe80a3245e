package com.ctc.lib_base.utils.permissions

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ctc.lib_base.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor

/**
 * 权限申请拦截器
 *
 * While the system asks for the permissions, a popup at the top of the page shows why they are
 * needed (title); it goes away when the request ends. An empty title shows nothing.
 */
class PermissionInterceptor(private val title: String) : OnPermissionInterceptor {

    /**
     * Holds only the popup of the running request; set in showDescription and cleared when the
     * request ends.
     */
    private var popup: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // Shown before the system dialog opens, so the explanation is on screen alongside it.
        showDescription(activity)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Runs however the request ended, including a skipped one, so the popup never outlives it.
        popup?.dismiss()
        popup = null
    }

    private fun showDescription(activity: Activity) {
        val decorView = activity.window?.decorView ?: return
        // Without a shown window there is nothing to place the popup on.
        if (title.isEmpty() || activity.isFinishing || decorView.windowToken == null) return
        // Inflated without a parent; the PopupWindow supplies its width and height.
        val content = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null)
        content.findViewById<TextView>(R.id.tv_permission_description_message)?.text = title
        popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not touchable, so touches pass to the window behind and the system dialog stays
            // usable.
            isTouchable = false
            showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
    }
}
