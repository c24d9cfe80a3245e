package com.ctc.lib_base.bean

/**
 * The same counter fields as BizInfoBean, but the comments give them different meanings.
 */
class CenterBizInfoBean {
    var finishAmount = ""//认证费用
    var lineCount = ""//已认证数量
    var orderFinishAmount = ""//待认证费用
    var orderFinishCount = ""//待认证数量
    var orderOfferCount = ""//运费总计
    var orderReceiveCount = ""//充值总计
}
