/*
 * Reads string meta-data values from the app manifest through ManifestUtils and exposes the Umeng
 * app key as a property that is re-read on each access.
 */
package com.ctc.lib_base.helper

import com.ctc.lib_base.ktx.loge
import dev.utils.app.ManifestUtils

/**
 * meta-data 读取工具类
 */
object MetaDataHelper {

    val umengAppKey: String
        get() = getValue("UMENG_APPKEY")

    fun test() {
        loge(
            "测试 MetaData 工具类 : " + getValue("testKey") + "  -  " + getValue("testKey2")
        )
    }

    fun getValue(key: String): String {
        return ManifestUtils.getMetaData(key)
    }
}
