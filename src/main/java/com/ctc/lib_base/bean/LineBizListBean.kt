/*
 * Holds one route's origin and destination cities together with its finished order count and
 * finished amount as text, for a typed list in which it reports item type 0.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class LineBizListBean : ITypeBean {
    //出发地城市
    var originCity: String = ""
        get() = field
        set(value) {
            field = value
        }

    //目的地城市
    var destinationCity: String = ""
        get() = field
        set(value) {
            field = value
        }

    //已完成次数
    var orderFinishCount: String = ""
        get() = field
        set(value) {
            field = value
        }

    //已完成订单金额
    var orderFinishAmount: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Every instance returns 0, so all entries of this class share one view type.
     */
    override val itemType get() = 0
}
