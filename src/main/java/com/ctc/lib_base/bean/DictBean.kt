/*
 * Holds a dictionary entry with a checked flag that views can bind to.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

/*字典实体类*/
class DictBean {
    var dictLabel: String = ""
    var dictCode: String = ""
    var dictValue: String = ""
    /**
     * An ObservableField, so data-bound views update when it changes. It starts false.
     */
    val checked = ObservableField(false)

    //转换为keyValueBean
    fun toKeyValueBean(): KeyValueBean {
        // Passes the label, then the value. dictCode is not carried over.
        return KeyValueBean(dictLabel, dictValue)
    }
}
