/*
 * Bottom-sheet dialog model where the user picks a province, then a city, from CityHelper's list,
 * or takes the city from a single Tencent location fix, and reports the choice through the
 * constructor callback before dismissing. onDialogCreated wires the two list click handlers,
 * clears selection flags, restores any preset province/city and starts location if permission is
 * already held. Selection lives in the isSelect flags of the province and city beans, so flags are
 * cleared before a new choice is marked. Location results are stored in LiveData fields that
 * onLocation reads when the user accepts them.
 */
package com.ctc.daban.dialog.city

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogCitySelectBinding
import com.ctc.daban.dialog.city.hold.CityViewHolder
import com.ctc.daban.dialog.city.hold.ProvinceViewHolder
import com.ctc.daban.helper.CityHelper
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.refresh
import com.lxj.xpopup.XPopup
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class CitySelectDialogModel(
    var provinceName: String = "",
    var provinceCode: String = "",
    var cityName: String = "", var cityCode: String = "",
    var title: String = "请选择城市",
    private val callBack: (province: String, provinceCode: String, city: String, cityCode: String) -> Unit
) : BaseDialogModel<DialogCitySelectBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {
    /**
     * Assigned in initLocation; startLocation dereferences it with !!, so initLocation must run
     * before any location request.
     */
    var locationManager: TencentLocationManager? = null
    var locationRequest: TencentLocationRequest? = null
    /**
     * With back press, outside taps and drag disabled, this class closes the dialog only after a
     * city pick, an accepted location or onClickClose.
     */
    override fun onBuild(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
    }

    //省份列表数据
    val provinceBeanList = CityHelper.provinceBeanList

    //城市列表数据
    var cityBeanList = ArrayList<CityBean>()

    //省份holder数据
    val provinceHolders = listOf(ProvinceViewHolder::class.java)

    //城市holder数据
    val cityHolders = listOf(CityViewHolder::class.java)
    /**
     * Status text: set to the locating message or the permission prompt in onDialogCreated, and to
     * "province city" after a successful fix.
     */
    public val locationStr = MutableLiveData<String>()
    public val provinceStr = MutableLiveData<String>()
    public val provinceCodeStr = MutableLiveData<String>()
    public val cityStr = MutableLiveData<String>()
    public val cityCodeStr = MutableLiveData<String>()
    @SuppressLint("SetTextI18n")
    override fun onDialogCreated(context: Context) {
        binding.viewModel = this
        binding.tvTitle.setText(title)
        // A province tap only rebuilds the city list; the callback fires once a city is tapped.
        binding.rvProvince.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                resetData()
                provinceBeanList[position].isSelect.set(true)
                provinceName = provinceBeanList[position].name
                provinceCode = provinceBeanList[position].code
                cityBeanList.clear()
                provinceBeanList[position].value.forEach {
                    // Children whose value is "全部" are left out, so a province with children [全部,
                    // A, B] shows only A and B.
                    if (it.value != "全部") {
                        cityBeanList.add(it)
                    }
                }
                binding.rvCity.refresh(cityBeanList)
            }

        })
        binding.rvCity.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // Only flags in the current city list are cleared, since tapping a province
                // already reset all the others.
                cityBeanList.forEach {
                    it.isSelect.set(false)
                }
                cityBeanList[position].isSelect.set(true)
                cityName = cityBeanList[position].name
                cityCode = cityBeanList[position].code
                // The province values here come from the last province tap, or from the
                // constructor preset if none was tapped.
                callBack.invoke(
                    provinceName,
                    provinceCode,
                    cityName,
                    cityCode
                )
                dismiss()
            }

        })
        // resetData runs first so that setData leaves only the preset province and city marked.
        resetData()
        setData()
        initLocation()
        if (LocationHelper.judgeHavePermission()) {
            locationStr.value = "定位中"
            startLocation()
        } else {
            locationStr.value = "点击获取定位权限"
        }
    }
    private fun initLocation() {
        locationManager = TencentLocationManager.getInstance(requireContext())
        locationRequest = TencentLocationRequest.create()
        locationRequest?.setRequestLevel(3)
        locationRequest?.setInterval(3000)
        locationRequest?.setAllowGPS(true)
        locationRequest?.setAllowDirection(true)
    }

    fun startLocation() {
        // The empty lambda ignores the first branch; the trailing block issues a single location
        // request.
        LocationHelper.requestGpsAndPermission(requireContext(), false,
            "1.获取定位权限用于地图选点", "1.获取定位权限用于地图选点", {

            }) {
            // Results are delivered on the calling thread's looper, and the LiveData values below
            // are set directly, which requires that to be the main thread.
            locationManager!!.requestSingleFreshLocation(
                locationRequest,
                object : TencentLocationListener {
                    override fun onLocationChanged(
                        tencentLocation: TencentLocation?,
                        error: Int,
                        reason: String?
                    ) {
                        // On an error or a null location nothing changes, so locationStr keeps its
                        // locating text.
                        if (error == TencentLocation.ERROR_OK && tencentLocation != null) {
                            cityStr.value = tencentLocation.city
                            cityCodeStr.value = tencentLocation.cityCode
                            provinceStr.value = tencentLocation.province
                            // The province code is found by matching the located province name
                            // against the list; if nothing matches, provinceCodeStr keeps its
                            // earlier value, which onLocation turns into "" when null.
                            for (bean in provinceBeanList) {
                                if (bean.name == tencentLocation.province) {
                                    provinceCodeStr.value = bean.code
                                    break
                                }
                            }
                            locationStr.value =
                                tencentLocation.province + " " + tencentLocation.city
                        }
                    }

                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

                    }

                }, Looper.myLooper()
            )
        }
    }

    fun onLocation() {
        if (LocationHelper.judgeHavePermission()) {
            // Proceeds only after a successful fix has filled provinceStr; city and city code are
            // set in the same branch of the location callback.
            if (!TextUtils.isEmpty(provinceStr.value)) {
                provinceName = provinceStr.value!!
                provinceCode = provinceCodeStr.value ?: ""
                cityName = cityStr.value!!
                cityCode = cityCodeStr.value!!
                callBack.invoke(
                    provinceName,
                    provinceCode,
                    cityName,
                    cityCode
                )
                dismiss()
            }
        } else {
            // Without permission, a tap on the location row starts the permission and location
            // flow instead.
            startLocation()
        }
    }

    /**
     * Clears the province flags and every child city flag, including entries that the city list
     * hides.
     */
    fun resetData() {
        for (item in provinceBeanList) {
            item.isSelect.set(false)
            for (i in item.value) {
                i.isSelect.set(false)
            }
        }
    }

    fun setData() {
        // Both preset names are needed. The province is found by name; if none matches,
        // cityBeanList stays as it was, which is empty on the first call.
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
            val provinceBean = provinceBeanList.find {
                it.name == provinceName
            }
            provinceBean?.let {
                it.isSelect.set(true)
                cityBeanList.clear()
                it.value.forEach { city ->
                    if (city.value != "全部") {
                        cityBeanList.add(city)
                    }
                }
                cityBeanList.forEach { city ->
                    if (city.name == cityName) {
                        city.isSelect.set(true)
                    }
                }
            }
        }
        // Both lists are refreshed even when no preset matched, so the province list is always
        // shown.
        binding.rvProvince.refresh(provinceBeanList)
        binding.rvCity.refresh(cityBeanList)
    }

    fun onClickClose() {
        dismiss()
    }
}
