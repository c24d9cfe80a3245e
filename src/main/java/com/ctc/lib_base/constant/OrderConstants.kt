/*
 * Chinese labels for the action buttons in the order screens, kept in one place so each label has
 * a single spelling.
 */
package com.ctc.lib_base.constant

object OrderConstants {
    const val BTN_NAME_QUOTATION ="报价"
    const val BTN_NAME_REJECT_QUOTATION ="拒绝报价"
    const val BTN_NAME_RE_QUOTATION ="再次报价"
    const val BTN_NAME_REJECT_ORDER ="拒绝订单"
    const val BTN_NAME_CONFIRM_ORDER ="确认接单"
    const val BTN_NAME_REPORT_LOCATION ="上报位置"
    const val BTN_NAME_CONFIRM_DELIVERY ="确认送达"
    const val BTN_NAME_BIND_BANCHE ="绑定板车"
    const val BTN_NAME_YUN_FEE ="收取运费"
    const val BTN_NAME_TECHNICAL_SERVICE_FEE ="补交技术服务费"
    /**
     * This is the same text as BTN_NAME_TECHNICAL_SERVICE_FEE, with a newline that splits the
     * label over two lines.
     */
    const val BTN_NAME_TECHNICAL_SERVICE_FEE2 ="补交技术\n服务费"
    const val BTN_NAME_CONTACT_DISPATCH ="联系调度"
}
