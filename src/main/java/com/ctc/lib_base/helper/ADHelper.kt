/*
 * Fetches ad slot lists from the server and caches each non-empty result in MMKV under its adType,
 * replaying that cache when a request fails. Lists fetched this way can be bound to a Banner
 * through setBannerAdapter, which forwards page selections and clicks as typed beans. rebuildUrl
 * turns a relative or absolute link into a full URL with fixed channel parameters, location,
 * device and version data, optional extra params and, for links on the h5UrlV2 host only, the user
 * id and token. The close helpers keep a per-key timestamp and counter in MMKV.
 */
package com.ctc.lib_base.helper

import android.content.Context
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.bean.ADFlBannerListBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.ADBannerAdapter
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.isIndexValid
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.parseToList
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.DateUtil
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.Indicator
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

import dev.DevUtils
import dev.utils.app.AppUtils
import dev.utils.common.DateUtils

object ADHelper {

    /**
     * When one of these strings is passed as adType, the same string also becomes the MMKV key for
     * that slot's cached list.
     */
    const val logistics_index_columns = "logistics_index_columns"
    const val logistics_index_banner = "logistics_index_banner"
    const val LOGISTICS_WALLET_BANNER = "logistics_wallet_banner"
    const val logistics_personal_center_banner = "logistics_personal_center_banner"

    /**
     * 请求广告位的接口
     */
    fun requestBannerList(adType: String, callBack: (List<ADBannerListBean>) -> Unit) {
        // The request body carries adType, the current city code (null while no location is known)
        // and the device OAID.
        launchCollect({
            NetApply.api.getAdBannerList(
                mapOf(
                    "adType" to adType,
                    "areaCode" to LocationHelper.currentLocation.value?.cityCode,
                    "deviceCode" to DeviceInfoUtil.oaid,
                ).toRequestBody()
            )
        }, {
            // Only a non-empty response is written to the cache, so an empty response returns an
            // empty list but leaves the last good cached list in place.
            onSuccess = {
                if (it.data.isNullOrEmpty()) {
                    callBack.invoke(emptyList())
                } else {
                    MMKVUtils.mmkv.encode(adType, it.data.toJson())
                    callBack.invoke(it.data!!)
                }
            }
            // The code and message are ignored. A missing key gives null, which reaches let and
            // yields an empty list, and a parse error also yields an empty list, so every branch
            // here calls callBack.
            onFailed = { code, msg ->
                try {
                    MMKVUtils.mmkv.decodeString(adType)?.parseToList(ADBannerListBean::class.java).let {
                        if (it.isNullOrEmpty()) {
                            callBack.invoke(emptyList())
                        } else {
                            callBack.invoke(it)
                        }
                    }
                } catch (e: Exception) {
                    callBack.invoke(emptyList())
                }
            }
        })
    }

    /**
     * 请求通用广告位的接口
     */
    fun requestFlBannerList(adType: String, callBack: (List<ADFlBannerListBean>) -> Unit) {
        // This works the same way as requestBannerList with a different endpoint and bean type. It
        // uses the same MMKV key scheme, so one adType string maps to one cached entry across both
        // methods.
        launchCollect({
            NetApply.api.getFlAdBannerList(
                mapOf(
                    "adType" to adType,
                    "areaCode" to LocationHelper.currentLocation.value?.cityCode,
                    "deviceCode" to DeviceInfoUtil.oaid,
                ).toRequestBody()
            )
        }, {
            onSuccess = {
                if (it.data.isNullOrEmpty()) {
                    callBack.invoke(emptyList())
                } else {
                    MMKVUtils.mmkv.encode(adType, it.data.toJson())
                    callBack.invoke(it.data!!)
                }
            }
            onFailed = { code, msg ->
                try {
                    MMKVUtils.mmkv.decodeString(adType)?.parseToList(ADFlBannerListBean::class.java).let {
                        if (it.isNullOrEmpty()) {
                            callBack.invoke(emptyList())
                        } else {
                            callBack.invoke(it)
                        }
                    }
                } catch (e: Exception) {
                    callBack.invoke(emptyList())
                }
            }
        })
    }

