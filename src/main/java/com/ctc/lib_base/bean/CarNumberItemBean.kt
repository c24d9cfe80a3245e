package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

/**
 * 车牌号键盘选项bean
 *
 * @param text 选项内容
 */
class CarNumberItemBean(val text: String) {
    /**是否可以点击*/
    val enabled = ObservableField(true)
}
