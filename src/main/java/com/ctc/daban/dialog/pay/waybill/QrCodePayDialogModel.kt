/*
 * Shows a centered payment dialog that fetches a payment QR code for one waybill and draws it as a
 * bitmap with the chosen channel's logo in the middle. Showing the dialog, switching channel and
 * tapping refresh each call getData. getData posts the channel and waybill number. On success it
 * passes the code string to createQRCode and the formatted amount to payMoney. The two toggle
 * values are always set as an opposite pair, and the bound layout reads them along with payQrCode
 * and payMoney.
 */
package com.ctc.daban.dialog.pay.waybill

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.databinding.DialogQrCodePayBinding
import com.ctc.lib_base.R
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup

/**
 *
 * @param waybillNo 运单号
 */
class QrCodePayDialogModel(val waybillNo: String) : BaseDialogModel<DialogQrCodePayBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {


    val isWxPay = MutableLiveData(true)
    val isAliPay = MutableLiveData(false)

    val payQrCode = MutableLiveData<Bitmap?>()
    val payMoney = MutableLiveData("0.00")

    override fun onBuild(builder: XPopup.Builder) {
        builder.run {
            // Outside taps, dragging and back presses are all disabled, so onCloseClick is the way
            // to close the dialog.
            dismissOnTouchOutside(false)
            enableDrag(false)
            dismissOnBackPressed(false)
        }
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    override fun show(context: Context) {
        super.show(context)
        getData()
    }

    fun onCloseClick() {
        dismiss()
    }

    fun onWxClick() {
        isWxPay.value = true
        isAliPay.value = false
        getData()
    }

    fun onAliClick() {
        isWxPay.value = false
        isAliPay.value = true
        getData()
    }

    fun onRefreshClick() {
        getData()
    }


    override fun getData() {
        // 2: WeChat Pay, 3: Alipay
        val payChannel = if (isWxPay.value == true) 2 else 3
        requireContext().launchCollect({
            NetApply.api.generateQrCode(mutableMapOf(
                "payChannel" to payChannel,
                "waybillNo" to waybillNo
            ).toRequestBody())
        }) {
            // If the response has no qrCode, the previous bitmap stays shown, but payMoney is
            // still overwritten.
            onSuccess = {
                it?.data?.qrCode?.let { qrCode ->
                    createQRCode(qrCode)
                }
                payMoney.value = it?.data?.payMoney.limit()
            }
            onFailed = { _, msg ->
                showToast(msg)
            }
        }
    }

    fun createQRCode(qrCode: String) {
        // The code is rendered at 500 pixels. The logo is chosen from isWxPay at render time, so
        // it follows the toggle as it stands when the response arrives.
        val bitmap = CodeUtils.createQRCode(
            qrCode,
            500,
            BitmapFactory.decodeResource(
                requireContext().resources,
                if (isWxPay.value == true) R.drawable.ic_wx else R.drawable.ic_zfb
            )
        )
        payQrCode.value = bitmap
    }

}
