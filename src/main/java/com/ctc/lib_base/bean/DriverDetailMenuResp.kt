/*
 * Maps a menu code in name to a display item: each known code sets a Chinese label and a drawable
 * icon on a fresh MenuBean. The blacklist entry's label also depends on the caller's flag.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.R

class DriverDetailMenuResp {
    var name: String = ""
    /**
     * Not read by toMenuBean; only name drives the mapping.
     */
    var showFlay: String = ""
    /**
     * isBlack only matters for BLACKLIST_CUSTOMER: true gives the cancel-blacklist label, and
     * false, the default, gives the blacklist label.
     */
    fun toMenuBean(isBlack:Boolean = false): MenuBean {
        val resp = MenuBean()
        // Matching is exact and case-sensitive. An unmatched or empty name leaves the MenuBean
        // with whatever its constructor sets. The two Chinese-keyed entries share ic_detail_more,
        // so they differ only by label.
        when(name){
            "VIEW_CONTRACT" -> {
                resp.menuName = "查看合同"
                resp.menuIconId = R.drawable.ic_detail_ckht
            }
            "SHARE_ORDER" -> {
                resp.menuName = "订单分享"
                resp.menuIconId = R.drawable.ic_detail_share
            }
            "FILE_CLAIM" -> {
                resp.menuName = "我要理赔"
                resp.menuIconId = R.drawable.ic_detail_wylp
            }
            "收起" -> {
                resp.menuName = "收起"
                resp.menuIconId = R.drawable.ic_detail_more
            }
            "更多" -> {
                resp.menuName = "更多"
                resp.menuIconId = R.drawable.ic_detail_more
            }
            "CONTACT_CUSTOMER_SERVICE" -> {
                resp.menuName = "联系客服"
                resp.menuIconId = R.drawable.ic_detail_lxkf
            }
            "COMPLAIN_ORDER" -> {
                resp.menuName = "订单投诉"
                resp.menuIconId = R.drawable.ic_detail_ddts
            }
            "CONTACT_CUSTOMER" -> {
                resp.menuName = "联系客户"
                resp.menuIconId = R.drawable.ic_detail_kehu
            }
            "BLACKLIST_CUSTOMER" -> {
                resp.menuName = if(isBlack) "取消拉黑" else "拉黑客户"
                resp.menuIconId = R.drawable.ic_detail_lhkh
            }
            "CANCEL_ORDER" -> {
                resp.menuName = "取消订单"
                resp.menuIconId = R.drawable.ic_detail_qxdd
            }
        }
        return resp
    }
}
