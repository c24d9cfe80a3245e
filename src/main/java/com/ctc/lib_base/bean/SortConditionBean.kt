package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

/**
 * 类说明：排序bean
 */
data class SortConditionBean(val isSelect: ObservableField<Boolean> = ObservableField<Boolean>(false), val code: Int, val tip: String)
