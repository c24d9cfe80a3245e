/*
 * An attach-type bubble anchored below the given view with no dimmed background. Its layout binds
 * to this model, and unbindClick dismisses the bubble and then runs the caller's callback.
 */
package com.ctc.daban.pages.wallet.bank.card.dialog

import android.content.Context
import android.view.View

import com.ctc.daban.databinding.DialogUnbindBankBubbleBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * Description: 解绑银行卡气泡
 */
class UnbindBankBubbleDialogModel(
    val view: View,
    val callBack: () -> Unit
) : BaseDialogModel<DialogUnbindBankBubbleBinding>(BaseDialogModel.DIALOG_TYPE_ATTACH) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.atView(view)
            .hasShadowBg(false)
            .popupPosition(PopupPosition.Bottom)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    fun unbindClick() {
        dismiss()
        callBack.invoke()
    }

}
