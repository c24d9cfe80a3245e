/*
 * A plain mutable data holder describing a banner entry, with nested holder classes for its area
 * list, internal links, management record, activity record and version record. None of the classes
 * has methods. Every property starts with a non-null default, so a freshly built instance can be
 * read without null checks.
 */
package com.ctc.lib_base.bean

/**
 * Flag and status fields are Int with a default of 0. Text fields default to "", so an unset value
 * and an empty value look the same to readers.
 */
class ADBannerListBean {
    var activeFlag = 0
    var activeStatus = 0
    var activeSystem = 0
    var adManageId = 0
    var bannerType = 0
    var createBy = 0
    var dataSetFlag = 0
    var dataSetManageId = 0
    var deletedStatus = 0
    var fieldNum = 0
    var id = 0
    var linkType = 0
    var longTerm = 0
    var outLinkLoginFlag = 0
    var showNode = 0
    var sort = 0
    var updateBy = 0
    /**
     * listOf() gives a read-only empty list, so changing the contents means assigning a new list
     * rather than adding to this one.
     */
    var adAreaList: List<AdArea> = listOf()
    var adInternalLinkList: List<AdInternalLink> = listOf()
    /**
     * Each new instance also builds its own AdManage, TuActive and WgtVersionVO, so creating one
     * banner creates four objects.
     */
    var adManage: AdManage = AdManage()
    var agentCode = ""
    /**
     * Version bounds are kept as raw strings, and nothing in this class parses or compares them.
     */
    var androidVersionEnd = ""
    var androidVersionStart = ""
    var createTime = ""
    var driverType = ""
    var env = ""
    var iosVersionEnd = ""
    var iosVersionStart = ""
    var isActive = ""
    var isShowAgent = ""
    var link = ""
    var linkParam = ""
    var picUrl = ""
    var remark = ""
    var tuActive: TuActive = TuActive()
    var updateTime = ""
    var validDateEnd = ""
    var validDateStart = ""
    var mark =""
    var wgtVersionVO:WgtVersionVO = WgtVersionVO()


    /**
     * Nested rather than inner, so an AdArea holds no reference to a banner and can be built on
     * its own.
     */
    class AdArea {
        var adId = 0
        var createBy = 0
        var deletedStatus = 0
        var id = 0
        var typeId = 0
        var updateBy = 0
        var cityCode = ""
        var cityName = ""
        var createTime = ""
        var provinceCode = ""
        var provinceName = ""
        var updateTime = ""
    }

    class AdInternalLink {
        var createBy = 0
        var deletedStatus = 0
        var id = 0
        var linkType = 0
        var module = 0
        var needLogin = 0
        var updateBy = 0
        var androidLink = ""
        var appName = ""
        var appPlatform = ""
        var createTime = ""
        var internalLinkId = ""
        var iosLink = ""
        var link = ""
        var microId = ""
        var linkName = ""
        var remark = ""
        var updateTime = ""
        var wgtPath: String = ""
    }

    class AdManage {
        var activeFlag = 0
        var createBy = 0
        var deletedStatus = 0
        var id = 0
        var maxNum = 0
        var typeId = 0
        var updateBy = 0
        var userCloseCount = 0
        var userCloseFlag = 0
        var appName = ""
        var appPlatform = ""
        var createTime = ""
        var dictType = ""
        var name = ""
        var remark = ""
        var updateTime = ""
    }

    class TuActive {
        var adLinkType = 0
        var adShow = 0
        var id = 0
        var isOutLinkVerifyLogin = 0
        var linkType = 0
        var status = 0
        var userType = 0
        var activeName = ""
        var adLinkUrl = ""
        var adLinkUrlAndroid = ""
        var adLinkUrlIos = ""
        var androidVersion = ""
        var bannerUrl = ""
        var code = ""
        var endTime = ""
        var environment = ""
        var iosVersion = ""
        var link = ""
        var linkAndroid = ""
        var linkIos = ""
        var newBannerUrl = ""
        var phone = ""
        var picUrl = ""
        var remark = ""
        var startTime = ""
        var title = ""
        var titleSecond = ""
    }

    /**
     * Both version and versionName are strings, and no ordering between them is enforced here.
     */
    class WgtVersionVO{
        var createBy = 0
        var deletedStatus = 0
        var id = 0
        var module = 0
        var updateBy = 0
        var appId = ""
        var createTime = ""
        var remark = ""
        var source = ""
        var updateTime = ""
        var version = ""
        var versionName = ""
    }



}
