/*
 * Carries freight totals, per-day amounts and waybill counts as display strings, and identifies
 * itself through ITypeBean with item type 0x65.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class BizInfoBean : ITypeBean {
    var finishAmount = ""//本月运费总计(￥)
    var finishAmountDay = ""//日运费总计
    var finishAmountDayList = ArrayList<FinishAmountDayBean>()
    var lineCount = ""//定制线路数量
    var orderFinishAmount = ""//采购订单总费用
    var orderFinishCount = ""//已完成运单数量
    var orderOfferCount = ""//待报价运单数量
    var orderReceiveCount = ""//待确定运单数量

    override val itemType: Int
        get() = 0x65
}
