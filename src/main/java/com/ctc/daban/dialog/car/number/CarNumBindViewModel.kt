/*
 * Reads the plate, waybill number and result key from the launching intent and lets the user edit
 * the plate through CarNumberSelectDialogModel. On confirm, a plate that passes judgeCarNumber is
 * sent with the waybill number to bindHandcart. Success shows the server message, emits the plate
 * on the result key and closes the screen, while failure only shows the error. initContext has to
 * run first so that the event and waybillNo are filled before confirm uses them.
 */
package com.ctc.daban.dialog.car.number

import android.content.Context
import android.content.Intent
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.dialog.car.number.CarNumberSelectDialogModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class CarNumBindViewModel : BaseViewModel() {
    val carNumberDialogModel by lazy { CarNumberSelectDialogModel() }
    private var event = ""
    private var waybillNo = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // noNull lets the possibly-null getStringExtra results go into these non-null fields.
        event = intent.getStringExtra("event").noNull()
        val carNumber = intent.getStringExtra("car_number").noNull()
        waybillNo = intent.getStringExtra("waybillNo").noNull()
        carNumberDialogModel.carNumber = carNumber
    }

    /**
     * 取消车牌号绑定
     */
    fun onClickCancel() {
        finish()
    }

    fun onClickConfirm() {
        // An incomplete plate never reaches the network and only produces a toast.
        if (carNumberDialogModel.judgeCarNumber()) {
            launchCollect(
                {
                    val params = mutableMapOf<String, Any>().apply {
                        put("plateNo", carNumberDialogModel.carNumber)
                        put("waybillNo", waybillNo)
                    }
                    NetApply.api.bindHandcart(params.toRequestBody())
                }
            ) {
                onSuccess = {
                    showToast(it.msg)
                    FlowBus.with<String>(event).tryEmit(carNumberDialogModel.carNumber)
                    finish()
                }
                onFailed = { _, message ->
                    showToast(message)
                }
            }
        } else {
            showToast("请输入完整车牌号")
        }
    }
}
