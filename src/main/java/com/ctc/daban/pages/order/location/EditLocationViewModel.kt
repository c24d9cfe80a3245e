/*
 * Lets the user edit either the loading or the unloading address of an order, shows both points on
 * a Tencent map with a driving route between them, and sends the confirmed address back to the
 * caller. initContext reads the intent into two LiveData address beans, sets their visibility
 * flags and starts a network query that decides which picker is used for the unloading address.
 * initMap configures the map and draws markers through addMarker. onEditLoadClick opens a picker
 * and writes the picked place into the bean being edited. onConfirmClick checks that bean, emits
 * it on FlowBus under the intent's event key, and finishes.
 */
package com.ctc.daban.pages.order.location

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.R
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.daban.pages.order.location.destination.DesAddressListActivity
import com.ctc.daban.utils.MyInfoWindow
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.LoadContactInfoBean
import com.ctc.lib_base.helper.MapHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

/**
 * Which bean is edited depends on editType: 0 edits locatInfoBottom (loading), 1 edits
 * locatInfoTop (unloading).
 */
class EditLocationViewModel : BaseViewModel() {


    // 编辑类型 0 编辑装车地址(下面) 1 编辑卸车地址(上面)
    val editType = MutableLiveData<Int>(0)
    /**
     * Unloading address, edited when editType is 1; its lola holds "longitude,latitude".
     */
    val locatInfoTop = MutableLiveData<LoadContactInfoBean>()
    val isShowLocatInfoTop = MutableLiveData<Boolean>(true)
    /**
     * Loading address, edited when editType is 0; its lola uses the same "longitude,latitude"
     * format.
     */
    val locatInfoBottom = MutableLiveData<LoadContactInfoBean>()
    val isShowLocatInfoBottom = MutableLiveData<Boolean>(true)
    private var mMap: TencentMap? = null
    /**
     * Set only after a route search succeeds; starts empty.
     */
    val routeDistance = MutableLiveData<String>("")
    var targetCity = ""
    var originCode = ""
    var destinationCode = ""

