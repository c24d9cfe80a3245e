/*
 * Builds a centered confirm dialog from text, alignment and button settings, and binds the layout
 * to this model. onDialogCreated first sets the message alignment, then fills the message and tip
 * views through two swappable handlers. Callers can replace those handlers before creation to
 * style the text. Each button click runs its callback and then dismisses the dialog.
 */
package com.ctc.lib_base.dialog.confirm

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogConfirmBinding
import com.lxj.xpopup.XPopup

/**
 * 普通 confirm dialog
 */
class ConfirmDialogModel(val message: String,
                         val title: String = "提示",
                         val tip: String = "",
                         val cancelText: String = "取消",
                         val confirmText: String = "确认",
                         val gravity: Int = Gravity.START,
                         val btnRadius: Int = 23,
                         val showClose: Boolean = false,
                         private val isCancelable: Boolean = false,
                         private val cancelCallBack: () -> Unit = {}, private val confirmCallBack: () -> Unit = {}) : BaseDialogModel<DialogConfirmBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {

    // Back press and outside taps close the dialog only when it is cancelable.
    override fun onBuild(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(isCancelable).dismissOnTouchOutside(isCancelable)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.tvMessage.gravity = gravity
        messageHandle.invoke(binding.tvMessage, message)
        tipHandle.invoke(binding.tvTip, tip)

    }

    // The callback runs before dismiss, so it executes while the dialog is still showing.
    fun cancelClick() {
        cancelCallBack.invoke()
        dismiss()
    }

    fun confirmClick() {
        confirmCallBack.invoke()
        dismiss()
    }

    // Both handlers are read only in onDialogCreated, so replacing them after creation does not
    // change the text already shown.
    var messageHandle: (tv: TextView, message: String) -> Unit = { tv, message ->
        tv.text = message
    }
    var tipHandle: (tv: TextView, tip: String) -> Unit = { tv, tip ->
        tv.text = tip
    }
}
