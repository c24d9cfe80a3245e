package com.ctc.lib_base.bean

//用于控制 Menu 的控制类
class MenuControlBean {

    //信息费支付菜单可见性
    var informationFeePayMenuVisible = false
        /**
         * Only this class can change the value, so outside code can read it but never switch the
         * menu on.
         */
        private set

    //运费支付菜单可见性
    var transportFeePayMenuVisible = false
        /**
         * Starts hidden, and only this class can change it.
         */
        private set
}
