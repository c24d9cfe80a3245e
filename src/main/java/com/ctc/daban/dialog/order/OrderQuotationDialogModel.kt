/*
 * Centered dialog that binds itself as its layout's model once created and keeps the edit text
 * from taking focus on its own. The cancel and confirm handlers both just dismiss it.
 */
package com.ctc.daban.dialog.order

import android.content.Context
import com.ctc.daban.databinding.DialogOrderQuotationBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.lxj.xpopup.XPopup

class OrderQuotationDialogModel(
    private val callBack: () -> Unit
) : BaseDialogModel<DialogOrderQuotationBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.apply {
            autoFocusEditText(false)
        }
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    fun onClickCancel() {
        dismiss()
    }

    fun onClickConfirm() {
        dismiss()
    }

}
