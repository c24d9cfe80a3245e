/*
 * Holds one payment option for the pay list, with observable checked, enabled and hint fields that
 * the item layout binds to.
 */
package com.ctc.daban.pages.wallet.pay

import androidx.databinding.ObservableField
import com.ctc.daban.R
import com.ctc.lib_base.bean.DepositPayType
import com.ctc.lib_base.ktx.limit

/**
 * 支付方式条目 bean
 */
class PayItemBean {
    ///支付方式 type @see #DepositPayType
    var type = 1

    ///支付方式 icon
    var icon: Any = ""

    ///支付方式名称
    var name = ""

    var payString = ""

    ///支付方式是否选中
    val checked = ObservableField<Boolean>(false)

    ///是否禁用
    val enable = ObservableField<Boolean>(true)

    ///提示信息
    val message = ObservableField<String>("")

    companion object {
        /**
         * 给予一个支付方式创建条目bean
         */
        fun createByDepositBean(bean: DepositPayType): PayItemBean {
            return PayItemBean().also { item ->
                item.name = bean.title
                item.type = bean.id

                // Id 1 carries a balance hint and its own enabled flag; every other id keeps
                // enable true and an empty message, takes payString, and id 2 gets one icon while
                // any other id, such as 3, gets the other.
                if (bean.id == 1) {
                    item.message.set("余额：${bean.balance.limit()}元")
                    item.enable.set(bean.enabled)
                    item.icon = R.drawable.ic_pay_yue
                } else {
                    item.payString = bean.payString
                    if (bean.id == 2) {
                        item.icon = R.drawable.ic_pay_weixin
                    } else {
                        item.icon = R.drawable.ic_pay_zhifubao
                    }
                }
            }
        }
    }
}
