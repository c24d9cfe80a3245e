/*
 * Drives the bank card verification screen: initContext reads the card id and event key from the
 * launching intent, then fetches the payment info into bean and the tip text into tip. Copying
 * puts the payee account details from bean on the clipboard. Confirming asks the server for the
 * result and shows a one-button dialog; closing it emits the outcome on the event key and finishes
 * the screen.
 */
package com.ctc.daban.pages.wallet.bank.card.pay.verify

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.wallet.bank.card.record.BankCardRecordActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.ReversePayInfoBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

import dev.utils.app.ClipboardUtils

class BankCardPayVerifyViewModel : BaseViewModel() {

    private var event = ""
    private var id = ""

    val tip = MutableLiveData("")
    val bean = MutableLiveData<ReversePayInfoBean>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        id = intent.getStringExtra("id").noNull()
        event = intent.getStringExtra("event").noNull()
        // Both requests need id, so they must stay after the extras are read.
        getData()
        requestTips()
    }

    override fun getData() {
        launchLoadingCollect({ NetApply.api.reversePayInfo(mapOf("bankId" to id).toRequestBody()) }) {
            // A response with null data leaves bean unset, so onCopyClick does nothing until data
            // has arrived.
            onSuccess = { it.data?.let { data -> bean.value = data } }
        }
    }

    private fun requestTips() {
        launchCollect({ NetApply.api.getReversePayTips() }) {
            onSuccess = { tip.value = it.data.noNull() }
        }
    }

    fun onCopyClick() {
        bean.value?.let {
            ClipboardUtils.copyText(
                "收款方账户名称：${it.mainAccountName}" + "\n" +
                        "收款方银行账号：${it.subAccountNo}" + "\n" +
                        "收款方银行支行：${it.mainAccountBank}"
            )
            showToast("复制成功")
        }
    }

    fun onConfirmClick() {
        // On success the bank card data is refreshed before true is emitted. On failure false is
        // emitted and the record screen is opened. In both cases this screen finishes afterwards.
        launchLoadingCollect({ NetApply.api.reversePayResult(mapOf("bankId" to id).toRequestBody()) }) {
            onSuccess = {
                ConfirmDialogModel(
                    "您已成功绑定提现银行卡",
                    "绑卡成功",
                    cancelText = "",
                    confirmText = "关闭",
                    confirmCallBack = {
                        WalletHelper.refreshBankCard()
                        FlowBus.with<Boolean>(event).tryEmit(true)
                        finish()
                    }
                ).show(requireActivity())
            }
            // The server's message becomes the dialog body.
            onFailed = { code, msg ->
                ConfirmDialogModel(
                    msg,
                    "温馨提示",
                    cancelText = "",
                    confirmText = "关闭",
                    confirmCallBack = {
                        FlowBus.with<Boolean>(event).tryEmit(false)
                        BankCardRecordActivity.start(requireActivity())
                        finish()
                    }
                ).show(requireActivity())
            }
        }
    }
}
