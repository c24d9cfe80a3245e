/*
 * Task that shows a confirm dialog with a countdown when run. Its fields are passed by position to
 * ConfirmCountDownDialogModel, so their order must match that model's constructor. The defaults
 * give a three-count dialog with an empty cancel label.
 */
package com.ctc.lib_base.impl

import android.content.Context
import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.dialog.confirm.ConfirmCountDownDialogModel

/**
 * 倒计时弹窗流程
 */
class CountDownDialogTask(
    val context: Context,
    val message: String,
    val title: String = "温馨提示",
    val countDownTime: Int = 3,
    val cancelText: String = "",
    val confirmText: String = "知道了",
    val btnRadius: Int = 23,
    private val cancelCallBack: () -> Unit = {},
    private val confirmCallBack: () -> Unit = {}
) : BaseTask() {

    override fun onExecute() {
        ConfirmCountDownDialogModel(
            message,
            title,
            countDownTime,
            cancelText,
            confirmText,
            btnRadius,
            cancelCallBack,
            confirmCallBack
        ).show(context)
    }

}
