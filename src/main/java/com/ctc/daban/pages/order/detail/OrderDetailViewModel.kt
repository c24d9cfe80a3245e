/*
 * Drives the order detail screen for four kinds of record, chosen by the integer "state" intent
 * extra: pre-confirm (0), quotation (1), invite-based waybill (2) and any other value for a normal
 * waybill. initContext reads the extras, subscribes to FlowBus refresh keys and calls getData.
 * getData picks the endpoint for the state and stores the result in orderDetail. The action
 * buttons are driven by label: btStateManage writes names and visibility from state and order
 * status, and onClickResponse branches on the label text, so both must use identical strings. The
 * map side draws up to four points with driving routes between neighbours once initMap has
 * supplied the TencentMap.
 */
package com.ctc.daban.pages.order.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ctc.daban.R
import com.ctc.daban.dialog.car.number.CarNumBindActivity
import com.ctc.daban.dialog.location.upload.LocationUploadActivity
import com.ctc.daban.dialog.order.ContactDispatcherDialogModel
import com.ctc.daban.dialog.order.OrderCancelReasonDialogModel
import com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel
import com.ctc.daban.helper.OrderHelper
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.order.detail.adapter.CarGroupListViewHolder
import com.ctc.daban.pages.order.detail.adapter.FeeDetailListViewHolder
import com.ctc.daban.pages.order.detail.adapter.PayInfoListViewHolder
import com.ctc.daban.pages.order.detail.adapter.QuotationHistoryViewHolder
import com.ctc.daban.pages.order.detail.adapter.RefundInfoListViewHolder
import com.ctc.daban.pages.order.detail.adapter.SettleInfoViewHolder
import com.ctc.daban.pages.order.detail.adapter.TransportInfoListViewHolder
import com.ctc.daban.pages.order.detail.adapter.TransportLocationListViewHolder
import com.ctc.daban.pages.order.location.EditLocationActivity
import com.ctc.daban.pages.order.pay.OrderPayActivity
import com.ctc.daban.pages.order.quotation.QuotationActivity
import com.ctc.daban.utils.MyInfoWindow
import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.OrderDetailBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.helper.MapHelper
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.flyjingfish.android_aop_core.annotations.TryCatch
import com.google.gson.Gson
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
import dev.DevUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderDetailViewModel : BaseViewModel() {
    val isExpandPage = MutableLiveData(false)
    //详情
    val carGroupHolder: List<Class<CarGroupListViewHolder>> = listOf(
        CarGroupListViewHolder::class.java
    )
    /**
     * Like the list above, each of these lists holds exactly one view holder Class object, not an
     * instance.
     */
    val feeDetailHolder: List<Class<FeeDetailListViewHolder>> = listOf(
        FeeDetailListViewHolder::class.java
    )
    val settleInfoHolder: List<Class<SettleInfoViewHolder>> = listOf(
        SettleInfoViewHolder::class.java
    )
    val quotationHistoryHolder: List<Class<QuotationHistoryViewHolder>> = listOf(
        QuotationHistoryViewHolder::class.java
    )
    val transportInfoListViewHolder: List<Class<TransportInfoListViewHolder>> = listOf(
        TransportInfoListViewHolder::class.java
    )
    val transportLocationListViewHolder: List<Class<TransportLocationListViewHolder>> = listOf(
        TransportLocationListViewHolder::class.java
    )
    val refundInfoHolder: List<Class<RefundInfoListViewHolder>> = listOf(
        RefundInfoListViewHolder::class.java
    )
    val payInfoListViewHolder: List<Class<PayInfoListViewHolder>> = listOf(
        PayInfoListViewHolder::class.java
    )

    /**
     * 回调监听
     */
    private var event: String = ""

    //0代表预审确认详情、1代表报价详情、2代表备胎运单、其他代表正常运单
    var state = MutableLiveData(-1)
    /**
     * id keys the pre-confirm, quotation and invite-based requests, while waybillNo keys the
     * normal waybill request, the refresh_order filter and the payment, contact and delivery
     * actions.
     */
    var id = ""
    var waybillNo = MutableLiveData("")

    //订单detail
    val orderDetail = MutableLiveData<OrderDetailBean?>()

    //路线距离
    val routeDistanceQu = MutableLiveData("")
    /**
     * These three distances start empty and are written only by route planning while state is 1;
     * toQuotation and confirmOrder pass their current values on.
     */
    val routeDistanceSong = MutableLiveData("")
    val transportDistance = MutableLiveData("")

    //是否有专线
    val hasTransport = MutableLiveData(true)

    //倒计时是否结束
    var isCountDownEnd = MutableLiveData(false)

    //订单号
    var orderNo = MutableLiveData("")

    //下单时间
    val orderTime = MutableLiveData("")

    //出发日期
    val startTime = MutableLiveData("出发日期：--")

    //虚假数据弹窗
    val isShowFalsusDialog = MutableLiveData(false)

    //按钮1状态管理
    val btn1Name = MutableLiveData("联系调度")
    /**
     * Each label doubles as the dispatch key in onClickResponse, so a renamed label needs a
     * matching branch there or its click falls into the empty else.
     */
    val btn1Visible = MutableLiveData(false)

    //按钮2状态管理
    val btn2Name = MutableLiveData("拒绝报价")
    val btn2Visible = MutableLiveData(false)

    //按钮3状态管理
    val btn3Name = MutableLiveData("上报位置")
    val btn3Visible = MutableLiveData(false)

    //按钮4状态管理
    val btn4Name = MutableLiveData("报价")
    val btn4Visible = MutableLiveData(false)

    //地图点
    private var mMap: TencentMap? = null
    var latLngs = mutableListOf<LatLng>()

    /**
     * Subscriptions depend on the state read here, so a later change of state does not add or
     * remove them; all of them are tied to viewModelScope.
     */
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // A missing or empty extra gives -1 (normal waybill); any other value must be a decimal
        // integer string, because toInt() throws on anything else.
        state.value = if (intent.getStringExtra("state").isNullOrEmpty()) -1
        else intent.getStringExtra("state")
            .toString().toInt()
        id = intent.getStringExtra("id") ?: ""
        waybillNo.value = intent.getStringExtra("waybillNo") ?: ""
        event = intent.getStringExtra("event").noNull()
        // The pre-confirm screen turns itself into a normal waybill view on flag 0: it switches
        // state to -1, takes the new waybill number from "data" and reloads through the waybill
        // endpoint; any other flag closes the page.
        if (state.value == 0) {
            FlowBus.with<Bundle>("refresh_order_pre_confirm").onEach {
                if (it.getInt("flag") == 0) {
                    state.value = -1
                    waybillNo.value = it.getString("data", "")
                    getData()
                } else {
                    pageFinish()
                }
            }.launchIn(viewModelScope)
        }
        // Only the quotation page closes itself, when a quotation refresh with value 1 (a
        // rejection) arrives; after a quote (0) it stays and reloads.
        if (state.value == 1)
            FlowBus.with<Int>("refresh_order_quotation").filter {
                it == 1
            }.onEach {
                pageFinish()
            }.launchIn(viewModelScope)

        // The filter reads waybillNo at emission time, so a number learned later from getData is
        // matched as well; emissions for other waybills are ignored.
        FlowBus.with<String>("refresh_order").filter {
            it == waybillNo.value
        }.onEach {
            getData()
        }.launchIn(viewModelScope)
        // The first load runs on every open, after the subscriptions above are in place.
        getData()
    }

    override fun getData() {
        // The request runs in the lifecycle scope of the hosting context rather than
        // viewModelScope.
        context.getLifecycleOwner().lifecycleScope.launch {
            try {
                // Example: state 1 calls quotationDetail(id); state 5 or -1 falls to else and
                // calls waybillDetail with the waybill number.
                val res = when (state.value) {
                    0 -> {
                        NetApply.api.preConfirmOrderDetail(id) //预审详情
                    }
                    1 -> {
                        NetApply.api.quotationDetail(id) //报价详情
                    }
                    2 -> {
                        NetApply.api.waybillDetailByInviteId(id) //备胎详情
                    }
                    else -> {
                        NetApply.api.waybillDetail(waybillNo.value.toString()) //运单详情
                    }
                }
                // Both 200 and 0 count as success; any other status goes to onFailed. getData does
                // not itself refresh buttons or map markers.
                if (listOf(200, 0).contains(res.status)) {
                    orderDetail.value = res.data
                    // True only when the unload address exists and its locationName is non-empty;
                    // a null address or a blank name both give false.
                    hasTransport.value =
                        !(orderDetail.value?.transportUnloadAddress == null || orderDetail.value?.transportUnloadAddress?.locationName.isNullOrEmpty())
                    // The waybill number is replaced only by a non-empty value from the response,
                    // so a pre-confirm or quotation detail without one keeps the number from the
                    // intent.
                    val waybillNo = orderDetail.value?.waybillNo
                    if (!waybillNo.isNullOrEmpty()) this@OrderDetailViewModel.waybillNo.value =
                        waybillNo
                } else {
                    // onFailed may show a dialog whose dismissal closes the page.
                    onFailed(context, res.data, res.status, res.msg)
                }
            } catch (e: Exception) {
                // Exceptions, such as network errors, only show a toast; orderDetail keeps its
                // previous value.
                showToast("请求失败，请重试")
            }
        }
    }

    /**
     * 按钮状态管理
     */
    fun btStateManage() {
        // The state checks come first, so on pre-confirm and quotation screens the order status is
        // ignored; status 1 and 2 apply only to the other states.
        when {
            //预审详情(不显示上报位置)
            state.value == 0 -> {
                btn1Name.value = "联系调度"
                btn1Visible.value = true

                btn2Name.value = "拒绝订单"
                btn2Visible.value = true

                btn3Visible.value = false

                btn4Name.value = "确认接单"
                btn4Visible.value = true
            }
            //报价详情
            state.value == 1 -> {
                btn1Name.value = "联系调度"
                btn1Visible.value = true

                // Example: a quotation detail with one history entry shows the reject-order and
                // quote-again labels; an empty or null history shows reject-quote and first-quote
                // labels.
                if (!orderDetail.value?.quotationHistoryList.isNullOrEmpty()) {
                    btn2Name.value = "拒绝订单"
                    btn4Name.value = "再次报价"
                } else {
                    btn2Name.value = "拒绝报价"
                    btn4Name.value = "报价"
                }
                btn2Visible.value = true

                btn3Visible.value = false

                btn4Visible.value = true
            }
            // Status 1 is the only case with all four buttons, including car binding, location
            // reporting and delivery confirmation.
            orderDetail.value?.status == 1 -> {
                btn1Name.value = "联系调度"
                btn2Name.value = "绑定板车"
                btn3Name.value = "上报位置"
                btn4Name.value = "确认送达"

                btn1Visible.value = true
                btn2Visible.value = true
                btn3Visible.value = true
                btn4Visible.value = true
            }
            orderDetail.value?.status == 2 -> {
                btn1Name.value = "收取运费"
                btn2Name.value = "补交技术\n服务费"
                btn3Name.value = ""

                btn4Name.value = "联系调度"

                // These come straight from menuControl, so when menuControl or the flag is null
                // the LiveData holds null.
                btn1Visible.value = orderDetail.value?.menuControl?.transportFeePayMenuVisible
                btn2Visible.value = orderDetail.value?.menuControl?.informationFeePayMenuVisible
                btn3Visible.value = false
                btn4Visible.value = true
            }
            else -> {
                // For any status other than 1 or 2, only the fourth button stays, showing the
                // contact label; the others are hidden with empty names.
                btn1Name.value = ""
                btn2Name.value = ""
                btn3Name.value = ""
                btn4Name.value = "联系调度"

                btn1Visible.value = false
                btn2Visible.value = false
                btn3Visible.value = false
                btn4Visible.value = true
            }
        }

    }

    /**
     * 点击事件
     */
    fun btn1OnClick() {
        // The four handlers differ only in which label they pass, so the action follows the label
        // currently shown, not the button position.
        onClickResponse(btn1Name.value)
    }

    fun btn2OnClick() {
        onClickResponse(btn2Name.value)
    }

    fun btn3OnClick() {
        onClickResponse(btn3Name.value)
    }

    fun btn4OnClick() {
        onClickResponse(btn4Name.value)
    }

    @SingleClick
    @TryCatch
    fun onClickResponse(name: String?) {
        // Matching is by exact text, including the line break in the technical-service-fee label
        // written by btStateManage.
        when (name) {
            "收取运费" -> {
                // The payment QR dialog opens only after requestPayQrCode succeeds; a failure
                // shows the returned message instead.
                launchCollect({ requestPayQrCode() }, {
                    onSuccess = {
                        loge("收取运费")
                        QrCodePayDialogModel(waybillNo.value!!).apply {
                            setOnDismissListener {

                            }
                        }.show(requireContext())
                    }
                    onFailed = { _, message ->
                        showToast(message)
                    }
                })
            }
            "补交技术\n服务费" -> {
                loge("补交技术服务费")
                // When the payment screen returns a result, refresh_order is emitted with this
                // waybill number, which the subscription in initContext turns into a getData call.
                OrderPayActivity.start(context, waybillNo.value, 5).observe(context.getLifecycleOwner()) {
                    FlowBus.with<String>("refresh_order").tryEmit(waybillNo.value ?: "")
                }

            }
            "联系调度" -> {
                loge("联系调度")
                // Once the countdown has ended, contacting, quoting and rejecting are blocked by
                // the end-of-stage dialog, which closes the page; confirming an order and
                // confirming delivery are not.
                if (isCountDownEnd.value == true) {
                    countDownEndDialog()
                    return
                }
                // The dialog gets both assignId and inviteId along with the waybill number and
                // state.
                ContactDispatcherDialogModel(
                    orderDetail.value?.assignId,
                    orderDetail.value?.inviteId,
                    waybillNo.value,
                    state.value
                ).apply {
                    setOnDismissListener {

                    }
                }.show(this@OrderDetailViewModel.requireContext())
            }
            "绑定板车" -> {
                loge("绑定板车")
                onCarNumberClick()
            }
            "上报位置" -> {
                loge("上报位置")
                onLocationUploadClick()
            }
            "报价", "再次报价" -> {
                loge("报价")
                if (isCountDownEnd.value == true) {
                    countDownEndDialog()
                    return
                }
                toQuotation()

            }
            "确认接单" -> {
                loge("确认接单")
                // Only on the pre-confirm screen does acceptance first require the line's load and
                // unload coordinates; other states confirm directly.
                if (state.value == 0) {
                    // Either lola being null or empty opens the add-line prompt instead of
                    // confirming.
                    if (orderDetail.value?.transportLoadAddress?.lola.isNullOrEmpty() || orderDetail.value?.transportUnloadAddress?.lola.isNullOrEmpty()) {
                        ConfirmDialogModel(
                            message = "请先添加专线",
                            title = "温馨提示",
                            cancelText = "取消",
                            confirmText = "确定",
                        ) {
                            // The add-line screen is seeded with the order's origin and
                            // destination cities, and a returned result reloads the detail so the
                            // new line's addresses are picked up.
                            AddMyLinesActivity.start(
                                requireActivity(),
                                originCityFromOrder = orderDetail.value?.originCity ?: "",
                                destinationCityFromOrder = orderDetail.value?.destinationCity ?: ""
                            ).observe(context.getLifecycleOwner()) {
                                loge("AddMyLine-添加专线成功后刷新订单详情")
                                getData()
                            }
                            // The tracking event is sent when the dialog's confirm is pressed,
                            // together with opening the add-line screen.
                            TrackHelper.report(
                                "logistics_line_add_confirm_order_dialog_btn",
                                params = mapOf("siteName" to UserHelper.userInfo.value?.name.toString())
                            )
                        }.show(context)
                    } else {
                        confirmOrder(orderDetail.value?.assignId)
                    }
                } else {
                    confirmOrder(orderDetail.value?.assignId)
                }
            }
            "拒绝订单" -> {
                loge("拒绝订单")
                if (isCountDownEnd.value == true) {
                    countDownEndDialog()
                    return
                }
                cancelOrderDialogShow()
            }
            "拒绝报价" -> {
                loge("拒绝报价")
                if (isCountDownEnd.value == true) {
                    countDownEndDialog()
                    return
                }
                cancelOrderDialogShow()
            }
            "确认送达" -> {
                loge("确认送达")
                // The dialog cannot be dismissed by tapping outside or back; only its own buttons
                // close it, and only confirm reports the delivery.
                ConfirmDialogModel(
                    message = "确认车辆已送达目的地？\n上报后会通知平台调度处理订单",
                    title = "温馨提示",
                    confirmText = "确认",
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
                    isCancelable = false,
                ) {
                    OrderHelper.confirmDelivery(waybillNo.value)
                }.show()
            }
            else -> {
            }
        }
    }

    //拒绝订单展示弹框
    private fun cancelOrderDialogShow() {
        // The chosen reason goes to toRejectQuotation, which decides by state which reject call to
        // make.
        OrderCancelReasonDialogModel(state.value) { reason ->
            toRejectQuotation(reason)
        }.show(requireContext())
    }

    //确认接单
    fun confirmOrder(id: String?) {
        // The request sends the assignId passed in, both address ids from the detail and the three
        // distance strings as they stand when the button is pressed.
        OrderHelper.confirmReceiveOrder(
            requireContext(),
            mapOf(
                "assignId" to id,
                "loadAddressId" to orderDetail.value?.loadAddressId,
                "unloadAddressId" to orderDetail.value?.unLoadAddressId,
                "loadDistance" to routeDistanceQu.value,
                "unloadDistance" to routeDistanceSong.value,
                "transportDistance" to transportDistance.value.toString()
            )
        )
    }

    /**
     * 报价
     */
    private fun toQuotation() {
        // Quoting requires an unload address with a non-empty locationName, the same condition
        // that sets hasTransport.
        if (orderDetail.value?.transportUnloadAddress != null && !orderDetail.value?.transportUnloadAddress?.locationName.isNullOrEmpty()) {
            // The distances are copied into the bean before it is handed to the quotation screen,
            // so that screen sees the values computed by route planning.
            orderDetail.value?.routeDistanceQu = routeDistanceQu.value.toString()
            orderDetail.value?.routeDistanceSong = routeDistanceSong.value.toString()
            orderDetail.value?.transportDistance = transportDistance.value.toString()
            QuotationActivity.start(
                requireContext(),
                orderDetail.value,
                hasTransport.value
            )
                .observe(requireActivity().getLifecycleOwner()) { bundle ->
                    val flag = bundle.getInt("flag")
                    val inviteId = bundle.getString("invite_id")
                    // The detail is reloaded only for a flag of 0 whose invite_id equals this
                    // order's inviteId; other results leave it as is.
                    if (flag == 0) {
                        if (inviteId == orderDetail.value?.inviteId) {
                            getData()
                        }
                    }
                }
        } else {
            // Without an unload location, confirming this prompt opens the unload location editor
            // (type 1).
            ConfirmDialogModel(
                message = "请填写卸车位置后再报价",
                title = "温馨提示",
                cancelText = "取消",
                confirmText = "确定",
            ) {
                loge("填写卸车位置")
                toEditLocation(1)
            }.show(context)
        }
    }

    /**
     * 拒绝报价
     */
    private fun toRejectQuotation(reason: String) {
        loge("拒绝报价")
        // State 0 rejects by assignId and state 1 by inviteId; in any other state the reason is
        // dropped and no request is made.
        if (state.value == 0) {
            loge("待确认拒绝订单")
            OrderHelper.recordReject(
                requireContext(),
                mapOf("assignId" to orderDetail.value?.assignId, "reason" to reason)
            )
        } else if (state.value == 1) {
            loge("报价拒绝订单")
            OrderHelper.rejectQuotations(
                requireContext(),
                mapOf("inviteId" to orderDetail.value?.inviteId, "reason" to reason)
            )
        }
    }

    /**
     * 绑定板车
     */
    fun onCarNumberClick() {
        // isShowFalsusDialog is true while the car binding screen is open and is cleared when it
        // returns a result, followed by a reload.
        isShowFalsusDialog.value = true
        CarNumBindActivity.start(
            requireContext(),
            "",
            waybillNo.value,
            "car_number_input".buildEventKey(requireContext(),
                "xsz"
            )
        ).observe(requireContext().getLifecycleOwner()) {
            isShowFalsusDialog.value = false
            getData()
        }
    }

    /**
     * 点击上报位置
     */
    fun onLocationUploadClick() {
        isShowFalsusDialog.value = true
        LocationUploadActivity.start(
            requireContext(),
            "",
            "report_location".buildEventKey(requireContext())
        ).observe(requireContext().getLifecycleOwner()) { model ->
            loge("接收上报位置: $model")
            isShowFalsusDialog.value = false
            // The model returned by the upload screen is submitted through the one-argument
            // onLocationUploadClick overload; success shows the server message and reloads,
            // failure shows the error message.
            launchCollect({ onLocationUploadClick(model) }, {
                onSuccess = {
                    showToast(it.msg)
                    getData()
                }
                onFailed = { _, msg -> showToast(msg) }
            })
        }
    }

    /**
     * 编辑路线
     * type  0装车 1卸车
     */
    private fun toEditLocation(type: Int) {
        val linkman = if (type == 0) orderDetail.value?.loadContactInfo
        else orderDetail.value?.transportUnloadAddress
        val address = if (type == 0) orderDetail.value?.transportLoadAddress
        else orderDetail.value?.unloadContactInfo
        val cityName = if (type == 0) orderDetail.value?.originCity
        else orderDetail.value?.destinationCity
        // Both the origin and destination city codes are always passed, while the city name,
        // contact and address follow the type.
        EditLocationActivity.start(
            requireContext(),
            type,
            orderDetail.value?.originCityCode,
            orderDetail.value?.destinationCityCode,
            cityName,
            linkman,
            address,
            "edit_load_location".buildEventKey(context)
        ).observe(requireActivity().getLifecycleOwner()) {
            loge("编辑地址:" + Gson().toJson(it))
            // The edited address replaces the load or unload address on the same bean, and
            // assigning it back to orderDetail makes observers see the change.
            val detail = orderDetail.value
            if (type == 0) detail?.transportLoadAddress = it
            else detail?.transportUnloadAddress = it
            orderDetail.value = detail!!
        }
    }

    //倒计时结束，弹出提示框，点击返回页面
    fun countDownEndDialog() {
        // The dialog cannot be cancelled by the user; its confirm closes the page through
        // pageFinish, so the caller is notified as well.
        ConfirmDialogModel(
            message = "当前报价阶段已结束不可进行操作",
            title = "温馨提示",
            confirmText = "确定",
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            isCancelable = false,
            cancelCallBack = {},
        ) {
            pageFinish()
        }.show()
    }


    /**
     * 装卸车地址编辑跳转
     */
    fun zhuangOnClick() {
        loge("装车地址")
        // Address editing is allowed only on the quotation screen; in other states the tap is
        // ignored.
        if (state.value != 1) {
            return
        }
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        toEditLocation(0)
    }

    fun xieOnClick() {
        loge("卸车地址")
        if (state.value != 1) {
            return
        }
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        toEditLocation(1)
    }

    /**
     * 地图更多操作
     */
    fun viewSwitchClick() {
        // An ended countdown blocks refitting the map the same way it blocks the order actions.
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        mapViewSwitch()
    }


    fun initMap(mapView: MapView) {
        // Until this runs mMap is null, so addMarker, route planning and mapViewSwitch all return
        // without drawing.
        mMap = mapView.map
        mMap?.setInfoWindowAdapter(MyInfoWindow(requireContext()))
        //是否开启3D建筑物
        mMap?.setBuilding3dEffectEnable(false)
        //设置logo的位置
        mMap?.uiSettings?.setLogoPosition(3)
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        mMap?.uiSettings?.setLogoScale(0.7f)
        //是否响应倾斜的手势
        mMap?.uiSettings?.isTiltGesturesEnabled = false
        //是否响应旋转的手势
        mMap?.uiSettings?.isRotateGesturesEnabled = false
        // Markers come from whatever orderDetail holds now; with no detail loaded yet, nothing is
        // drawn and latLngs stays empty.
        addMarker()
    }


    fun addMarker() {
        // addMarker rebuilds everything from scratch, so it can be called again after orderDetail
        // changes.
        if (mMap == null) return
        // latLngs is cleared first so that mapViewSwitch fits only the points of the current
        // detail.
        latLngs.clear()
        val loadContactInfo = orderDetail.value?.loadContactInfo?.lola //发货人地址
        val transportLoadAddress = orderDetail.value?.transportLoadAddress?.lola //装车地址
        val transportUnloadAddress = orderDetail.value?.transportUnloadAddress?.lola //卸车地址
        val unloadContactInfo = orderDetail.value?.unloadContactInfo?.lola //卸货人地址
        var shipperLatLng: LatLng? = null
        var loadLatLng: LatLng? = null
        var unloadLatLng: LatLng? = null
        var receiverLatLng: LatLng? = null
        // All markers and route lines from an earlier call are removed, since both are added again
        // below.
        mMap?.clearAllOverlays()
        if (!loadContactInfo.isNullOrEmpty()) {
            shipperLatLng = MapHelper.getLatLngFromLola(loadContactInfo)
            mMap!!.addMarker(
                MarkerOptions(shipperLatLng).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_location_qu
                    )
                )
            )
            latLngs.add(shipperLatLng)
        }
        if (!transportLoadAddress.isNullOrEmpty()) {
            loadLatLng = MapHelper.getLatLngFromLola(transportLoadAddress)
            mMap!!.addMarker(
                MarkerOptions(loadLatLng).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_location_zhuang
                    )
                )
            )
            latLngs.add(loadLatLng)
        }
        if (!transportUnloadAddress.isNullOrEmpty()) {
            unloadLatLng = MapHelper.getLatLngFromLola(transportUnloadAddress)
            mMap!!.addMarker(
                MarkerOptions(unloadLatLng).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_location_xie
                    )
                )
            )
            latLngs.add(unloadLatLng)
        }
        if (!unloadContactInfo.isNullOrEmpty()) {
            receiverLatLng = MapHelper.getLatLngFromLola(unloadContactInfo)
            mMap!!.addMarker(
                MarkerOptions(receiverLatLng).icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_location_song
                    )
                )
            )
            latLngs.add(receiverLatLng)
        }
        //绘制连线
        if (shipperLatLng != null && loadLatLng != null) {
            val param: DrivingParam = DrivingParam(shipperLatLng, loadLatLng)
            setLuJingGuiHua(param, null, 1)
        } else if (shipperLatLng != null) {
            cameraUpdate(shipperLatLng)
        } else if (loadLatLng != null) {
            cameraUpdate(loadLatLng)
        }
        if (loadLatLng != null && unloadLatLng != null) {
            val param: DrivingParam = DrivingParam(loadLatLng, unloadLatLng)
            setLuJingGuiHua(param, null, 2)
        } else if (unloadLatLng != null) {
            cameraUpdate(unloadLatLng)
        }
        if (unloadLatLng != null && receiverLatLng != null) {
            val param: DrivingParam = DrivingParam(unloadLatLng, receiverLatLng)
            setLuJingGuiHua(param, null, 3)
        } else if (receiverLatLng != null) {
            cameraUpdate(receiverLatLng)
        }
        // The direct load-to-receiver route is planned only when the unload point is missing, so
        // it never overlaps routes 2 and 3.
        if (loadLatLng != null && receiverLatLng != null && unloadLatLng == null) {
            val param: DrivingParam = DrivingParam(loadLatLng, receiverLatLng)
            setLuJingGuiHua(param, null, 4)
        }
    }

    /**
     * 视角变化
     */
    private fun cameraUpdate(latLng: LatLng) {
        //新建一个cameraPosition，表示地图镜头的视点，包括位置、缩放、倾斜度和方向
        val cameraPosition =
            CameraPosition(latLng, 15f, 0f, 0f)
        //根据cameraPosition生成镜头更新
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        //移动镜头到新位置
        mMap?.moveCamera(cameraUpdate)
    }

    /**
     * 输入起点和终点坐标获取路线规划
     * type  1发货人-装车 2装车-卸车 3卸车-卸货人 4装车-卸货人
     */
    private fun setLuJingGuiHua(
        drivingParam: DrivingParam,
        marker: Marker?,
        type: Int
    ) {
        // Routes are requested asynchronously; each callback may add a line and refit the camera,
        // so the final view depends on which response arrives last.
        if (mMap == null) return
        // 构造TencentSearch类
        val tencentSearch = TencentSearch(requireContext())
        // 调用路线规划接口
        tencentSearch.getRoutePlan(drivingParam, object :
            HttpResponseListener<DrivingResultObject?> {
            override fun onSuccess(statusCode: Int, drivingResultObject: DrivingResultObject?) {
                if (drivingResultObject != null) {
                    // 获取返回结果
                    if (drivingResultObject.result.routes.size != 0) {
                        // The last route in the result list is the one used.
                        val route =
                            drivingResultObject.result.routes[drivingResultObject.result.routes.size - 1]
                        // Distances are recorded only on the quotation screen; the route distance
                        // is divided by 1000 and passed through limit(1, false). Type 4 draws a
                        // line but records no distance.
                        if (state.value == 1) {
                            when (type) {
                                1 -> {
                                    routeDistanceQu.value = (route.distance / 1000).limit(1, false)
                                }
                                2 -> {
                                    transportDistance.value = (route.distance / 1000).limit(1, false)
                                }
                                3 -> {
                                    routeDistanceSong.value = (route.distance / 1000).limit(1, false)
                                }
                                else -> {}
                            }
                        }
                        // A polyline with one point cannot be drawn as a line, so the camera just
                        // zooms to that point at level 15.
                        if (route.polyline.size == 1) {
                            mMap!!.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    route.polyline[0],
                                    15f
                                )
                            )
                        } else {
                            // The line is 6dp wide, and after drawing it the camera refits to all
                            // marker points, not just this route.
                            mMap!!.addPolyline(
                                PolylineOptions()
                                    .addAll(route.polyline)
                                    .width(dip2px(requireContext(), 6f))
                                    .color(Color.parseColor("#006EFF"))
                                    .lineCap(true)
                            )
                            mapViewSwitch()
                        }
                    }
                }
            }

            // A failed route request only shows the message; markers stay and no line is drawn for
            // that pair.
            override fun onFailure(statusCode: Int, message: String, throwable: Throwable) {
                showToast(message)
            }
        })
    }

    private fun mapViewSwitch() {
        if (mMap == null) return
        // Example: one marker zooms to it at level 15; two or more fit the bounds of all markers;
        // none only logs.
        if (latLngs.isNotEmpty()) {
            if (latLngs.size <= 1) {
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLngs[0],
                        15f
                    )
                )
            } else {
                // Each side of the bounds gets 30dp of padding converted to pixels.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        LatLngBounds.builder()
                            .include(latLngs).build(),
                        dip2px(
                            requireContext(),
                            30f
                        ).toInt(),
                        dip2px(
                            requireContext(),
                            30f
                        ).toInt(),
                        dip2px(
                            requireContext(),
                            30f
                        ).toInt(),
                        dip2px(
                            requireContext(),
                            30f
                        ).toInt()
                    )
                )
            }
        } else loge("latLngs为空")
    }

    fun dip2px(context: Context, dpValue: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // The added 0.5 makes the later toInt() round to nearest. Example: 30dp at density 2.75
        // gives 82.5 + 0.5 = 83.0, so 83px.
        return dpValue * scale + 0.5f
    }


    fun onFailed(context: Context, data: Any?, code: Int, message: String) {
        // 5001 starts the update check on the top activity, 401 starts re-login only when the user
        // is currently logged in, and every other code shows a dialog that closes the page.
        when (code) {
            5001 -> {
                UpdateHelper.judgeUpdate(DevUtils.getTopActivity(), false)
            }
            // When the user is not logged in, a 401 returns without any message or dialog.
            401 -> if (UserHelper.isLogin.value != true) return else BaseApplication.mInstance!!
                .reLogin()
            else -> {
                showExceptionDialog(context, data, code, message)
            }
        }
    }

    fun showExceptionDialog(context: Context, data: Any?, code: Int = 0, message: String) {
        ConfirmDialogModel(
            message = message,
            title = "温馨提示",
            confirmText = "确定",
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            isCancelable = false,
        ) {}.apply {
            // Any dismissal, including through the confirm button, closes the page, so a failed
            // load never leaves an empty detail screen open.
            setOnDismissListener {
                pageFinish()
            }
        }.show()
    }

    /**
     * 页面销毁
     */
    private fun pageFinish() {
        // When the page was opened with an event key, emitting 1 on it before finishing notifies
        // the caller that this page has closed.
        if (event.isNotEmpty()) {
            FlowBus.with<Int>(event).tryEmit(1)
        }
        finish()
    }
}
