/*
 * Full-screen tip dialog that turns off closing by the back key and by a tap outside, so the user
 * leaves it through its two buttons. Each button runs its callback first and then dismisses.
 */
package com.ctc.lib_base.dialog.fullScreen

import android.content.Context
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogSelectRegisterCompanyTypeTipBinding
import com.lxj.xpopup.XPopup

class SelectRegisterCompanyTypeTipDialogModel(
    val btnRadius: Int = 40,
    private val cancelCallBack: () -> Unit = {},
    private val confirmCallBack: () -> Unit = {},
) : BaseDialogModel<DialogSelectRegisterCompanyTypeTipBinding>(BaseDialogModel.DIALOG_TYPE_FULL) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.dismissOnBackPressed(false).dismissOnTouchOutside(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    fun cancelClick() {
        // The callback runs before dismiss, while the dialog is still showing.
        cancelCallBack()
        dismiss()
    }

    fun confirmClick() {
        confirmCallBack()
        dismiss()
    }

}
