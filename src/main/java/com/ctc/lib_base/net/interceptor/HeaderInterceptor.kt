/*
 * Adds a fixed set of auth, app and device headers to every outgoing OkHttp request, then passes
 * the rebuilt request down the chain. It also adds a signature and, when a usable location exists,
 * a location header. The signature is a lowercase hex MD5 of the token, the Unix time in seconds
 * and a fixed suffix. Requests whose URL contains the tracking path leave the token out of the
 * signature. The token and location are read fresh from shared helpers on each request.
 */
package com.ctc.lib_base.net.interceptor

import android.os.Build
import android.text.TextUtils
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.utils.ChannelUtil
import com.ctc.lib_base.utils.DeviceInfoUtil
import dev.utils.app.AppUtils
import dev.utils.app.DeviceUtils
import dev.utils.common.DateUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Unix seconds; the same value feeds both the signature and the timestamp header, so the
        // server can recompute the signature from the headers.
        val timestamp = DateUtils.getCurrentTimeMillis() / 1000
        val token = UserHelper.getToken()
        // This is a substring test on the full URL, query string included.
        val sign = if (chain.request().url.toString().contains("appOpenRecord/logistics/track")) {
            generateSign(timestamp.toString() + "logistics")
        } else {
            // Example: token "abc" and timestamp 42 give the digest input "abc42logistics".
            generateSign(token.noNull() + timestamp + "logistics")
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside these.
        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader("Authorization", token.noNull()) //登录token
            .addHeader("timestamp", timestamp.toString()) //时间戳
            .addHeader("sign", sign) //签名
            .addHeader("usertype", "logistics")
            .addHeader("appEntitySource", "213")
            .addHeader("platform", "android")
            .addHeader("version-name", AppUtils.getAppVersionName())
            .addHeader("version-num", AppUtils.getAppVersionCode().toString())
            .addHeader("platform-version-num", Build.VERSION.RELEASE)
            .addHeader("phone-model", Build.MODEL)
            .addHeader("phone-brand", DeviceUtils.getBrand())
            .addHeader("phoneBrand", DeviceUtils.getBrand())
            .addHeader("environment", ConfigConstant.environmentTag)
            .addHeader("channelSource", "101")
            .addHeader("appMarketSource", ChannelUtil.getMarketSource())
            .addHeader("appType", "6")
            .addHeader("device", DeviceInfoUtil.oaid)
            .addHeader("application", "daban")
        // The location header is skipped when the location is null or judgeIsDefault reports true;
        // otherwise it is sent as "latitude,longitude".
        val location = LocationHelper.currentLocation.value
        if (location != null && location.judgeIsDefault().not()) {
            requestBuilder.addHeader("location", "${location.latitude},${location.longitude}")
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * 生成签名
     *
     * @param str 字符串
     * @return 签名
     */
    private fun generateSign(str: String) =
        if (TextUtils.isEmpty(str)) {
            ""
        } else try {
            val alg = MessageDigest.getInstance("MD5")
            alg.update(str.toByteArray())
            val digest = alg.digest()
            val sb = StringBuilder()
            for (aDigest in digest) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes "ff" and
                // not a negative hex string.
                var shaHex = Integer.toHexString(aDigest.toInt() and 0xFF)
                // Single-digit values are zero-padded, so 0x0a becomes "0a" and each of the 16
                // digest bytes gives two characters, 32 in all.
                if (shaHex.length < 2) {
                    sb.append(0)
                }
                sb.append(shaHex)
            }
            sb.toString()
        } catch (ex: NoSuchAlgorithmException) {
            // If MD5 is unavailable, the sign header is sent empty and the request still proceeds.
            ex.printStackTrace()
            ""
        }
}
