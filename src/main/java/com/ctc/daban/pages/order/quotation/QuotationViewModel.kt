/*
 * Backs a quotation screen for an order passed in through the Intent: it holds three fee amounts
 * as non-negative integer strings, three sync toggles, and builds a parameter map that is handed
 * to OrderHelper.submitOrUpdate on confirm. Each fee, toggle and confirm handler first checks
 * isCountDownEnd and, when it is true, shows a blocking dialog whose confirm closes the screen. On
 * init it queries the highest status for the load and unload city codes; a true result forces the
 * unload sync off and locks its toggle. A refresh event on the bus closes the screen, and for
 * value 0 it first forwards the invite id to the channel named by the "event" extra.
 */
package com.ctc.daban.pages.order.quotation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ctc.daban.helper.OrderHelper
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.OrderDetailBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuotationViewModel : BaseViewModel() {


    /**
     * Must be filled in initContext before getMaxStatusByCode or onConfirmClick run, since both
     * dereference its address fields with !!.
     */
    val orderDetail = MutableLiveData<OrderDetailBean>()

    /**
     * Fees are kept as integer strings; updateValue parses them and writes back the clamped
     * result.
     */
    val ganFee = MutableLiveData("0")

    val quFee = MutableLiveData("0")

    val songFee = MutableLiveData("0")

    /**
     * Sent as syncSpecialLine, while isUpdateZhuang and isUpdateXie are sent as syncLoadAddress
     * and syncUnloadAddress.
     */
    val isUpdateGanFee = MutableLiveData(true)

    val isUpdateZhuang = MutableLiveData(true)

    val isUpdateXie = MutableLiveData(true)

    /**
     * Mirrors maxStatus from the server; while true, isUpdateXie is held false and its toggle
     * ignores taps.
     */
    val isUpper = MutableLiveData(false)

    val hasTransport = MutableLiveData(true)

    /**
     * While true, every fee, toggle and confirm handler shows countDownEndDialog instead of
     * acting.
     */
    var isCountDownEnd = MutableLiveData<Boolean>(false)

    /**
     * Name of the FlowBus channel that receives the result bundle when a refresh arrives with 0.
     */
    private var event = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("event").noNull()
        orderDetail.value = intent.getSerializableExtra("data") as OrderDetailBean
        hasTransport.value = intent.getBooleanExtra("has_direct_line", true)
        // Called after orderDetail is assigned because the request reads its city codes.
        getMaxStatusByCode()
        // 刷新
        FlowBus.with<Int>("refresh_order_quotation")
            .onEach {
                // Only 0 forwards a bundle; any emitted value still finishes the screen.
                if (it == 0) {
                    val bundle = Bundle()
                    bundle.putInt("flag", it)
                    bundle.putString("invite_id", orderDetail.value?.inviteId)
                    FlowBus.with<Bundle>(event).tryEmit(bundle)
                }
                finish()
            }.launchIn(viewModelScope)
    }

    fun ganFeeAddClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        // Values never go below zero: "0" minus 1 gives -1, which is coerced back to "0".
        ganFee.updateValue { it + 1 }
    }

    fun ganFeeSubClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        ganFee.updateValue { it - 1 }
    }

    fun quFeeAddClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        quFee.updateValue { it + 1 }
    }

    fun quFeeSubClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        quFee.updateValue { it - 1 }
    }

    fun songFeeAddClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        songFee.updateValue { it + 1 }
    }

    fun songFeeSubClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        songFee.updateValue { it - 1 }
    }

    fun onUpdateFeeClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        // The !! relies on the field being created with true and only ever toggled.
        isUpdateGanFee.value = !isUpdateGanFee.value!!
    }

    fun onUpdateZhuangClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        isUpdateZhuang.value = !isUpdateZhuang.value!!
    }

    fun onUpdateXieClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        // When isUpper is true, the unload sync stays off as set by getMaxStatusByCode.
        if (isUpper.value == true) return
        isUpdateXie.value = !isUpdateXie.value!!
    }

    fun countDownEndDialog() {
        // The dialog cannot be dismissed by the user; its confirm button closes the screen.
        ConfirmDialogModel(
            "当前报价阶段已结束不可进行操作",
            "温馨提示",
            confirmText = "确定",
            gravity = 17,
            isCancelable = false,
            cancelCallBack = {},
            confirmCallBack = {
                finish()
            }
        ).show()
    }

    fun onConfirmClick() {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        // Only null or empty strings are rejected here; values written by updateValue are already
        // at least 0.
        if (ganFee.value.isNullOrEmpty()) {
            showToast("干线报价不能小于0")
            return
        }
        if (quFee.value.isNullOrEmpty()) {
            showToast("取车运费不能小于0")
            return
        }
        if (songFee.value.isNullOrEmpty()) {
            showToast("送车运费不能小于0")
            return
        }
        // A lola string is "longitude,latitude", so "120.5,30.2" sends latitude 30.2 from index 1
        // and longitude 120.5 from index 0.
        val loadLola = orderDetail.value?.transportLoadAddress?.lola ?: ""
        val unloadLola = orderDetail.value?.transportUnloadAddress?.lola ?: ""
        // Every address field is taken with !!, so a missing one throws before anything is
        // submitted.
        val map = mutableMapOf(
            "inviteId" to orderDetail.value?.inviteId!!,
            "loadAddress" to orderDetail.value!!.transportLoadAddress!!.locationAddress!!,
            "loadAddressName" to orderDetail.value!!.transportLoadAddress!!.locationName!!,
            "loadCity" to orderDetail.value!!.transportLoadAddress!!.city!!,
            "loadCityCode" to orderDetail.value!!.transportLoadAddress!!.cityCode!!,
            "loadLatitude" to if (loadLola.isNotEmpty()) getLola(loadLola)[1] else "",
            "loadLongitude" to if (loadLola.isNotEmpty()) getLola(loadLola)[0] else "",
            "loadProvince" to orderDetail.value!!.transportLoadAddress!!.province!!,
            "loadProvinceCode" to orderDetail.value!!.transportLoadAddress!!.provinceCode!!,
            "unloadAddress" to orderDetail.value!!.transportUnloadAddress!!.locationAddress!!,
            "unloadAddressName" to orderDetail.value!!.transportUnloadAddress!!.locationName!!,
            "unloadCity" to orderDetail.value!!.transportUnloadAddress!!.city!!,
            "unloadCityCode" to orderDetail.value!!.transportUnloadAddress!!.cityCode!!,
            "unloadLatitude" to if (unloadLola.isNotEmpty()) getLola(unloadLola)[1] else "",
            "unloadLongitude" to if (unloadLola.isNotEmpty()) getLola(unloadLola)[0] else "",
            "unloadProvince" to orderDetail.value!!.transportUnloadAddress!!.province!!,
            "unloadProvinceCode" to orderDetail.value!!.transportUnloadAddress!!.provinceCode!!,
            "transportQuote" to ganFee.value!!,
            "syncLoadAddress" to isUpdateZhuang.value!!,
            "syncSpecialLine" to isUpdateGanFee.value!!,
            "syncUnloadAddress" to isUpdateXie.value!!,
            "loadDistance" to orderDetail.value!!.routeDistanceQu!!,
            "unloadDistance" to orderDetail.value!!.routeDistanceSong!!,
            "transportDistance" to orderDetail.value!!.transportDistance!!,
        )
        // loadQuote is added unless a load contact exists with type 0; the unload check below
        // follows the same rule for unloadQuote.
        if (!(orderDetail.value?.loadContactInfo != null && orderDetail.value?.loadContactInfo?.type == 0)) {
            map["loadQuote"] = quFee.value!!
        }
        if (!(orderDetail.value?.unloadContactInfo != null && orderDetail.value?.unloadContactInfo?.type == 0)) {
            map["unloadQuote"] = songFee.value!!
        }
        OrderHelper.submitOrUpdate(requireContext(), map)
    }

    /**
     * Null or non-numeric values count as 0 before the operation, and the result is clamped to at
     * least 0.
     */
    private fun MutableLiveData<String>.updateValue(operation: (Int) -> Int) {
        if (isCountDownEnd.value == true) {
            countDownEndDialog()
            return
        }
        value = operation(value?.toIntOrNull() ?: 0).coerceAtLeast(0).toString()
    }

    fun onCancelClick() = finish()

    // 获取最高可落标阶段
    private fun getMaxStatusByCode() {
        // Both city codes are taken with !!, so an order without them throws when the request is
        // built.
        launchCollect({
            NetApply.api
                .getMaxStatusByCode(
                    orderDetail.value?.transportLoadAddress?.cityCode!!,
                    orderDetail.value?.transportUnloadAddress?.cityCode!!,
                    ""
                )
        }) {
            // A null maxStatus leaves isUpper null, which is treated as not upper everywhere it is
            // read.
            onSuccess = {
                isUpper.value = it.data?.maxStatus
                if (isUpper.value == true) {
                    isUpdateXie.value = false
                }
            }
            // A failed request is ignored, so isUpper keeps false and the unload toggle stays
            // usable.
            onFailed = { _, _ ->
            }
        }
    }

    /**
     * Splits on commas and drops trailing empty pieces; input with fewer than two parts or
     * non-numeric parts throws.
     */
    private fun getLola(lola: String): DoubleArray {
        val lolas = lola.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return doubleArrayOf(
            lolas[0].toDouble(),
            lolas[1].toDouble()
        )
    }
}
