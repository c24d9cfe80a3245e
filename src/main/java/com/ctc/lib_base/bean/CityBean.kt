/*
 * Holds a city's code, name and submitted value, plus observable selection and check flags that
 * data-bound views can watch.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

class CityBean {
    var code = ""

    /**
     * 名称
     */
    var name = ""

    /***
     * 用于提交至服务器的内容
     */
    var value = ""

    /**
     * 图标是否显示
     */
    var isSelect = ObservableField(false)

    /**
     * 是否被勾选
     */
    val checked = ObservableField(false)
}
