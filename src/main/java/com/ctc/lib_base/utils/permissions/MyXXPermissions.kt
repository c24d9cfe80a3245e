/*
 * Wraps XXPermissions in a fluent builder: with() makes an instance for a context, permission()
 * and title() store state, and request() must come last. request() first records in MMKV whether
 * location or notification permissions were asked for. If all are already held it reports success
 * at once; otherwise it asks through XXPermissions with a PermissionInterceptor given the title.
 */
package com.ctc.lib_base.utils.permissions

import android.app.Activity
import android.content.Context
import com.ctc.lib_base.interfaces.PermissionListener
import com.ctc.lib_base.utils.MMKVUtils
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class MyXXPermissions private constructor(private val mContext: Context) {
    private var mPermissions = arrayOf<String>()
    private var title: String = ""

    fun permission(permissions: Array<String>): MyXXPermissions {
        mPermissions = permissions
        return this
    }

    fun permission(permissions: String): MyXXPermissions {
        mPermissions = arrayOf(permissions)
        return this
    }


    fun request(callback: PermissionListener) {
        // The array is turned into JSON and searched as text, so the flag is saved on any request
        // that names this permission, whatever the user later answers.
        if (Gson().toJson(mPermissions).contains("ACCESS_COARSE_LOCATION")) {
            MMKVUtils.mmkv.encode("IS_APPLY_LOCATION_PERMISSION", true)
        }

        if (Gson().toJson(mPermissions).contains("NOTIFICATION_SERVICE")) {
            MMKVUtils.mmkv.encode("IS_APPLY_NOTIFICATION_PERMISSION", true)
        }

        // When every permission is already granted, no prompt is shown and onGranted is called
        // directly.
        if (XXPermissions.isGranted(mContext, *mPermissions)) {
            callback.onGranted()
        } else {
            getPermissions(callback, title)
        }


    }

    /**
     * 获取权限
     * @param callback
     * @param title
     */
    private fun getPermissions(callback: PermissionListener, title: String) {
        // The context must be an Activity, or the cast throws; if it is finishing, neither
        // callback is called.
        if (!(mContext as Activity).isFinishing) {
            XXPermissions.with(mContext)
                .permission(*mPermissions)
                .interceptor(PermissionInterceptor(title))
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            callback.onGranted()
                        } else {
                            callback.onDenied(permissions)
                        }
                    }

                    // The never flag is dropped, so the listener cannot tell permanent denial
                    // apart.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        callback.onDenied(permissions)
                    }
                })

        }
    }

    fun title(title: String): MyXXPermissions {
        this.title = title
        return this
    }

    companion object {
        /**
         * 初始化
         *
         * @param context
         */
        fun with(context: Context): MyXXPermissions {
            return MyXXPermissions(context)
        }
    }
}
