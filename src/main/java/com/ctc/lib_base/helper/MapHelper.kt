/*
 * Wraps a lazily built TencentSearch client in callback-style helpers for route planning, reverse
 * geocoding, keyword suggestions and nearby search, plus local distance and coordinate-string
 * parsing. Each network helper builds an SDK param, passes an anonymous HttpResponseListener to
 * the shared search instance, and turns the response into a Boolean, raw result or filtered
 * LocationBean list for the caller's lambda. Failures are shown by toast or log, and the list and
 * route helpers still call back with an empty list or null.
 */
package com.ctc.lib_base.helper

import android.location.Location
import com.ctc.lib_base.bean.LocationBean
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import dev.DevUtils
import dev.utils.app.HandlerUtils

@Suppress("LocalVariableName")
object MapHelper {

    /**
     * Created on first access from the DevUtils application context, then reused by every search
     * call in this object.
     */
    val search: TencentSearch by lazy { TencentSearch(DevUtils.getApplication()) }

    /**
     * 判断 地址是否有效
     * 获取不到路线规划 视为无效
     */
    fun judgeAddressValid(latLng: LatLng, callBack: (Boolean) -> Unit) {
        // Validity is tested by requesting a driving route from the point to a fixed destination;
        // any successful response counts as valid, whatever it contains.
        val drivingParam = DrivingParam(latLng, LatLng(39.903740, 116.397827))
        search.getRoutePlan(drivingParam, object : HttpResponseListener<DrivingResultObject> {
            override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
                // Code 348 gets a fixed message, while other codes show the SDK message through
                // noNull with that same text as the default.
                if (code == 348) {
                    showToast("该城市暂未开通服务")
                } else {
                    showToast(message.noNull("该城市暂未开通服务"))
                }
                callBack(false)
            }

            override fun onSuccess(statusCode: Int, resultObject: DrivingResultObject?) {
                callBack(true)
            }
        })
    }

    fun geo2address(latLng: LatLng, callBack: (Geo2AddressResultObject) -> Unit) {
        val param = Geo2AddressParam(latLng).getPoi(true)
        search.geo2address(param, object : HttpResponseListener<Geo2AddressResultObject> {
            override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
                loge("查询失败:" + message.noNull())
                showToast(message.noNull("查询失败:${throwable?.message}"))
            }

            override fun onSuccess(statusCode: Int, resultObject: Geo2AddressResultObject?) {
                // A missing, empty or literal "null" city counts as failure: a toast is shown and
                // the callback is not invoked at all.
                if (resultObject?.result?.ad_info?.city.isNullOrEmpty()
                    || resultObject?.result?.ad_info?.city == "null"
                ) {
                    showToast("地址获取失败")
                    return
                }
                // The check above rules out a null resultObject here, so the !! cannot throw; the
                // callback is delivered through HandlerUtils instead of being called directly.
                HandlerUtils.postRunnable {
                    callBack(resultObject!!)
                }
            }
        })
    }

    fun suggestion(param: SuggestionParam, callBack: (List<LocationBean>) -> Unit) {
        search.suggestion(
            param, object : HttpResponseListener<SuggestionResultObject> {
                override fun onSuccess(statusCode: Int, resultObject: SuggestionResultObject?) {
                    // Entries whose city is null, empty or the literal "null" are dropped before
                    // conversion, so three results with one "null" city yield two beans; a null
                    // response or null data yields an empty list.
                    val list = if (resultObject != null && resultObject.data != null) {
                        resultObject.data.filter { !it.city.isNullOrEmpty() }
                            .filter { it.city != "null" }
                            .map { LocationBean.createBySuggestionResultObject(it) }
                    } else {
                        listOf()
                    }
                    callBack(list)
                }

                override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
                    showLog("suggestion 搜索异常: $message")
                    // Callers always receive a list, empty on error, so they need no separate
                    // failure path.
                    callBack(listOf())
                }
            })
    }


    fun explore(latLng: LatLng, radius: Int, callBack: (List<LocationBean>) -> Unit) {
        val explorParam = ExploreParam(ExploreParam.Nearby(latLng, radius))
        explorParam.policy(ExploreParam.Policy.DEFAULT)
        search.explore(explorParam, object : HttpResponseListener<ExploreResultObject> {
            override fun onSuccess(statusCode: Int, resultObject: ExploreResultObject?) {
                val list = if (resultObject != null && resultObject.data != null) {
                    // Only entries with ad_info present and a city other than the literal "null"
                    // are kept; unlike suggestion, a null or empty city passes this filter.
                    resultObject.data.filter { it.ad_info != null }
                        .filter { it.ad_info.city != "null" }
                        .map { LocationBean.createByExploreResultObject(it) }
                } else {
                    listOf()
                }
                callBack(list)
            }

            override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
                showLog("explore 搜索异常: $code - $message")
                callBack(listOf())
            }

        })
    }

    fun computeDistance(latLng1: LatLng, latLng2: LatLng): Float {
        // Both Locations get an empty provider and zero altitude, and distanceTo returns the
        // approximate distance in metres between the two coordinates.
        val locationA = Location("").apply {
            altitude = .0
            latitude = latLng1.latitude
            longitude = latLng1.longitude
        }
        val locationB = Location("").apply {
            altitude = .0
            latitude = latLng2.latitude
            longitude = latLng2.longitude
        }
        return locationA.distanceTo(locationB)
    }

    fun getRoutePlan(from: LatLng, to: LatLng, callBack: (DrivingResultObject?) -> Unit) {
        showLog("路线规划 : from-$from , to=$to")
        val drivingParam = DrivingParam(from, to)
        search.getRoutePlan(
            drivingParam, object : HttpResponseListener<DrivingResultObject?> {
                // A success with no routes is reported as null, the same as a failure, so callers
                // only need to check for null.
                override fun onSuccess(
                    code: Int,
                    responseData: DrivingResultObject?
                ) {
                    // 成功回调
                    if (responseData == null || responseData.result?.routes.isNullOrEmpty()) {
                        showLog("路线规划失败 : 数据为空  $code")
                        callBack(null)
                    } else {
                        callBack(responseData)
                    }
                }

                override fun onFailure(code: Int, message: String?, error: Throwable?) {
                    // 失败回调：
                    showLog("路线规划失败 : $code  - $message")
                    callBack(null)
                }
            })
    }

    /**
     * Treats the string as "lon,lat" and returns the second comma field, so "113.2,23.1" gives
     * 23.1; null, empty, one-field or unparsable input returns default.
     */
    fun getLatFromLola(lola: String?, default: Double = 0.0): Double {
        if (lola.isNullOrEmpty()) {
            return default
        }
        val array = lola.split(",")
        if (array.size >= 2 && array[1].isNotEmpty()) {
            try {
                return array[1].toDouble()
            } catch (e: Exception) {
            }
        }
        return default
    }


    /**
     * Returns the first comma field, so "113.2,23.1" gives 113.2; a leading comma or non-numeric
     * text returns default.
     */
    fun getLonFromLola(lola: String?, default: Double = 0.0): Double {
        if (lola.isNullOrEmpty()) {
            return default
        }
        val array = lola.split(",")
        if (array.isNotEmpty() && array[0].isNotEmpty()) {
            try {
                return array[0].toDouble()
            } catch (e: Exception) {
            }
        }
        return default
    }

    /**
     * Both parts fall back to 0.0, so malformed input gives LatLng(0.0, 0.0) rather than an error.
     */
    fun getLatLngFromLola(lola: String?): LatLng {
        return LatLng(getLatFromLola(lola), getLonFromLola(lola))
    }

    private fun showLog(message: String?) {
        loge("MapHelper : $message")
    }
}
