/*
 * Loads destination addresses for an origin and destination code pair and can narrow them with a
 * typed keyword. It also turns the user's choice into a `LogisticsSiteLineAddressVOBean`.
 * `initContext` must run before `getData` because the request uses the codes it reads from the
 * Intent. A tapped row (`onItemClick`) and the map picker (`onMapClick`) both end in
 * `selectAddress`, which emits on `event` and closes the screen.
 */
package com.ctc.daban.pages.order.location.destination

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.R
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.daban.pages.order.location.destination.holder.DesAddressViewHolder
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.LoadContactInfoBean
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.common.CommonOrderEmptyViewHolder
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.google.gson.Gson

class DesAddressListViewModel : BaseListViewModel() {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var title: String = ""
    var targetCity: String = ""
    var originCode: String = ""
    var destinationCode: String = ""
    var event: String = ""

    /**
     * True when there is no keyword or the keyword matched nothing, and false when filtered
     * matches exist.
     */
    var showSelect = MutableLiveData(true)

    /**
     * Set to true after every request. `setValue` notifies observers even when the value is
     * unchanged, so the Activity reacts each time.
     */
    val clearFocus = MutableLiveData(false)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("event").noNull()
        // `toString()` on a missing extra gives the text "null", while the codes and `event` go
        // through `noNull()` instead.
        title = intent.getStringExtra("title").toString()
        targetCity = intent.getStringExtra("target_city").toString()
        originCode = intent.getStringExtra("origin_code").noNull()
        destinationCode = intent.getStringExtra("destination_code").noNull()
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
    }

    val holders: List<Class<out BaseViewHolder<*, *>>> = listOf(
        DesAddressViewHolder::class.java,
        CommonOrderEmptyViewHolder::class.java,
    )

    /**
     * Only items that are `LoadContactInfoBean` and clicks on `R.id.ll` produce a selection, and
     * other items or view ids do nothing.
     */
    override fun onItemClick(position: Int, type: Int) {
        ((pageModel.rv?.commonAdapter())?.getItem(position) as? LoadContactInfoBean)
            ?.let { infoBean ->
                when (type) {
                    R.id.ll -> {
                        selectAddress(LogisticsSiteLineAddressVOBean().apply {
                            address = infoBean.locationAddress
                            city = infoBean.city
                            cityCode = infoBean.cityCode
                            // lola holds "lng,lat"
                            lat = infoBean.lola.split(",")[1]
                            // Splitting on the comma maps index 0 to longitude and index 1 to
                            // latitude, so "120.1,30.2" gives lng "120.1" and lat "30.2".
                            lng = infoBean.lola.split(",")[0]
                            province = infoBean.province
                            provinceCode = infoBean.provinceCode

                            simpleAddress = infoBean.locationName
                        })
                    }
                }
                return
            }
    }

    /**
     * Search keyword, where the empty string means no filtering in `getData`.
     */
    var locationName = MutableLiveData("")
    fun onSearchClick() {
        getData()
    }

    fun onMapClick() {
        // The map picker is told `targetCity` only when both coordinates are 0.0 (the launch
        // defaults). Otherwise it gets a blank city and starts from `lat`/`lng`, and it answers on
        // its own event key rather than `event`.
        SelectAddressActivity.start(
            requireActivity(),
            title,
            if (lat == 0.0 && lng == 0.0) targetCity else "",
            "",
            "",
            "",
            lat,
            lng,
            "select_city".buildEventKey(context)
        ).observe(requireActivity().getLifecycleOwner()) {
            loge("DesAddressList 选择的卸车地址:${Gson().toJson(it)}")
            // Passes the map result straight on, so this screen's caller receives it and this
            // screen closes.
            selectAddress(it)
        }
    }

    fun onFinishClick() {
        finish()
    }

    private fun selectAddress(infoBean: LogisticsSiteLineAddressVOBean) {
        // Emitting happens before `finish()` so the address is handed to the caller's flow while
        // this view model is still alive.
        FlowBus.with<LogisticsSiteLineAddressVOBean>(event).tryEmit(infoBean)
        finish()
    }

    override fun getData() {
        // The keyword is sent with the request and also used to filter the response locally.
        // `locationName` starts as "" so the `!!` holds unless something sets it to null.
        launchCollect({ NetApply.api.getMaxStatusByCode(originCode, destinationCode, locationName.value!!) }) {
            onSuccess = {
                clearFocus.value = true
                val list = it.data?.destinationAddress
                if (!locationName.value.isNullOrEmpty()) {
                    // keep only entries matching the keyword and highlight it in the name
                    val newList = arrayListOf<LoadContactInfoBean>()
                    list?.forEach {
                        // Every occurrence of the keyword in the name is wrapped in a coloured
                        // font tag, e.g. keyword "Park" turns "Central Park" into "Central <font
                        // …>Park</font>". This tag is set even on items that are then filtered
                        // out.
                        it.locationNameTag = it.locationName.replace(
                            locationName.value!!,
                            "<font color=\"#705EE1\">${locationName.value!!}</font>"
                        )
                        // An item is kept when its name or its address contains the keyword, and
                        // the match is case-sensitive.
                        if (it.locationName.contains(locationName.value!!) || it.locationAddress.contains(locationName.value!!)) {
                            newList.add(it)
                        }
                    }
                    showSelect.value = newList.isEmpty()
                    pageModel.handleList(newList)
                } else {
                    showSelect.value = true
                    pageModel.handleList(list)
                }
            }
            // On failure the list is cleared and the loading state ended, so no stale rows or
            // spinner remain.
            onFailed = { _, message ->
                clearFocus.value = true
                showToast(message)
                pageModel.handleList(emptyList())
                pageModel.finishLoading()
            }
        }
    }
}
