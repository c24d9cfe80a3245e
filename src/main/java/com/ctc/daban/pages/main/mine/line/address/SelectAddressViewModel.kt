/*
 * Backs a screen where the user picks an address on a map. It drives device location, the map
 * camera, place suggestion search and reverse geocoding, then publishes the chosen address. Data
 * moves in a loop: a city or keyword goes through search to the suggestion listener, which moves
 * the camera. When the camera stops, getCenter reverse-geocodes the center, and listenerMove fills
 * listBottom with nearby points and pins the first one at screen center. The private flags isPoi,
 * isSearch and resLocation are shared across these callbacks to decide which step may replace the
 * list or recenter the map. initContext and initMap must run before the map can call activate;
 * onClickConfirm emits the selected row on FlowBus under the intent's event key.
 */
package com.ctc.daban.pages.main.mine.line.address

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.R
import com.ctc.daban.dialog.city.CitySelectDialogModel
import com.ctc.daban.helper.CityHelper
import com.ctc.daban.utils.SoftKeyboardUtils
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.bean.SelectAddressBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.moor.imkf.utils.LogUtils
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener

import dev.utils.app.LocationUtils

/**
 * Serves as the map's location source and as the location SDK's listener: fixes arrive in
 * onLocationChanged and are passed on to the listener saved in activate.
 */
class SelectAddressViewModel : BaseViewModel(), LocationSource, TencentLocationListener {

    /**
     * View holder classes for the bottom list; the empty-view holder sits beside the address row
     * holder.
     */
    val holders: List<Class<out BaseViewHolder<*, *>>> =
        listOf(SelectAddressViewHolder::class.java, CommonEmptyViewHolder::class.java)

    private var mMap: TencentMap? = null

    /**
     * Marker pinned by addMarkerInScreenCenter; each call replaces it because all overlays are
     * cleared first.
     */
    var mMapCenterPointerMarker: Marker? = null

    // 定位类初始化
    var locationManager: TencentLocationManager? = null

    //定位信息
    var location: Location = Location("LongPressLocationProvider")

    //定位点改变监听
    var mOnLocationChangedListener: LocationSource.OnLocationChangedListener? = null

    //定位请求
    var locationRequest: TencentLocationRequest? = null

    //城市
    var city = MutableLiveData("")
    /**
     * Set by setCity or the fallback city, then overwritten in onClickConfirm from
     * provinceBeanList when the selected row's names match; unmatched names keep the earlier
     * values.
     */
    var provinceCode = MutableLiveData("")
    var cityCode = MutableLiveData("")

    var keyword = MutableLiveData("")
    var listBottom = MutableLiveData<MutableList<SelectAddressBean>>()

    //标题
    var title = MutableLiveData("")

    //目标城市
    var targetCity = MutableLiveData("")
    /**
     * When targetType and targetCity are both non-empty, onClickConfirm rejects any address
     * outside targetCity; the target codes only feed setCity.
     */
    var targetProvinceCode = MutableLiveData("")
    var targetCityCode = MutableLiveData("")
    var targetType = MutableLiveData("")

    /**
     * Row picked in onClickConfirm; its fields are copied into logisticsSiteLineAddressVOBean.
     */
    var selectAddressBean: SelectAddressBean? = null

    //FlowBus发送的实体
    var logisticsSiteLineAddressVOBean = LogisticsSiteLineAddressVOBean()

    //FlowBusEventKey
    private var event = ""

    //是否POI
    private var isPoi = true

    //是否search
    private var isSearch = false

    //是否重新定位
    private var resLocation = false

    /**
     * Point used to center the map and sent with suggestion searches. A lat of 0.0 means no point
     * yet, so the first location fix fills both, and resLocation resets them to 0.0 to accept a
     * fresh fix.
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * Created on the first search and reused for later suggestion requests.
     */
    var tencentSearch:TencentSearch?=null

