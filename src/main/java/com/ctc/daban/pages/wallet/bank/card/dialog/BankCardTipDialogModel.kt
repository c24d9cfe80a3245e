/*
 * A centered dialog with a title, a message and confirm and cancel buttons, whose layout binds to
 * this model's getters. Back presses and outside taps do not dismiss it, so it closes only through
 * cancelClick or confirmClick. Each of those dismisses the dialog before running the caller's
 * callback.
 */
package com.ctc.daban.pages.wallet.bank.card.dialog

import android.content.Context
import android.widget.TextView

import com.ctc.daban.databinding.DialogBankCardTipBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.lxj.xpopup.XPopup

class BankCardTipDialogModel(
    private val title: String,
    private val message: String,
    private val confirmText: String = "确认",
    private val cancelText: String = "取消",
    private val cancelCallBack: () -> Unit = {},
    private val confirmCallBack: () -> Unit = {}
) : BaseDialogModel<DialogBankCardTipBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {

    override fun onBuild(builder: XPopup.Builder) {
        builder
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this

        // messageHandle is read only here, so a replacement formatter must be assigned before the
        // dialog is created, or the default plain-text rendering is used.
        messageHandle.invoke(binding.tvMessage, message)
    }

    fun getTitle(): String {
        return title
    }

    fun getMessage(): String {
        return message
    }

    fun getConfirmText(): String {
        return confirmText
    }

    fun getCancelText(): String {
        return cancelText
    }

    // Renders the message into the text view; replaceable for custom formatting
    var messageHandle: (tv: TextView, message: String) -> Unit = { tv, message ->
        tv.text = message
    }

    fun cancelClick() {
        dismiss()
        cancelCallBack.invoke()
    }

    // Dismisses first and then runs the callback, the same order as cancelClick.
    fun confirmClick() {
        dismiss()
        confirmCallBack.invoke()
    }

}
