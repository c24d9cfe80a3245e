/*
 * Holds the bottom dialog's click handlers and binds itself as the layout's model.
 */
package com.ctc.daban.dialog.auth.progress

import android.content.Context
import com.ctc.daban.databinding.DialogAuthProgressBinding
import com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel
import com.ctc.lib_base.base.BaseDialogModel

class AuthProgressDialogModel : BaseDialogModel<DialogAuthProgressBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    fun onViewClick() {
        // Each click builds a new success dialog instead of reusing one.
        AuthSuccessDialogModel().show(requireContext())
    }

    fun onConfirmClick() {

    }

}
