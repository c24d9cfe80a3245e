/*
 * Holds a private map from a string key to cached dictionary entries.
 */
package com.ctc.daban.helper

import com.ctc.lib_base.bean.DictBean

/**
 * 字典表数据进行缓存的辅助类
 *
 */
object DictHelper {

    private val dictCache = mutableMapOf<String, List<DictBean>>()

}
