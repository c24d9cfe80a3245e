/*
 * Shows a centered dialog that cannot be closed by back press or outside taps. It tells the user
 * which phone number they are logged in with and lets them toggle whether it belongs to a company.
 * The message is built with SpanUtils, with the phone shown in the primary color. The toggle state
 * lives in isCompany and is handed to the confirm callback.
 */
package com.ctc.lib_base.dialog.confirm

import android.content.Context
import android.view.Gravity

import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.R
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogModifyPhoneTipBinding
import com.lxj.xpopup.XPopup

import dev.utils.app.SpanUtils

/**
 * 查询手机归属提示
 *
 * @param title [String] 标题
 * @param confirmText [String] 确定按钮文字
 * @param gravity [Int] 文字对齐方式
 * @param btnRadius [Int] 按钮圆角
 * @param confirmCallBack 确定
 */
class ModifyPhoneTipDialogModel(val title: String = "登录手机号码归属", val phone: String = "", var userName: String = "", val companyName: String = "", val confirmText: String = "下一步",
                                val gravity: Int = Gravity.CENTER,
                                val btnRadius: Int = 23,
                                private val cancelCallBack: () -> Unit = {}, private val confirmCallBack: (isCompany: Boolean) -> Unit) : BaseDialogModel<DialogModifyPhoneTipBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false).dismissOnTouchOutside(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.tvMessage.gravity = gravity
        // userName is changed in place, so each run of onDialogCreated appends the suffix again.
        userName += "（司机本人）"
        SpanUtils.with(binding.tvMessage).append("您当前登录手机号码为\n")
                .append(phone)
                .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
                .append("归属于").create()
    }

     // Starts as false, meaning not a company.
     val isCompany = MutableLiveData(false)

    fun checkItem() {
        // A null value counts as false, so the first toggle from null or false gives true, and
        // true gives false.
        isCompany.value = isCompany.value != true
    }

    fun cancelClick() {
        cancelCallBack.invoke()
        dismiss()
    }

    fun confirmClick() {
        // The callback runs only when the value is non-null, but the dialog is dismissed in every
        // case.
        isCompany.value?.let {
            confirmCallBack.invoke(it)
        }
        dismiss()
    }
}