     /**
      * FlowBus key read from the intent; onConfirmClick emits the confirmed bean under it.
      */
     private var event = ""
     /**
      * Points currently on the map, rebuilt by each addMarker call; mapViewSwitch frames the
      * camera on them.
      */
     var latLngs: MutableList<LatLng> = mutableListOf()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("event").noNull()
        editType.value = intent.getIntExtra("type", 0)
        targetCity = intent.getStringExtra("target_city").noNull()
        originCode= intent.getStringExtra("origin_code").noNull()
        destinationCode= intent.getStringExtra("destination_code").noNull()
        // Both bean extras must be present, since a null result cast to the non-null type throws.
        locatInfoTop.value = intent.getSerializableExtra("data_location_info_top") as LoadContactInfoBean
        locatInfoBottom.value = intent.getSerializableExtra("data_location_info_bottom") as LoadContactInfoBean
        // Each side is hidden only when it is not the side being edited and its bean's type is 0;
        // e.g. editType 0 with a top bean of type 0 hides the top panel.
        if (editType.value != 0){
            isShowLocatInfoTop.value = true
        }else{
            isShowLocatInfoTop.value = locatInfoTop.value?.type != 0
        }
        if (editType.value == 1){
            isShowLocatInfoBottom.value = locatInfoBottom.value?.type != 0
        }else{
            isShowLocatInfoBottom.value = true
        }
        // Runs asynchronously, so isEmptyLocationInfoTop keeps its false default until the request
        // succeeds.
        getDistinations()
    }

    /**
     * addMarker reads the current beans here, so only addresses already set by initContext are
     * drawn.
     */
    fun initMap(mapView: MapView) {
        mMap = mapView.map
        mMap?.setInfoWindowAdapter(MyInfoWindow(requireContext()))
        mMap?.setBuilding3dEffectEnable(false)  //设置是否显示楼块
        mMap?.uiSettings?.setLogoPosition(3) //设置logo位置
        mMap?.uiSettings?.isMyLocationButtonEnabled = false //是否显示定位按钮
        mMap?.uiSettings?.setLogoScale(0.7F)
        mMap?.uiSettings?.isTiltGesturesEnabled = false  //设置是否支持俯视手势
        mMap?.uiSettings?.isRotateGesturesEnabled = false

        addMarker()
    }

    fun onEditLoadClick() {
        var tag = ""
        if (editType.value == 0){
            tag = "选择装车地址"
            loge(tag)
        }else if (editType.value == 1){
            tag = "选择卸车地址"
            loge(tag)
        }

        if (editType.value == 0){
            // 得到装车地址
           val lat = MapHelper.getLatFromLola(locatInfoBottom.value?.lola)
           val lon = MapHelper.getLonFromLola(locatInfoBottom.value?.lola)
           // The picked place arrives through the observed event key; the city hint is targetCity
           // only when the top bean has no coordinates.
           SelectAddressActivity.start(requireActivity(),tag,if (locatInfoTop.value?.lola.isNullOrEmpty()) targetCity else "","","","",lat,lon,"select_city".buildEventKey(context)).observe(requireActivity().getLifecycleOwner()){
               // Copies the picked place into the existing bean in place, writing lola as
               // "lng,lat" so MapHelper and the split-based parsing read it back the same way.
               locatInfoBottom.value?.run {
                   this.locationAddress = it.address
                   this.locationName = it.simpleAddress
                   this.city = it.city
                   this.cityCode = it.cityCode
                   this.province = it.province
                   this.provinceCode = it.provinceCode
                   this.lola = "${it.lng},${it.lat}"
               }
               // Reassigning the same instance makes LiveData notify observers; the in-place edits
               // above alone would not notify them.
               locatInfoBottom.value = locatInfoBottom.value!!

           }
        }else if (editType.value == 1){
            // 得到卸车地址

            // lola 格式为 "经度,纬度"
            val lat = if (locatInfoTop.value?.lola.isNullOrEmpty()) 0.0 else locatInfoTop.value?.lola!!.split(",")[1].toDouble()
            val lon = if (locatInfoTop.value?.lola.isNullOrEmpty()) 0.0 else locatInfoTop.value?.lola!!.split(",")[0].toDouble()
            // When the destination query reported no destination address, a free address search is
            // used; otherwise the list scoped by originCode and destinationCode is used.
            if (isEmptyLocationInfoTop){
                SelectAddressActivity.start(requireActivity(),tag,if (locatInfoTop.value?.lola.isNullOrEmpty()) targetCity else "","","","",lat,lon,"select_city".buildEventKey(context)).observe(requireActivity().getLifecycleOwner()){
                    locatInfoTop.value?.run {
                        this.locationAddress = it.address
                        this.locationName = it.simpleAddress
                        this.city = it.city
                        this.cityCode = it.cityCode
                        this.province = it.province
                        this.provinceCode = it.provinceCode
                        this.lola = "${it.lng},${it.lat}"
                    }
                    locatInfoTop.value = locatInfoTop.value!!

                }
            }else{

                DesAddressListActivity.start(requireActivity(), tag,targetCity,originCode, destinationCode, lat, lon, event = "select_city".buildEventKey(context)).observe(requireActivity().getLifecycleOwner()){
                    locatInfoTop.value?.run {
                        this.locationAddress = it.address
                        this.locationName = it.simpleAddress
                        this.city = it.city
                        this.cityCode = it.cityCode
                        this.province = it.province
                        this.provinceCode = it.provinceCode
                        this.lola = "${it.lng},${it.lat}"
                    }
                    locatInfoTop.value = locatInfoTop.value!!

                }
            }

        }
    }

    /**
     * For editType 0 or 1 the edited bean must have a locationName, or a toast is shown and the
     * screen stays open; any other editType finishes without emitting.
     */
    fun onConfirmClick() {
        if (editType.value == 0){
            loge("确认装车地址")
            // 确认装车地址
            if (locatInfoBottom.value?.locationName.isNullOrEmpty()){
                showToast("请编辑装车地址")
                return
            }
            FlowBus.with<LoadContactInfoBean>(event).tryEmit(locatInfoBottom.value!!)
        }else if (editType.value == 1){
            loge("确认卸车地址")
            if (locatInfoTop.value?.locationName.isNullOrEmpty()){
                showToast("请编辑卸车地址")
                return
            }
            // The unloading bean is emitted on an Any? flow, while the loading bean above uses a
            // LoadContactInfoBean flow under the same event key.
            FlowBus.with<Any?>(event).tryEmit(locatInfoTop.value!!)
        }
        finish()
    }


    /**
     * Does nothing until initMap has set mMap. Draws the top bean first and the bottom bean
     * second, and the icons depend on editType. With two points it plans a route; with one point
     * it centers the camera on it.
     */
    fun addMarker(){
        if (mMap == null){
            return
        }
        latLngs.clear()

        val originLola = locatInfoTop.value?.lola
        val destinationLola = locatInfoBottom.value?.lola
        loge("originLola:${originLola} destinationLola:${destinationLola}")

        // Removes earlier markers and the route polyline, so repeated calls do not stack overlays.
        mMap!!.clearAllOverlays()
        var originLatLng:LatLng? = null
        var destinationLatLng:LatLng? = null
        if(!originLola.isNullOrEmpty()){
            originLatLng = MapHelper.getLatLngFromLola(originLola)
            mMap!!.addMarker(
                MarkerOptions(
                    originLatLng
                ).icon(
                    BitmapDescriptorFactory.fromResource(
                        if (editType.value == 0)R.drawable.ic_location_qu
                        else  R.drawable.ic_location_xie
                    )
                )
            )
            latLngs.add(originLatLng)
        }
        if(!destinationLola.isNullOrEmpty()){
            destinationLatLng = MapHelper.getLatLngFromLola(destinationLola)
            mMap!!.addMarker(
                MarkerOptions(
                    destinationLatLng
                ).icon(
                    BitmapDescriptorFactory.fromResource(
                        if (editType.value == 0)  R.drawable.ic_location_zhuang
                        else R.drawable.ic_location_song
                    )
                )
            )
            latLngs.add(destinationLatLng)
        }

        if (originLatLng != null && destinationLatLng != null){
            setLuJingGuiHua(DrivingParam(originLatLng, destinationLatLng), null)
        }else if (originLatLng != null){
            cameraUpdate(originLatLng)
        }else if(destinationLatLng != null){
            cameraUpdate(destinationLatLng)
        }
    }


    /**
     * 移动到指定位置
     */
    private fun cameraUpdate(latLng: LatLng) {
        // Centers on the point at zoom 15 with no tilt and no rotation.
        val position = CameraPosition(
            latLng,  //中心点坐标，地图目标经纬
            15f,  //目标缩放级别
            0f,  //目标倾斜角[0.0 ~ 45.0] (垂直地图时为0)
            0f //目标旋转角 0~360° (正北方为0)
        )
        val update = CameraUpdateFactory.newCameraPosition(position)
        mMap?.moveCamera(update)
    }




    /**
     * The route search is asynchronous, and its result is applied in the callback below.
     */
    private fun setLuJingGuiHua(drivingParam: DrivingParam, mactor: Marker?) {
        if (mMap == null){
            return
        }
        val tencentSearch = TencentSearch(requireContext())
        tencentSearch.getRoutePlan(drivingParam, object : HttpResponseListener<DrivingResultObject> {
            override fun onSuccess(status: Int, drivingResultObject: DrivingResultObject?) {
                if (drivingResultObject != null) {
                    // An empty route list leaves the map with markers only and routeDistance
                    // unchanged.
                    if (drivingResultObject.result.routes.size == 0) {

                    } else {
                        // The last route returned is used; its distance is divided by 1000 and
                        // formatted by limit(1, false).
                        val route = drivingResultObject.result.routes[drivingResultObject.result.routes.size - 1]
                        routeDistance.value = (route.distance / 1000).toFloat().limit(1,false)
                        // A one-point polyline cannot be drawn as a line, so the camera zooms to
                        // that point instead.
                        if (route.polyline.size == 1) {
                            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(route.polyline[0], 15f))
                        } else {
                            // Draws a 6dp blue line and then frames all markers through
                            // mapViewSwitch.
                            mMap!!.addPolyline(
                                PolylineOptions().addAll(route.polyline)
                                    .width(dip2px(requireContext(), 6f))
                                    .color(Color.parseColor("#006EFF")).lineCap(true)
                            )
                            mapViewSwitch()


                        }
                    }
                }
            }

            // The failure message from the search is shown as a toast.
            override fun onFailure(code: Int, message: String, throwable: Throwable) {
                showToast(message)
            }
        })
    }


    /**
     * Re-frames the camera on the points from the last addMarker call.
     */
    fun viewSwitchClick() {
        mapViewSwitch()
    }

    /**
     * True only after getDistinations succeeds with an empty destinationAddress; it stays false on
     * failure.
     */
    var isEmptyLocationInfoTop = false

    fun getDistinations(){
        launchCollect({
            // The empty third argument is passed as is; only destinationAddress from the response
            // is used.
            NetApply.api.getMaxStatusByCode(originCode, destinationCode, "")
        }) {
            onSuccess = {
                isEmptyLocationInfoTop = it.data?.destinationAddress.isNullOrEmpty()
            }
            onFailed = { code, error ->
            }
        }
    }

    /**
     * One point gives a zoom-15 view centered on it; two or more give a bounds view with 30dp of
     * padding on each side.
     */
    private fun mapViewSwitch() {
        if (mMap == null){
            return
        }
        if (!latLngs.isNullOrEmpty()) {
            if (latLngs.size <= 1) {
                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs[0], 15F))
            } else {
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        LatLngBounds.builder()
                            .include(latLngs).build(),
                        dip2px(requireContext(), 30F).toInt(),
                        dip2px(requireContext(), 30F).toInt(),
                        dip2px(requireContext(), 30F).toInt(),
                        dip2px(requireContext(), 30F).toInt()
                    )
                )

            }
        } else {
            loge("latLngs为空")
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 so that a later toInt rounds to the nearest pixel;
     * e.g. density 3 turns 30dp into 90.5, and toInt gives 90.
     */
    fun dip2px(context: Context, dpValue: Float): Float {
        return dpValue * context.resources.displayMetrics.density + 0.5f
    }


    /**
     * Splits on commas and drops trailing empty parts, then returns the first two values in their
     * original order; e.g. "116.4,39.9," gives [116.4, 39.9], and input with fewer than two parts
     * throws.
     */
    private fun getLola(lola: String): DoubleArray {
        val strings = lola.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return doubleArrayOf(strings[0].toDouble(), strings[1].toDouble())

    }
}
