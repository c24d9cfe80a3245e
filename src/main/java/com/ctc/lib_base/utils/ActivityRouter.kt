/*
 * Turns a route string (an activity class name, optionally followed by "?" and a JSON object) into
 * an activity launch. toPointPathWithParams splits the string into a class-name path and a Bundle
 * of string extras, then hands both to toPoint. For routes naming a MainActivity that carry a
 * "tab" extra, toPoint first emits tab-switch events on FlowBus and then starts the activity. The
 * class is found by reflection, and any exception during the launch shows a toast instead of
 * crashing.
 */
package com.ctc.lib_base.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.showToast
import com.youth.banner.util.LogUtils
import org.json.JSONException
import org.json.JSONObject

object ActivityRouter {

    fun toPointPathWithParams(
        context: Context,
        pathWithParams: String,
        extraMap: Map<String, String>? = null,
    ) {
        if (TextUtils.isEmpty(pathWithParams)) return
        val paramsBundle = getRouterBundle(pathWithParams, extraMap)
        // The path is everything before the first "?", so a route such as
        // "a.b.MainActivity?{"tab":"1"}" resolves to "a.b.MainActivity".
        val path = getRouterPath(pathWithParams)
        toPoint(context = context, router = path, bundle = paramsBundle)
    }

    private fun toPoint(context: Context, router: String, bundle: Bundle? = null) {
        try {
            // The tab values are parsed as integers, so a non-numeric "tab" throws, skips the
            // launch and shows the toast. Example: tab "1" with index "2" emits 1 on
            // main_tab_change and 2 on order_center_tab_change. A missing index sends -1. Tabs
            // other than 0 or 1 emit only main_tab_change. These events go out before
            // startActivity.
            if (router.contains(".MainActivity") && bundle != null && bundle.containsKey("tab")) {
                val tabIndex = Integer.parseInt(bundle.getString("tab", "0"))
                val index = Integer.parseInt(bundle.getString("index", "-1"))
                FlowBus.with<Int>("main_tab_change").tryEmit(tabIndex)
                when (tabIndex) {
                    0 -> {
                        FlowBus.with<Int>("home_tab_change").tryEmit(index)
                    }

                    1 -> {
                        FlowBus.with<Int>("order_center_tab_change").tryEmit(index)
                    }
                }
            }
            val intent = getIntent(context, router)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            showToast("真不巧，您访问的页面不小心迷路了，等会儿再来试试吧")
        }
    }

    /**
     * 将 URL 路由中的参数解析为 Bundle
     */
    fun getRouterBundle(pathWithParams: String, extraMap: Map<String, String>? = null): Bundle {
        val bundle = Bundle()
        // The JSON is taken from the first "{" to the end, so "a.b.MainActivity?{"tab":1}" yields
        // {"tab":1}. Each value is stored via toString, so the number 1 becomes "1". Malformed
        // JSON only prints a stack trace and leaves the bundle without JSON keys.
        val idx = pathWithParams.indexOf("{")
        if (idx != -1) {
            val extraStr = pathWithParams.substring(idx)
            try {
                val json = JSONObject(extraStr)
                val keys = json.keys()
                var key: String
                while (keys.hasNext()) {
                    key = keys.next()
                    bundle.putString(key, json[key].toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // extraMap is applied after the JSON, so an entry with the same key overwrites the parsed
        // value.
        if (extraMap != null) {
            for ((key, value) in extraMap) {
                bundle.putString(key, value)
            }
        }
        return bundle
    }

    // 获取 URL 路由中的路由路径
    private fun getRouterPath(pathWithParams: String): String {
        var router = pathWithParams
        // Without a "?" the whole string, including any JSON, is used as the class name.
        if (router.contains("?")) {
            router = router.substring(0, router.indexOf("?"))
        }
        return router
    }

    // 获取 intent
    private fun getIntent(context: Context, activityName: String): Intent {
        LogUtils.d(activityName)
        val intent: Intent
        intent = try {
            // activityName must be a fully qualified class name for Class.forName to resolve it.
            val targetActivity = Class.forName(activityName)
            Intent(context, targetActivity)
        } catch (e: ClassNotFoundException) {
            return Intent()
        }
        return intent
    }
}
