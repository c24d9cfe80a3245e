/*
 * Data holder pairing an ad configuration with its banner entries and column type.
 */
package com.ctc.lib_base.bean

class ADFlBannerListBean {

    var columnsType = 0
        private set
    val adManage: AdManage = AdManage()
    val adManageColumnsDetailList: List<ADBannerListBean> = listOf()

}
