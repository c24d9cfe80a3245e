/*
 * Shows a tip string in a popup anchored to the given view with no dimmed background; the text
 * goes into the bound layout once the dialog is created.
 */
package com.ctc.lib_base.dialog.bubble.tip

import android.content.Context
import android.view.View
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogBubbleTipBinding
import com.lxj.xpopup.XPopup

class BubbleTipDialogModel(private val view: View, private val tip: String) : BaseDialogModel<DialogBubbleTipBinding>(
    5) {
    override fun onBuild(builder: XPopup.Builder) {
        builder.atView(view).hasShadowBg(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.tv.text=tip
    }



}
