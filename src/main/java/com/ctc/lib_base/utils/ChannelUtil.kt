/*
 * Returns the install channel and maps it to a numeric market-source code. The value from
 * ChannelReaderUtil (with "ctc" as the fallback passed to noNull) is compared with the one cached
 * in MMKV under "channel". getMarketSource turns unlisted channels into "9".
 */
package com.ctc.lib_base.utils

import com.ctc.lib_base.ktx.noNull
import com.tencent.vasdolly.helper.ChannelReaderUtil
import dev.DevUtils

/**
 * 获取当前渠道
 */
object ChannelUtil {

    fun getChannel(): String {
        val channel: String? = MMKVUtils.mmkv.decodeString("channel")
        val runtimeChannel = ChannelReaderUtil.getChannel(DevUtils.getContext())
        val targetChannel = runtimeChannel.noNull("ctc")
        // The runtime channel replaces the cache when the cache is empty, or when it differs and
        // is not "ctc". Example: cached "huawei" with runtime "ctc" keeps returning "huawei".
        if (channel.isNullOrEmpty() || targetChannel != channel && targetChannel != "ctc") {
            MMKVUtils.mmkv.encode("channel", targetChannel)
            return targetChannel
        }
        return channel ?: ""
    }

    /**
     * 获取市场上来源
     */
    fun getMarketSource(): String {
        return when (getChannel()) {
            "huawei" -> "1" //华为
            "xiaomi" -> "2" //小米
            "vivo" -> "3" //VIVO
            "oppo" -> "4" //OPPO
            "yingyongbao" -> "5" //应用宝
            "baidu" -> "6" //百度
            "_360" -> "7" //360
            "douyin" -> "13" //抖音
            "kuaishou" -> "10" //快手
            "rongyao" -> "12"
            else -> "9" //其他
        }
    }
}
