/*
 * Lazily opens one shared default MMKV store in multi-process mode.
 */
package com.ctc.lib_base.utils

import com.tencent.mmkv.MMKV

object MMKVUtils {
    val mmkv by lazy {
        MMKV.defaultMMKV(
            MMKV.MULTI_PROCESS_MODE,
            null
        )
    }
}
