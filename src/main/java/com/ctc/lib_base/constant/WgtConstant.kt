/*
 * Names the micro-app ids as constants, and getModuleIndex maps each known id to a numeric index
 * string.
 */
package com.ctc.lib_base.constant

object WgtConstant {
    // 车贴微应用
    const val CHETIE_WGT = "__UNI__AC682F0"
    //新规则微应用
    const val NEWRULE_WGT = "__UNI__B1157B1"
    //保障微应用
    const val BAOZHANG_WGT = "__UNI__346E914"
    //大板专线微应用
    const val DABANZHAUNXIAN_WGT = "__UNI__699B940"
    //活动管理微应用
    const val ACTIVITY_MGT_WGT = "__UNI__CD876A0"
    //上货宝微应用
    const val BUYGPS_WGT = "__UNI__938D100"
    //抢单高手
    const val NEW_VIP_WGT = "__UNI__A40BFD7"

    /**
     * Matching is exact string equality, and an unlisted id returns an empty string. The numbers
     * don't follow declaration order: DABANZHAUNXIAN_WGT, declared fourth, maps to "7".
     */
    fun getModuleIndex(id: String): String {
        return when (id) {
            CHETIE_WGT -> "1"
            NEWRULE_WGT -> "2"
            BAOZHANG_WGT -> "3"
            ACTIVITY_MGT_WGT -> "4"
            BUYGPS_WGT -> "5"
            DABANZHAUNXIAN_WGT -> "7"
            NEW_VIP_WGT -> "8"
            else -> ""
        }
    }
}
