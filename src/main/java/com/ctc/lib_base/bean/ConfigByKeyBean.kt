/*
 * Models a configuration entry looked up by key: its key, raw value, name and a nested
 * ConfigDetail of settings for banners, location refresh, order push, price range, routes and
 * menus. Every field has a default, so an instance can be read before anything is set. Menu serves
 * both menuList and the three navigation bar fields.
 */
package com.ctc.lib_base.bean

class ConfigByKeyBean {

    var id: Int = 0
    /**
     * Starts as an empty ConfigDetail, so reading it never hits null.
     */
    var configDetail: ConfigDetail=ConfigDetail()
    var configKey: String = ""
    var configValue: String = ""
    var name: String = ""

    class ConfigDetail {
        var name: String = ""
        /**
         * Lists here start as null rather than empty, so callers must check for null.
         */
        var activeId: List<Long>? = null
        var bannerCanBeClosed: Boolean = false
        var bannerDisplay: Boolean = false
        var bulletinBoardDisplay: Boolean = false
        var defaultDistance: String = ""
        var createOrderDisplay: Boolean = false
        var distanceRange: Boolean = false
        var driverType: List<DriverTypeBean>? = null
        var homeIndexFlag: Int = 0
        var homeIndexSwitch: Int = 0
        var locationExpand: Boolean = false
        var locationRefreshTime: Int = 0
        var menuList: List<Menu>? = null
        /**
         * Each navigation bar is an optional single Menu and is null when absent.
         */
        var navigationBar1: Menu? = null
        var navigationBar2: Menu? = null
        var navigationBar3: Menu? = null
        var noDisplayBannerAfterClosedTimes: Int = 0
        var orderListTop: Boolean = false
        var orderPushTime: Int = 0
        var pickOrderLocationRefreshTime: Int = 0
        var popStyle: Int = 0
        var priceRangeMin: String = ""
        var priceRangeMax: String = ""
        var pulldown: Boolean = false
        var receiveOrderAcceptance: Boolean = false
        var warningContent: String = ""
        var route: Boolean = false
        var routeNumberInner: Int = 0
        var routeNumberNormal: Int = 0
        var routeNumberSvip: Int = 0
        var routeNumberVip: Int = 0
        var shareBackPic: String = ""
        var shareTimes: Int = 0
        var typeList: List<Int>? = null
        var useFlag: Int = 0
        /**
         * This is a string, so compare it with "0" or "1", not with integers.
         */
        var defaultFilter: String = "" //0-自动 1-手动
        var defaultRadius: String = "" //巡单筛选公里区间

        class Menu {
            var name: String = ""
            var sort: Int = 0
        }
        class DriverTypeBean{
            var driverType: Int = 0
            var msgType: Int = 0
        }
    }

}
