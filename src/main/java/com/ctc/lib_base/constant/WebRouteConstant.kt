/*
 * Holds web route strings for agreement, rule, notice, service-quality and settlement pages, plus
 * one record-filing site. Most values are relative paths with no scheme or host, and BEI_AN alone
 * is a full https URL. Several routes already carry a query string, so any extra parameter must be
 * joined with '&', not '?'. RULES_DETAIL_DETAIL ends in 'id=' and needs the id appended to it. The
 * appweb and jy-appweb routes put their page path after '#'.
 */
package com.ctc.lib_base.constant

/**
 * Holds only compile-time string constants, so there is no state or setup to manage.
 */
object WebRouteConstant {
    // 救援绑定协议
    const val SUBORDINATE_POLICY = "various-agreements/pages/index/index?type=rescue_bind_agreement"

    //三方合作目录
    const val TRIPART_LIST_POLICY =
        "various-agreements/pages/logistics/index?type=logistics_site_tripart_list_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics"

    //个人信息列表
    const val INFO_LIST_POLICY =
        "various-agreements/pages/logistics/index?type=logistics_site_info_list_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics"

    //用户协议
    const val USER_AGREEMENT =
        "various-agreements/pages/logistics/index?type=logistics_site_user_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics"

    //隐私政策
    const val PRIVACY_POLICY =
        "various-agreements/pages/logistics/index?type=logistics_site_privacy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics"

    //注销账号
    const val account_destroy_POLICY =
        "various-agreements/pages/logistics/index?type=logistics_site_account_destroy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics"

    //平台规则
    const val PLATFORM_RULES =
        "platform-rules/pages/logistics/index"

    //规则中心详情
    const val RULES_DETAIL_DETAIL =
        "rules-center/pages/detail/detail?id="

    //规则中心
    const val RULES_DETAIL =
        "rules-center/pages/index/index"

    //通知
    const val NOTIFY =
        "appweb/#/notify"

    //服务质量中心H5
    const val SERVICE_QUALITY_CENTER =
        "jy-appweb/#/violation"

    //入驻
    const val SETTLED_LAND =
        "settled-land/"

    //服务质量中心详情H5
    const val SERVICE_QUALITY_CENTER_DETAIL =
        "jy-appweb/#/violation-detail?pageSource=violation_notice"

    //入驻分享
    const val SETTLED_LAND_SHARE =
        "settled-land/pages/land/index"

    //备案信息
    const val BEI_AN =
        "https://beian.miit.gov.cn"
}
