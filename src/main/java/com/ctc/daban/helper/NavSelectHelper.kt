/*
 * Lets the user pick an installed navigation app and opens it with a driving route to a given
 * point. showAndJump builds its choices with getMapList, and handleClick matches the picked label
 * against the same literal strings to choose the deep-link URI. Renaming a label in only one of
 * those methods leaves a choice that does nothing.
 */
package com.ctc.daban.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ctc.lib_base.dialog.select.CommonSelectDialogModel
import com.ctc.lib_base.ktx.showToast

import dev.utils.app.AppUtils

object NavSelectHelper {

    /**
     * When none of the three packages is installed, a toast is shown and the dialog never opens;
     * otherwise the dialog's position argument is ignored and only the label text is used.
     */
    fun showAndJump(context: Context, locationName: String, lat: Double, lng: Double) {
        val list = getMapList()
        if (list.isEmpty()) {
            showToast("请下载地图软件")
            return
        }

        CommonSelectDialogModel("请选择导航地图", list) { text, position ->
            handleClick(context, text, locationName, lat, lng)
        }.show(context)
    }


    /**
     * Labels come in the fixed order PACKAGE_GAODE, PACKAGE_BAIDU, PACKAGE_TENCENT, so with only
     * the last two installed the list holds two entries.
     */
    fun getMapList(): List<String> {
        return buildList {
            if (AppUtils.isInstalledApp(PACKAGE_GAODE)) {
                add("高德地图")
            }

            if (AppUtils.isInstalledApp(PACKAGE_BAIDU)) {
                add("百度地图")
            }

            if (AppUtils.isInstalledApp(PACKAGE_TENCENT)) {
                add("腾讯地图")
            }
        }
    }


    fun handleClick(
        context: Context,
        text: String,
        locationName: String,
        lat: Double,
        lng: Double
    ) {
        val intent = Intent()
        // A label matching no branch does nothing, and each branch checks its package again, so an
        // app removed after the list was built produces a toast instead of a launch.
        when (text) {
            "高德地图" -> {
                if (AppUtils.isInstalledApp(PACKAGE_GAODE)) {
                    // Coordinates and locationName are joined as plain text, so lat 30.5 and lng
                    // 120.1 give dlat=30.5&dlon=120.1.
                    intent.data = Uri.parse(
                        "amapuri://route/plan/?sourceApplication=车拖车丨运车专线物流端" +
                                "&dlat=" + lat +
                                "&dlon=" + lng +
                                "&dname=" + locationName +
                                "&dev=0" +
                                "&t=0"
                    )
                    intent.action = Intent.ACTION_VIEW
                    intent.addCategory(Intent.CATEGORY_DEFAULT)

                    context.startActivity(intent)
                } else {
                    showToast("请下载高德地图")
                }

            }

            "百度地图" -> {
                if (AppUtils.isInstalledApp(PACKAGE_BAIDU)) {
                    // The coordinates are marked coord_type=bd09ll, and this app's package name is
                    // sent as src.
                    intent.data = Uri.parse(
                        "baidumap://map/direction?destination=latlng:"
                                + lat
                                + ","
                                + lng
                                + "|name:"
                                + locationName
                                + "&coord_type=bd09ll&"
                                + "&mode=driving"
                                + "&src=" + AppUtils.getPackageName()
                    )
                    context.startActivity(intent)
                } else {
                    showToast("请下载百度地图")
                }
            }

            "腾讯地图" -> {
                if (AppUtils.isInstalledApp(PACKAGE_TENCENT)) {
                    intent.data = Uri.parse(
                        "qqmap://map/routeplan?type=drive&to="
                                + locationName
                                + "&tocoord="
                                + lat
                                + ","
                                + lng
                                + "&referer=车拖车丨运车专线物流端"
                    )
                    context.startActivity(intent)
                } else {
                    showToast("请下载腾讯地图")
                }
            }
        }
    }

    /**
     * Both getMapList and handleClick check these package names.
     */
    const val PACKAGE_GAODE = "com.autonavi.minimap"
    const val PACKAGE_BAIDU = "com.baidu.BaiduMap"
    const val PACKAGE_TENCENT = "com.tencent.map"
}