    //城市信息
    val provinceBeanList: List<ProvinceBean> = CityHelper.provinceBeanList

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)

        intent.apply {
            // A missing extra becomes an empty string, so the later emptiness checks on these
            // values treat an absent extra as unset.
            event = getStringExtra("event").noNull()

            //标题
            title.value = getStringExtra("title").noNull()

            targetCity.value = getStringExtra("target_city").noNull()
            targetProvinceCode.value = getStringExtra("target_province_code").noNull()
            targetCityCode.value = getStringExtra("target_city_code").noNull()
            targetType.value = getStringExtra("target_type").noNull()

            // Missing coordinates default to 0.0, which setDefaultCity and onLocationChanged read
            // as no preset point.
            val doubleLat = getDoubleExtra("lat", 0.0)
            lat = doubleLat
            val doubleLng = getDoubleExtra("lng", 0.0)
            lng = doubleLng
        }

    }

    /**
     * 确定选择地址
     */
    fun onClickConfirm() {
        // Nothing happens when the list was never set or is empty.
        listBottom.value?.let {
            if (it.isNullOrEmpty()) return@let
            // Takes the first selected row; onItemClick and both result listeners keep at most one
            // row selected.
            for (bean in it) {
                if (bean.selected) {
                    selectAddressBean = bean
                    break
                }
            }

            // Example: targetType non-empty, targetCity A, selected row city B gives a toast and
            // no emit. If either target value is empty, any city is accepted.
            if(!targetType.value.isNullOrEmpty() && !targetCity.value.isNullOrEmpty()){
                if(selectAddressBean!!.city != targetCity.value){
                    showToast("操作失败，地址需在${targetCity.value.toString()}以内")
                    return;
                }
            }

            // Names must match exactly. The city loop runs only inside the matching province, and
            // both loops stop at the first hit.
            for (provinceBean in provinceBeanList) {
                if (provinceBean.name == selectAddressBean?.province) {
                    provinceCode.value = provinceBean.code
                    for (city in provinceBean.value) {
                        if (city.name == selectAddressBean?.city) {
                            cityCode.value = city.code
                            break
                        }
                    }
                    break
                }
            }
            // Inside apply, lat/lng are the selected bean's coordinates: its members come before
            // the view model's fields of the same names.
            selectAddressBean!!.apply {
                logisticsSiteLineAddressVOBean.province = province
                logisticsSiteLineAddressVOBean.provinceCode = this@SelectAddressViewModel.provinceCode.value!!
                logisticsSiteLineAddressVOBean.city = city
                logisticsSiteLineAddressVOBean.cityCode = this@SelectAddressViewModel.cityCode.value!!
                logisticsSiteLineAddressVOBean.simpleAddress = simpleAddress
                logisticsSiteLineAddressVOBean.address = address
                logisticsSiteLineAddressVOBean.lat = lat.toString()
                logisticsSiteLineAddressVOBean.lng = lng.toString()
            }

            // Subscribers on the event key from the intent receive the filled bean before the
            // screen finishes.
            FlowBus.with<LogisticsSiteLineAddressVOBean>(event).tryEmit(logisticsSiteLineAddressVOBean)

            finish()
        }
    }

    /**
     * 初始化地图
     * @param mapView MapView
     */
    fun initMap(mapView: MapView) {
        // Must run first: it creates locationManager and locationRequest, which startLocation uses
        // once the map activates this location source.
        initLocation()
        mMap = mapView.map
        mMap?.uiSettings?.setLogoPosition(3)
        //定位源
        mMap?.setLocationSource(this)
        //设置定位属性
        mMap?.isMyLocationEnabled = true
        //设置定位图标
        mMap?.setMyLocationStyle(
            MyLocationStyle().myLocationType(1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point_fx))
        )

        // Each finished camera move reverse-geocodes the new center, which is how the list follows
        // the map.
        mMap?.setOnCameraChangeListener(cameraChangeListener)

        // Both adapter methods build the same view showing the marker title, so the window looks
        // the same whichever one the SDK calls.
        mMap?.setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View? {
                val view = View.inflate(context, R.layout.custom_infowindow, null)
                view.findViewById<TextView>(R.id.tvText).text = marker?.title
                return view
            }

            override fun getInfoContents(marker: Marker?): View {
                val view = View.inflate(context, R.layout.custom_infowindow, null)
                view.findViewById<TextView>(R.id.tvText).text = marker?.title
                return view
            }
        })

        // Of these handlers only fling has an effect, clearing keyword; all of them return false.
        mMap?.addTencentMapGestureListener(tencentMapGestureListener)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //定位初始化
        //定位对象
        locationManager = TencentLocationManager.getInstance(requireActivity())
        //位置请求参数
        locationRequest = TencentLocationRequest.create()
        //设置请求级别
        locationRequest?.requestLevel = 3
        //定位间隔
        locationRequest?.interval = 3000
        //是否允许使用GPS
        locationRequest?.isAllowGPS = true
        //是否允许返回方向信息
        locationRequest?.isAllowDirection = true
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        // The first callback falls back to setDefaultCity. The second asks for one fresh fix,
        // delivered to onLocationChanged on the calling thread's looper.
        LocationHelper.requestGpsAndPermission(
            requireContext(),
            false,
            "1.获取定位权限用于地图选点",
            "1.获取定位权限用于地图选点", {
                setDefaultCity()
            }, {
                locationManager!!.requestSingleFreshLocation(
                    locationRequest, this, Looper.myLooper()
                )
            }
        )
    }

    /**
     * 设置默认城市
     */
    fun setDefaultCity() {
        // Skipped after resLocation, so a re-location the user asked for is not overridden by the
        // target or fallback city.
        if (!resLocation) {
            if (!targetCity.value.isNullOrEmpty()) {
                // With a target city but no preset point, the city is searched. With a preset
                // point from the intent, the camera goes straight to it at zoom 18.
                if (lat == 0.0) {
                    if (targetCity.value != null && targetCity.value?.length!! > 0) {
                        setCity(
                            cityName = targetCity.value!!,
                            provinceCodeBack = targetProvinceCode.value!!,
                            cityCodeBack = targetCityCode.value!!
                        )
                    }
                } else {
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(lat, lng), 18f
                        )
                    )
                }
            } else {
                // Without a target city, a fixed fallback city and its codes are used, and a fixed
                // keyword is searched in it.
                setCityNoPermission(
                    cityName = "北京市",
                    provinceCodeBack = "110000",
                    cityCodeBack = "110100"
                )
            }
        }
    }

    /**
     * Called by the map once it uses this object as location source. If location is off or
     * permission is missing, the default city is shown first; startLocation still runs to ask for
     * permission and a fix.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        mOnLocationChangedListener = onLocationChangedListener
        if (!LocationUtils.isLocationEnabled() || !LocationHelper.judgeHavePermission()) {
            setDefaultCity()
        }
        startLocation()
    }

    /**
     * Stops updates and drops the manager, request and listener; initLocation must run again
     * before startLocation can request a fix.
     */
    override fun deactivate() {
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        mOnLocationChangedListener = null
    }

    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // Failed fixes, or fixes after the listener is gone, are ignored, so the map's position
        // dot is not updated.
        if (error == TencentLocation.ERROR_OK && mOnLocationChangedListener != null) {
            tencentLocation?.let {
                this.location.latitude = it.latitude
                this.location.longitude = it.longitude
                this.location.accuracy = it.accuracy.toFloat()
                // A positive direction value is used as bearing; otherwise the fix's own bearing
                // is copied.
                if (it.direction > 0) this.location.bearing =
                    (it.direction.toFloat()) else this.location.bearing = (it.bearing)
                //设置经纬度
                if (lat == 0.0) {
                    // A fix is stored only while lat is 0.0; later fixes recenter on the stored
                    // point, not the new one.
                    lat = this.location.latitude
                    lng = this.location.longitude
                    //设置地址
                    if (!resLocation && targetCity.value != null && targetCity.value?.length!! > 0) {
                        // On the first fix, with a target city and no re-location request, the
                        // target city is searched instead of showing the fix. A re-location or a
                        // missing target city recenters on the fix.
                        setCity(
                            cityName = targetCity.value!!,
                            provinceCodeBack = targetProvinceCode.value!!,
                            cityCodeBack = targetCityCode.value!!
                        )
                    } else {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(lat, lng),
                                18f
                            )
                        )
                    }
                } else {
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(lat, lng),
                            18f
                        )
                    )
                }
            }
            // The reused location object is passed to the map so it draws the current position.
            mOnLocationChangedListener?.onLocationChanged(location)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

    /**
     * 添加屏幕中心点坐标
     * @param title String
     * @param address String
     */
    fun addMarkerInScreenCenter(title: String, address: String) {
        // Clears every overlay so only one center marker exists.
        mMap?.clearAllOverlays()
        val latLngNow = mMap?.cameraPosition?.target
        // Screen point of the camera target; with fixing enabled, the marker is tied to this
        // screen point as the map pans.
        val screenPosition = mMap?.projection?.toScreenLocation(latLngNow)
        // Anchor 0.5,1 puts the bottom middle of the icon on the point; title and address feed the
        // custom info window.
        mMapCenterPointerMarker = mMap?.addMarker(
            MarkerOptions(latLngNow!!)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
                .anchor(0.5f, 1f)
                .title(title)
                .snippet(address)
        )
        mMapCenterPointerMarker?.setFixingPoint(screenPosition?.x!!, screenPosition.y)
        mMapCenterPointerMarker?.setFixingPointEnable(true)
        mMapCenterPointerMarker?.showInfoWindow()
    }

    /**
     * 获取中心点经纬度
     * @param latitude Double
     * @param longitud Double
     */
    private fun getCenter(latitude: Double, longitud: Double) {
        val location = LatLng(latitude, longitud)
        // A new search object is made per call; the POI flag asks for nearby points, which
        // listenerMove turns into list rows.
        TencentSearch(requireContext()).geo2address(
            Geo2AddressParam(location).getPoi(true), listenerMove
        )
    }

    /**
     * 解析地址
     */
    private val listenerMove: HttpResponseListener<Geo2AddressResultObject> =
        object : HttpResponseListener<Geo2AddressResultObject> {
            override fun onSuccess(status: Int, obj: Geo2AddressResultObject) {
                obj.apply {
                    // Results with no city, or with the text "null" as city, give a toast and
                    // leave the flags unchanged.
                    if (result != null && !TextUtils.isEmpty(result.ad_info.city) && result.ad_info.city != "null") {
                        this@SelectAddressViewModel.city.value = result.ad_info.city
                        // When isPoi is false, after a keyword search or a row tap, only the city
                        // is updated and the list and marker stay as chosen.
                        if (isPoi) {
                            val listAddress = mutableListOf<SelectAddressBean>()
                            for (poiInfo in result.pois) {
                                val ad_info = poiInfo.ad_info
                                // The second field is left empty and the city code comes from the
                                // POI; each row starts unselected.
                                val bean = SelectAddressBean(
                                    ad_info.province,
                                    "",
                                    ad_info.city,
                                    ad_info.city_code,
                                    poiInfo.title,
                                    poiInfo.address,
                                    poiInfo.latLng.latitude,
                                    poiInfo.latLng.longitude,
                                    false
                                )
                                listAddress.add(bean)
                            }
                            // The first nearby point is preselected and pinned, so confirming
                            // without a tap picks it.
                            if (listAddress.isNotEmpty()) {
                                listAddress[0].selected = true
                                addMarkerInScreenCenter(
                                    listAddress[0].simpleAddress,
                                    listAddress[0].address
                                )
                            }
                            listBottom.value = listAddress
                        }
                        // Flags return to their defaults, so the next camera stop rebuilds the
                        // list again.
                        isSearch = false
                        isPoi = true
                    } else {
                        showToast("地址获取失败")
                    }
                }
            }

            override fun onFailure(status: Int, desc: String, error: Throwable) {
                // The SDK's failure description is shown to the user as is.
                showToast(desc)
            }
        }

    /**
     * 监听移动
     */
    private val cameraChangeListener: TencentMap.OnCameraChangeListener =
        object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {}
            // Runs after each camera move settles, whether from a gesture or from animateCamera in
            // the listeners.
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                //设置中心点查这个经纬度的位置
                getCenter(cameraPosition.target.latitude, cameraPosition.target.longitude)
            }
        }

    /**
     * 手势控制
     */
    private val tencentMapGestureListener: TencentMapGestureListener =
        object : TencentMapGestureListener {
            override fun onUp(p0: Float, p1: Float) = false

            override fun onDown(p0: Float, p1: Float) = false

            override fun onMapStableBy(p0: CameraPosition.Trigger?) {}

            override fun onMapStable() {}

            override fun onTwoFingerMoveAgainst(
                p0: TencentMapGestureListener.TwoFingerMoveAgainstStatus?,
                p1: CameraPosition?
            ): Boolean {
                return false
            }

            override fun onLongPress(p0: Float, p1: Float) = false

            override fun onScroll(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onFling(p0: Float, p1: Float): Boolean {
                // A fling clears the keyword, since the list will be rebuilt from the new center.
                keyword.value = ""
                return false
            }

            override fun onDoubleTap(p0: Float, p1: Float) = false

            override fun onSingleTap(p0: Float, p1: Float) = false

        }

    /**
     * 选择城市
     */
    fun selectCity() {
        // The dialog returns province code, city name and city code; its first argument is
        // ignored.
        CitySelectDialogModel(title = title.value!!) { _, provinceCodeBack, cityName, cityCodeBack ->

            keyword.value = ""

            setCity(cityName = cityName, provinceCodeBack = provinceCodeBack, cityCodeBack = cityCodeBack)
        }.show(context)
    }

    /**
     * 设置选择的城市
     * @param cityName String
     * @param provinceCodeBack String
     * @param cityCodeBack String
     */
    fun setCity(cityName: String, provinceCodeBack: String, cityCodeBack: String) {
        // Logs the three values joined with no separator.
        Log.e("setCity", cityName + provinceCodeBack + cityCodeBack)
        this@SelectAddressViewModel.city.value = cityName
        this@SelectAddressViewModel.provinceCode.value = provinceCodeBack
        this@SelectAddressViewModel.cityCode.value = cityCodeBack
        // With keyword cleared and isPoi set, the camera move from this search ends in a
        // nearby-point list; isSearch false stops the suggestion listener from filling the list
        // itself.
        keyword.value = ""
        isPoi = true
        isSearch = false
        // With keyword just cleared, the query is the city name plus a fixed suffix, searched
        // within that city.
        if (keyword.value.isNullOrEmpty())
            search("${city.value}人民政府", city.value!!)
        else
            search(keyword.value!!, city.value!!)
    }

    /**
     * Works like setCity but does not log or clear keyword, and it searches a fixed keyword.
     */
    fun setCityNoPermission(cityName: String, provinceCodeBack: String, cityCodeBack: String) {
        this@SelectAddressViewModel.city.value = cityName
        this@SelectAddressViewModel.provinceCode.value = provinceCodeBack
        this@SelectAddressViewModel.cityCode.value = cityCodeBack
        isPoi = true
        isSearch = false
        search("天安门", city.value!!)
    }

    /**
     * 搜索
     */
    fun initSearch(editText: EditText) {
        // Acts only on release of the Enter key; returning false lets the EditText handle the key
        // as well.
        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                SoftKeyboardUtils.closeInoutDecorView(requireActivity())
                if (editText.text.toString().trim().isNotEmpty()) {
                    // Search mode: the suggestion listener fills the list, and isPoi false stops
                    // the next camera stop from replacing it.
                    isPoi = false
                    isSearch = true
                    // The query is keyword.value; the EditText text is only checked for blank
                    // input.
                    search(keyword.value!!, city.value!!)
                    //显示列表
                } else {
                    showToast("搜索内容不能为空")
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun search(keyword: String, city: String) {
        LogUtils.e("keyword--$keyword---city---$city")
        if (null == tencentSearch) {
            tencentSearch = TencentSearch(requireActivity())
        }
        // The city goes in with regionFix enabled, and lat/lng go in as location; these are 0.0,
        // 0.0 before any fix.
        val suggestionParam = SuggestionParam(keyword, city).apply {
            regionFix(true)
            location(LatLng(lat, lng))
        }

        tencentSearch?.suggestion(suggestionParam, listener)
    }

    var listener: HttpResponseListener<SuggestionResultObject> =
        object : HttpResponseListener<SuggestionResultObject> {
            // Failures are silent, so the list keeps its previous rows.
            override fun onFailure(arg0: Int, arg1: String, arg2: Throwable) {}
            override fun onSuccess(arg0: Int, suggestionResultObject: SuggestionResultObject) {
                suggestionResultObject.data?.let {
                    val listAddress = mutableListOf<SelectAddressBean>()
                    for (suggestion in it) {
                        // Suggestions whose city is the text "null" are dropped. The city code
                        // stays empty, so onClickConfirm derives codes by name.
                        if ("null" != suggestion.city) {
                            val bean = SelectAddressBean(
                                suggestion.province,
                                "",
                                suggestion.city,
                                "",
                                suggestion.title,
                                suggestion.address,
                                suggestion.latLng.latitude,
                                suggestion.latLng.longitude,
                                false
                            )
                            listAddress.add(bean)
                        }
                    }
                    // Only a keyword search puts suggestions in the list; for city searches the
                    // suggestions just move the camera.
                    if (isSearch) {
                        if (listAddress.isNotEmpty()) {
                            listAddress[0].selected = true
                            addMarkerInScreenCenter(
                                listAddress[0].simpleAddress, listAddress[0].address
                            )
                        }
                        listBottom.value = listAddress
                    }
                    // A non-empty result animates to the first hit at zoom 18. When that settles,
                    // onCameraChangeFinished geocodes it, and the list is rebuilt only if isPoi is
                    // true.
                    if (listAddress.isNotEmpty()) {
                        listAddress[0].selected = true

                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(listAddress[0].lat, listAddress[0].lng), 18f
                            )
                        )
                    }
                }
            }
        }

    /**
     * 选中位置
     * @param position Int
     */
    fun onItemClick(position: Int) {
        // Both flags are off, so if moving to the tapped row fires a camera callback, its
        // geocoding updates only the city and keeps this list.
        isPoi = false
        isSearch = false

        // position must be within listBottom. Every row is cleared first, so exactly one stays
        // selected.
        val listAddress = listBottom.value!!
        for (addressBean in listAddress) {
            addressBean.selected = false
        }
        listAddress[position].selected = true

        addMarkerInScreenCenter(listAddress[position].simpleAddress, listAddress[position].address)

        // Reassigning the same list notifies observers of the changed selection flags.
        listBottom.value = listAddress

        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    listAddress[position].lat,
                    listAddress[position].lng
                ),
                18f
            )
        )
    }

    /**
     * 定位到当前位置
     */
    fun resLocation() {
        // Marks a user re-location. This disables setDefaultCity and makes the next first fix
        // recenter on the device instead of searching the target city.
        resLocation = true
        keyword.value = ""
        isPoi = true
        isSearch = false

        // Zeroing lat/lng lets the next fix be stored as the new point. Without location access
        // the default city is shown, and startLocation still asks for permission.
        if (LocationUtils.isLocationEnabled() && LocationHelper.judgeHavePermission()) {
            lat = 0.0
            lng = 0.0
        } else {
            setDefaultCity()
        }
        startLocation()
    }

}
