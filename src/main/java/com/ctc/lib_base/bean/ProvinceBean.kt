/*
 * Holds a province with its cities in value, plus two separate bindable flags, isSelect and
 * checked.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

class ProvinceBean {
    var name = ""
    var code = ""
    var value = arrayListOf<CityBean>()
    var isSelect = ObservableField<Boolean>(false)
    val checked = ObservableField(false)
}
