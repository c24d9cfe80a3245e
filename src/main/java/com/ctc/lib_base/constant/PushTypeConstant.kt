/*
 * Integer push message types from 107 to 113, plus the subset that getPushClickTypeList returns.
 */
package com.ctc.lib_base.constant

object PushTypeConstant {
    const val RESCUE_DISPATCH_ASSIGN_DRIVER = 107//救援调度-通知救援公司指定司机 已分配订单
    const val RESCUE_DISPATCH_RE_ASSIGN_CANCEL_OLD_DRIVER = 108//救援调度-通知救援公司重新分配司机,取消旧司机的订单
    const val RESCUE_DISPATCH_RE_ASSIGN_DRIVER = 109//救援调度-通知救援公司重新分配司机,分配新的司机
    const val MSG_RESCUE_DISPATCH_REFUSE_ASSIGN_COMPANY = 110//	(拒绝调度公司解绑定)通知救援调度公司应从某司机上解绑设备
    const val MSG_RESCUE_DISPATCH_BINDING = 111//	(绑定)通知司机绑定调度公司
    const val MSG_RESCUE_DISPATCH_UNBINDING = 112//	(解绑)通知司机从调度公司解绑
    const val MSG_RESCUE_DISPATCH_UNBINDING_AUTO = 113//	(自动解绑)通知司机从调度公司解绑
    /**
     * This returns only the three dispatch assignment types, 107, 108 and 109, so a membership
     * check on any of 110 to 113 is false. Each call builds a new read-only list.
     */
    fun getPushClickTypeList(): List<Int> {
        return listOf(
            RESCUE_DISPATCH_ASSIGN_DRIVER,
            RESCUE_DISPATCH_RE_ASSIGN_CANCEL_OLD_DRIVER,
            RESCUE_DISPATCH_RE_ASSIGN_DRIVER,
        )
    }

}
