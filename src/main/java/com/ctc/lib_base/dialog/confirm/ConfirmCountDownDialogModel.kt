/*
 * Drives a confirm dialog whose confirm button does nothing until a counter reaches zero. The
 * counter is a StateFlow that starts at countDownTime and drops by one on each HeartHelper
 * callback while the dialog is showing. The callback is registered in show and removed in
 * onDismiss. The layout binds to this model, and the message text is set through a replaceable
 * handler.
 */
package com.ctc.lib_base.dialog.confirm

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogConfirmCountDownBinding
import com.ctc.lib_base.helper.HeartHelper
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 带倒计时的对话框
 */
class ConfirmCountDownDialogModel(val message: String,
                                  val title: String = "温馨提示",
                                  countDownTime: Int = 3,
                                  val cancelText: String = "",
                                  val confirmText: String = "知道了",
                                  val btnRadius: Int = 23,
                                  private val cancelCallBack: () -> Unit = {}, private val confirmCallBack: () -> Unit = {}) : BaseDialogModel<DialogConfirmCountDownBinding>() {
    val countDown = MutableStateFlow(countDownTime)//倒计时

    override fun onBuild(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false).dismissOnTouchOutside(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        handlerMessage.invoke(binding.tv)
    }

    override fun show(context: Context) {
        super.show(context)
        // Removing before adding means repeated show calls leave only one registration of the same
        // callback.
        HeartHelper.unRegisterCallBack(countDownCallBack)
        HeartHelper.registerCallBack(countDownCallBack)
    }

    override fun onDismiss(d: DialogInterface?) {
        super.onDismiss(d)
        HeartHelper.unRegisterCallBack(countDownCallBack)

    }

    // Ticks change the counter only while the dialog is showing, and never push it below zero. For
    // example, with countDownTime 3 the third tick sets it to 0, and later ticks leave it there.
    private val countDownCallBack = {
        if (isShowing()) {
            if (countDown.value > 0) {
                countDown.value -= 1
            }
        }

    }
    // Callers can swap this before the dialog is created, since onDialogCreated is what runs it.
    var handlerMessage: (tv: TextView) -> Unit = { tv ->
        tv.text = message
    }

    fun cancelClick() {
        cancelCallBack.invoke()
        dismiss()
    }

    fun confirmClick() {
        // While the counter is above zero the click is ignored: the callback is not run and the
        // dialog stays open.
        if (countDown.value > 0) {
            return
        }
        confirmCallBack.invoke()
        dismiss()
    }
}
