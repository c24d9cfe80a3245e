/*
 * Holds one place (coordinates, administrative names, POI title and snippet, motion readings and
 * distance) built from Tencent location and search results. Each factory in the companion maps one
 * source type onto a fresh instance and stamps createTime at build time. createDefault supplies a
 * fallback central Beijing point, and judgeIsDefault compares against it. The checked flag is an
 * observable for data binding, so a list UI can toggle selection without replacing the object.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableBoolean
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.noNull
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import dev.utils.common.DateUtils

class LocationBean {
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var province = ""
    var city = ""
    var cityCode = ""
    var district = ""
    var address = ""
    var title = ""

    var adcode = ""

    /**
     * The location, suggestion and explore factories fill snippet from the same address text as
     * address; only the reverse-geocode path without POIs builds it differently.
     */
    var snippet = ""

    /**
     * 用于 UI 是否选中
     */
    val checked = ObservableBoolean(false)

    /**
     * Set when an instance is constructed, and every factory sets it again after filling the other
     * fields.
     */
    var createTime = DateUtils.getCurrentTimeMillis()

    /**
     * Motion fields stay 0 unless a Tencent fix supplies non-NaN values.
     */
    var altitude = 0.0
    var speed = 0f
    var direction = 0.0
    var accuracy = 0f
    /**
     * Filled only by the suggestion and explore factories, and formatted by getDistanceDesc.
     */
    var distance = 0f

    /**
     * Builds a fresh default on each call and compares city plus exact coordinate equality;
     * createTime and other fields are ignored, so a real fix at exactly those coordinates with
     * that city also counts as default.
     */
    fun judgeIsDefault(): Boolean {
        val defaultBean = createDefault()
        return city == defaultBean.city && latitude == defaultBean.latitude && longitude == defaultBean.longitude
    }

    fun getLola(): String {
        // Both values are non-null Doubles, so neither is dropped and longitude comes first; the
        // default gives "116.397411,39.90881".
        return listOfNotNull(longitude, latitude).joinToString(",")
    }

    fun getDistanceDesc(): String {
        // Only values strictly above 1000 switch to kilometres: 1500 becomes 1.5 before limit(2)
        // and gets a km suffix, while exactly 1000 stays in metres.
        return if (distance > 1000) {
            "${(distance / 1000).limit(2)}km"
        } else {
            "${distance.limit(2)}m"
        }
    }

    companion object {
        fun createDefault(): LocationBean {
            return LocationBean().apply {
                latitude = 39.90881
                longitude = 116.397411
                city = "北京市"
                createTime = DateUtils.getCurrentTimeMillis()
            }
        }

        fun createByTencentLocation(bean: TencentLocation): LocationBean {
            return LocationBean().apply {
                this.latitude = bean.latitude
                this.longitude = bean.longitude
                this.title = bean.name.noNull("", listOf("null"))
                this.snippet = bean.address.noNull("", listOf("null"))
                this.adcode = bean.getadCode().noNull("", listOf("null"))
                this.province = bean.province.noNull("", listOf("null"))
                // Unlike the neighbouring fields, city gets no extra list argument for noNull.
                this.city = bean.city.noNull("")
                this.cityCode = bean.cityCode.noNull("", listOf("null"))
                this.district = bean.district.noNull("", listOf("null"))
                this.address = bean.address.noNull("", listOf("null"))

                // NaN readings leave the zero defaults in place, so later formatting and
                // arithmetic never see NaN.
                if (!bean.altitude.isNaN()) {
                    this.altitude = bean.altitude
                }
                if (!bean.speed.isNaN()) {
                    this.speed = bean.speed
                }
                if (!bean.direction.isNaN()) {
                    this.direction = bean.direction
                }
                if (!bean.accuracy.isNaN()) {
                    this.accuracy = bean.accuracy
                }

                this.createTime = DateUtils.getCurrentTimeMillis()
            }
        }

        fun createByGeo2AddressResultObject(obj: Geo2AddressResultObject): LocationBean {
            // These ad_info coordinates are only the fallback; they are overwritten when a nearest
            // POI exists.
            val addressResult = obj.result
            return LocationBean().apply {
                this.adcode = addressResult.ad_info.adcode.noNull("")
                this.province = addressResult.ad_info.province.noNull("")
                this.city = addressResult.ad_info.city.noNull("")
                this.cityCode = addressResult.ad_info.city_code.noNull("")
                this.district = addressResult.ad_info.district.noNull("")
                this.latitude = addressResult.ad_info.latLng.latitude
                this.longitude = addressResult.ad_info.latLng.longitude

                // Picks the POI with the smallest _distance; minByOrNull yields null for an empty
                // list, which takes the else branch.
                val minPoi = addressResult.pois.minByOrNull {
                    it._distance
                }
                if (minPoi != null) {
                    this.title = minPoi.title.noNull("")
                    this.snippet = minPoi.address.noNull("", listOf("null"))
                    this.address = minPoi.address.noNull("")
                    this.latitude = minPoi.latLng.latitude
                    this.longitude = minPoi.latLng.longitude
                } else {
                    // Falls back to the literal "地点" when any step of the landmark chain is null.
                    this.title = addressResult.address_reference?.landmark_l2?.title.noNull("地点")
                    this.snippet = "${addressResult.address_component.city}${addressResult.address_component.district}${addressResult.address_component.street_number}"
                    // Here address mirrors the snippet built just above.
                    this.address = this.snippet
                }

                this.createTime = DateUtils.getCurrentTimeMillis()
            }
        }

        fun createBySuggestionResultObject(obj: SuggestionResultObject.SuggestionData): LocationBean {
            return LocationBean().apply {
                this.latitude = obj.latLng.latitude
                this.longitude = obj.latLng.longitude
                this.title = obj.title.noNull("")
                this.snippet = obj.address.noNull("")
                this.province = obj.province.noNull("")
                this.city = obj.city.noNull("")
                this.district = obj.district.noNull("")
                this.adcode = obj.adcode.noNull("")
                this.address = obj.address.noNull("")
                // Suggestion data sets no cityCode, so it stays empty.
                this.distance = obj._distance

                this.createTime = DateUtils.getCurrentTimeMillis()
            }
        }

        fun createByExploreResultObject(obj: ExploreResultObject.SearchResultData): LocationBean {
            return LocationBean().apply {
                this.latitude = obj.latLng.latitude
                this.longitude = obj.latLng.longitude
                this.title = obj.title.noNull("")
                this.snippet = obj.address.noNull("")
                this.province = obj.ad_info.province.noNull("")
                this.city = obj.ad_info.city.noNull("")
                this.cityCode = obj.ad_info.city_code.noNull("")
                this.district = obj.ad_info.district.noNull("")
                this.adcode = obj.ad_info.adcode.noNull("")
                this.address = obj.address.noNull("")
                // The explore distance is narrowed to Float to fit this field.
                this.distance = obj.distance.toFloat()

                this.createTime = DateUtils.getCurrentTimeMillis()
            }
        }
    }
}
