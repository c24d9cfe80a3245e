/*
 * Describes one payment channel choice with bindable checked and enable flags, picking its icon
 * and balance text from the channel code.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableField

import com.ctc.lib_base.R
import com.ctc.lib_base.ktx.limit

class PayChannelBean {
    var availableAmount = 0F
        private set
    var payChannel: Int = 0
        private set
    val payChannelName = ""
    val checked = ObservableField<Boolean>(false)
    val enable = ObservableField<Boolean>(true)
    /**
     * Only channel 1 with a nonzero balance gets text: the amount through limit(2, true) between
     * "余额:" and "元"; every other case returns an empty string.
     */
    fun message(): String {
        if (payChannel != 1) return ""
        if (availableAmount == 0.0f) return ""
        return "余额:${availableAmount.limit(2, true)}元"
    }

    /**
     * Unknown codes fall back to the same icon as channel 3.
     */
    fun icon(): Any = when (payChannel) {
        2 -> R.drawable.ic_pay_weixin
        3 -> R.drawable.ic_pay_zhifubao
        1 -> R.drawable.ic_pay_yue
        else -> R.drawable.ic_pay_zhifubao
    }
}
