package com.ctc.lib_base.bean

//通用的名称和选中状态
data class CommonBean(
    var name: String = "",
    var isSelect: Boolean = false
)
