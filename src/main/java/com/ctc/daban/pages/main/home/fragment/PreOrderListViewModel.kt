/*
 * Drives a paged order list whose endpoint depends on the integer state taken from the launching
 * intent. State 0 queries preConfirmOrderList and any other value queries quotationList. Two city
 * multi-select dialogs and an advanced filter dialog store their choices in LiveData and plain
 * fields, and getData folds these into the request map, leaving out empty lists and -1 values. The
 * advanced filter callback publishes whether all filters are empty on the home_filter_state
 * FlowBus channel and then refreshes, while the city callbacks only update state. clearFilter
 * resets every filter value, but only when the given tab position equals state.
 */
package com.ctc.daban.pages.main.home.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.ctc.daban.R
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.dialog.city.CitySelectMultipleDialogModel
import com.ctc.daban.pages.main.home.dialog.SeniorFilterAttachDialogModel
import com.ctc.daban.pages.main.home.dialog.StartTimeDialogModel
import com.ctc.daban.pages.main.home.holder.HomeEmptyViewHolder
import com.ctc.daban.pages.main.home.holder.HomeOrderViewHolder
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.OrderBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class PreOrderListViewModel : BaseListViewModel() {
    val holders = listOf<Class<out BaseViewHolder<*, *>>>(
        HomeOrderViewHolder::class.java,
        HomeEmptyViewHolder::class.java
    )

    /**
     * Starts at 0 and is overwritten in initContext. 0 selects the pre-confirm endpoint and the
     * guest shortcut in getData, while any other value selects quotationList and state 1 enables
     * the expiry check in onItemClick.
     */
    var state = MutableLiveData(0)

    /**
     * -1 means unset for each of these three fields: getData adds a key only when the value
     * differs from -1, and filterEmpty counts all three at -1 as no advanced filter.
     */
    var sortCondition = -1
    var carLoadNeeded = -1
    var carUnloadNeeded = -1

    var seniorFilterSelectedName = MutableLiveData("高级筛选")

    /**
     * Lazy, so state.value is read on first use, which comes after initContext has set it. The
     * second argument is 2 when state is 0 and 1 otherwise, and touching this before initContext
     * would fix both arguments for state 0.
     */
    val seniorFilterAttach by lazy {
        SeniorFilterAttachDialogModel(state.value,
            if (state.value == 0) 2 else 1,
            { selectedName, sortCondition, carLoadNeeded, carUnloadNeeded ->
                this.sortCondition = sortCondition
                this.carLoadNeeded = carLoadNeeded
                this.carUnloadNeeded = carUnloadNeeded
                // An empty selection name falls back to the default label and clears the selected
                // flag on the next line.
                seniorFilterSelectedName.value = selectedName.ifEmpty { "高级筛选" }
                isSeniorFilterSelected.value = selectedName.isNotEmpty()

                loge("seniorFilterAttach:${seniorFilterSelectedName.value} ${this.sortCondition} ${this.carLoadNeeded} ${this.carUnloadNeeded}")
                // Runs before refresh and reads the three fields assigned just above, so listeners
                // get the new filter state.
                filterEmpty()

                refresh()
            })
    }

    var isStartCitySelected = MutableLiveData(false)
    var isEndCitySelected = MutableLiveData(false)
    var isSeniorFilterSelected = MutableLiveData(false)

    var originCityCodeList = MutableLiveData<List<String>>()
    var originCityCodeCount = MutableLiveData("")
    var originCityNameFirst = MutableLiveData("出发城市")

    var startProvinceNameSelected: String = ""

    val startCitySelectMultipleDialog =
        CitySelectMultipleDialogModel("出发城市") { provinceName, cityCodeList, cityNameList ->
            startProvinceNameSelected = provinceName
            // postValue updates the value later on the main thread. Unlike the advanced filter
            // callback, neither city callback refreshes the list or calls filterEmpty, so the new
            // codes take effect on the next load.
            originCityCodeList.postValue(cityCodeList)

            // The label shows only the first chosen city name. With no city chosen, it reverts to
            // the default and the selected flag drops.
            if (cityNameList.isNotEmpty()) {
                originCityNameFirst.value = cityNameList.first()
                isStartCitySelected.value = true
            } else {
                isStartCitySelected.value = false
                originCityNameFirst.value = "出发城市"
            }

            loge("出发城市：${cityNameList.joinToString(separator = "/")}")
        }

    var destCityCodeList = MutableLiveData<List<String>>()
    var destCityCodeCount = MutableLiveData("")
    var destCityNameFirst = MutableLiveData("终点城市")

    var endProvinceNameSelected: String = ""

    val endCitySelectMultipleDialog =
        CitySelectMultipleDialogModel("终点城市") { provinceName, cityCodeList, cityNameList ->
            endProvinceNameSelected = provinceName
            destCityCodeList.postValue(cityCodeList)

            if (cityNameList.isNotEmpty()) {
                isEndCitySelected.value = true
                destCityNameFirst.value = cityNameList.first()
            } else {
                isEndCitySelected.value = false
                destCityNameFirst.value = "终点城市"
            }

            loge("终点城市：${cityNameList.joinToString(separator = "/")}")
        }

    private val startTimeDialogModel = StartTimeDialogModel({

    })

    var isTopExpand = MutableLiveData(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Falls back to 0 when the intent has no such extra.
        state.value = intent.getIntExtra("state", 0)
    }

    override fun getData() {
        // Guests get an empty pre-confirm list
        if (!UserHelper.isLogin.value && state.value == 0) {
            pageModel.handleList(listOf())
            return
        }

        // Page number and size are sent as strings, while the filters keep their own types. For
        // example, page 2 with origin codes [a] and sortCondition 3 gives pageNum "2", pageSize,
        // originCityCodeList [a] and sortCondition 3, with no dest or car keys.
        val map = mutableMapOf<String, Any>(
            "pageNum" to pageModel.page.toString(),
            "pageSize" to pageModel.limit.toString()
        )
        // A null or empty list is omitted, so no city filter is sent for that side.
        originCityCodeList.value?.apply {
            if (isNotEmpty())
                map["originCityCodeList"] = this
        }
        destCityCodeList.value?.apply {
            if (isNotEmpty())
                map["destCityCodeList"] = this
        }
        if (sortCondition != -1)
            map["sortCondition"] = sortCondition

        if (carLoadNeeded != -1)
            map["carLoadNeeded"] = carLoadNeeded

        if (carUnloadNeeded != -1)
            map["carUnloadNeeded"] = carUnloadNeeded

        launchCollect({
            when (state.value) {
                0 -> {
                    NetApply.api.preConfirmOrderList(map.toRequestBody())
                }

                else -> {
                    NetApply.api.quotationList(map.toRequestBody())
                }
            }
        }) {
            onSuccess = {
                it.data?.forEach { bean ->
                    bean.state = state.value!!
                }
                pageModel.handleBean(it)
            }

            // On failure the page is handled as an empty list, and loading is ended explicitly.
            onFailed = { code, msg ->
                loge("onFailed $msg")
                showToast(msg)
                pageModel.handleList(listOf())
                pageModel.finishLoading()
            }
        }
    }

    fun onClickFilterRemainTime() {
        showToast("剩余时间最短")
    }

    fun onClickFilterStartTime() {
        startTimeDialogModel.show(requireContext())
    }

    fun onClickFilterPrice() {
        showToast("价格最高")
    }

    fun filterEmpty() {
        // The filter counts as empty only when both city code lists are null or empty and all
        // three advanced fields are -1. The Bundle carries that flag plus state, or -1 if state is
        // null, so listeners can tell which list sent it.
        val isFilterEmpty = (destCityCodeList.value.isNullOrEmpty() && originCityCodeList.value.isNullOrEmpty()
                && sortCondition == -1 && carLoadNeeded == -1 && carUnloadNeeded == -1)
        loge("筛选条件是否为空：${isFilterEmpty}")
        val bundle = Bundle()
        bundle.putBoolean("isFilterEmpty", isFilterEmpty)
        bundle.putInt("state", state.value ?: -1)
        FlowBus.with<Bundle>("home_filter_state").tryEmit(bundle)
    }

    fun clearFilter(tabPosition: Int) {
        loge("清除首页筛选条件")
        // Only the instance whose state matches the tab position resets, and others ignore the
        // call. It neither refreshes nor calls filterEmpty, so the list keeps its current rows
        // until the next load.
        if (state.value == tabPosition) {
            sortCondition = -1
            carLoadNeeded = -1
            carUnloadNeeded = -1
            isStartCitySelected.value = false
            isEndCitySelected.value = false
            isSeniorFilterSelected.value = false
            // The lists are posted rather than set, so code that runs before the posted update
            // lands still reads the old codes.
            originCityCodeList.postValue(listOf())
            destCityCodeList.postValue(listOf())
            startProvinceNameSelected = ""
            endProvinceNameSelected = ""
            originCityNameFirst.value = "出发城市"
            destCityNameFirst.value = "终点城市"
            seniorFilterSelectedName.value = "高级筛选"

            // Clears the dialogs' own selections too, so reopening them starts without the
            // previous picks.
            startCitySelectMultipleDialog.clearCityData()
            endCitySelectMultipleDialog.clearCityData()
        }
    }

    @NeedLogin
    fun onClickFilterStartCity() {
        loge("出发城市")
        startCitySelectMultipleDialog.show(requireContext())

        // The preselection is applied only when show actually opened the dialog. It passes the
        // saved province and the current code list, or an empty list if there is none.
        if (startCitySelectMultipleDialog.isShowing()) {
            startCitySelectMultipleDialog.setDefaultSelectData(
                startProvinceNameSelected, originCityCodeList.value ?: listOf()
            )
        }
    }

    @NeedLogin
    fun onClickFilterEndCity() {
        loge("终点城市")
        endCitySelectMultipleDialog.show(requireContext())

        if (endCitySelectMultipleDialog.isShowing()) {
            endCitySelectMultipleDialog.setDefaultSelectData(
                endProvinceNameSelected, destCityCodeList.value ?: listOf()
            )
        }
    }

    @NeedLogin
    fun onClickFilterCustomize() {
        loge("高级筛选")
        seniorFilterAttach.show(requireContext())
    }

    @NeedLogin
    override fun onItemClick(position: Int, type: Int) {
        // Returns without action when the adapter or item is missing or the item is not an
        // OrderBean.
        val item = pageModel.rv?.commonAdapter()?.getItem(position) as? OrderBean ?: return

        when (type) {
            R.id.ll -> {
                loge("跳转订单详情")

                // expiresAt is multiplied by 1000 before it is compared with milliseconds. For
                // example, expiresAt 1000 gives 1,000,000 ms, and any current time at or past that
                // shows the ended dialog instead of opening the detail page.
                if (state.value == 1 && item.expiresAt * 1000 - System.currentTimeMillis() <= 0) {
                    countDownEndDialog()
                    return
                }

                // Any emission observed on the activity's lifecycle owner refreshes the list, so
                // changes made on the detail page show up here.
                OrderDetailActivity.start(
                    requireContext(), state.value.toString(), item.id.toString(), "", "enter_order_detail".buildEventKey(
                        context
                    )
                ).observe(requireActivity().lifecycleOwner) {
                    refresh()
                }
            }
        }
    }

    fun countDownEndDialog() {
        // Not cancelable. The confirm callback is empty, while the cancel callback refreshes the
        // list.
        ConfirmDialogModel(
            "当前报价阶段已结束不可进行操作", "温馨提示", confirmText = "确定", gravity = Gravity.CENTER,
            isCancelable = false, confirmCallBack = {

            }, cancelCallBack = {
                refresh()
            }).show()
    }
}