    /**
     * 设置banner广告位的adapter
     */
    fun setBannerAdapter(
        context: Context,
        banner: Banner<Any, BannerAdapter<Any, out RecyclerView.ViewHolder>>,
        list: List<ADBannerListBean>,
        indicator: Indicator = RectangleIndicator(context),
        onClickCallBack: (ADBannerListBean, Int) -> Unit,
        onPageSelected: (ADBannerListBean, Int) -> Unit
    ) {
        // The banner is registered with the lifecycle owner resolved from context. The adapter is
        // cast so that it fits the banner's generic Any type.
        banner
            .setAdapter(
                ADBannerAdapter(list) as BannerAdapter<Any, out RecyclerView.ViewHolder>
            )
            .addBannerLifecycleObserver(
                context.getLifecycleOwner()
            )
            .setIndicator(indicator)
            .addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Positions outside the list are ignored instead of being indexed, so a
                        // page index that does not match the list never throws here.
                        if (list.isIndexValid(position))
                            onPageSelected.invoke(list[position], position)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }
            )
            .setOnBannerListener { data, position ->
                onClickCallBack.invoke(data as ADBannerListBean, position)
            }
    }

    /**
     * 拼接公共参数、定位、设备及（H5域名下链接的）登录信息后回调完整链接
     */
    fun rebuildUrl(
        url: String,
        needLogin: Boolean = false,
        params: MutableMap<String, String>? = null,
        callBack: (String) -> Unit
    ) {
        // An empty url is returned as-is, with no parameters appended.
        if (url.isEmpty()) {
            callBack.invoke(url)
            return
        }
        var reUrl = url
        // Relative links are prefixed with h5UrlV2. For example, "page/a" becomes h5UrlV2 followed
        // by "page/a".
        if (!reUrl.startsWith("http")) {
            reUrl = ConfigConstant.h5UrlV2 + url
        }
        if (reUrl.contains("?")) {
            if (!reUrl.endsWith("?") && !reUrl.endsWith("&")) {
                reUrl += "&"
            }
        } else {
            reUrl += "?"
        }

        reUrl += "&appEntitySource=213&channelSource=101&appType=6"
        // Coordinates are added only for a real, non-default location, in longitude,latitude
        // order, and areaCode is added only when the city code is non-empty.
        LocationHelper.currentLocation.value.let {
            if (it != null && !it.judgeIsDefault()) {
                reUrl += "&lola=${it.longitude},${it.latitude}"
                if (it.cityCode.isNotEmpty()) {
                    reUrl += "&areaCode=${it.cityCode}"
                }
            }
        }
        reUrl += "&deviceCode=${DeviceInfoUtil.oaid}&version-num=${AppUtils.getAppVersionCode()}&version-name=${AppUtils.getAppVersionName()}"

        // Extra params are appended in map order, without URL encoding.
        params?.forEach { (key, value) ->
            reUrl += "&$key=$value"
        }

        // When login is required and the user is not logged in, the one-key login flow starts on
        // the top activity. The result is delivered from its completion lambda instead of
        // synchronously.
        if (needLogin && !UserHelper.isLogin.value) {
            OneKeyLoginHelper.start(activity = DevUtils.getTopActivity()) {
                // The user id and token are appended only for URLs on the h5UrlV2 host, and only
                // if user info exists after login.
                if (isH5Host(reUrl)) {
                    UserHelper.userInfo.value?.let {
                        reUrl += "&userId=${it.userId}&token=${UserHelper.getToken()}"
                    }
                }
                callBack.invoke(reUrl)
            }
        } else {
            if (isH5Host(reUrl)) {
                UserHelper.userInfo.value?.let {
                    reUrl += "&userId=${it.userId}&token=${UserHelper.getToken()}"
                }
            }
            callBack.invoke(reUrl)
        }
    }

    /**
     * A URL without a parseable host, or a base URL without one, is never treated as the H5 host.
     * Hosts are compared case-insensitively.
     */
    private fun isH5Host(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val baseHost = Uri.parse(ConfigConstant.h5UrlV2.toString()).host ?: return false
        return host.equals(baseHost, ignoreCase = true)
    }

    /**
     * The counter is read before the write and then increased by one, while keyTime is overwritten
     * with the current time.
     */
    fun saveCloseInfo(keyTime: String, keyCount: String) {
        val currentCount = getCloseCount(keyCount) + 1
        MMKVUtils.mmkv.encode(keyTime, DateUtils.getCurrentTimeMillis())
        MMKVUtils.mmkv.encode(keyCount, currentCount)
    }

    /**
     * MMKV returns 0 for a key that was never written, so the first close is recorded as 1.
     */
    fun getCloseCount(key: String): Int {
        return MMKVUtils.mmkv.decodeInt(key)
    }

    /**
     * This reads the timestamp written under keyTime by saveCloseInfo and checks whether it falls
     * on today's date.
     */
    fun isTodayLastClose(key: String): Boolean {
        return DateUtil.isToday(MMKVUtils.mmkv.decodeLong(key))
    }

}
