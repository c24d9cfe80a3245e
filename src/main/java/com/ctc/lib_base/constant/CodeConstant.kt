/*
 * Integer codes numbered one after another from 10001 to 10012, each value used once, so a handler
 * can tell them apart by value alone.
 */
package com.ctc.lib_base.constant

object CodeConstant {
    const val REQUEST_CODE_OCR_BAND_CARD = 10001
    const val REQUEST_CODE_OPEN_LOCATION_SETTING = 10002
    const val REQUEST_CODE_SELECT_CONTACT = 10003
    const val REQUEST_CODE_ADDRESS_BOOK = 10004
    const val REQUEST_CODE_NOTIFICATION_PERMISSION = 10005
    /**
     * Tag, alias, image-source and payment codes carry on the same numbering after the request
     * codes.
     */
    const val TAG_SET = 10006 //添加标签
    const val TAG_CLEAN = 10007 //清除标签
    const val ALIAS_CLEAN = 10008 //清除别名
    const val ALIAS_SET = 10009 //添加别名
    const val IMAGE_VIEW_SOURCE = 10010 //设置图片来源
    const val ACTION_PAY_FINE = 10011 //罚款支付
    const val DEPOSIT_PAY = 10012 //定金支付
}
