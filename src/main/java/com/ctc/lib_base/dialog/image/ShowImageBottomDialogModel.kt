/*
 * Bottom dialog that holds a title and an image source of any type for its layout to bind.
 * Dragging is turned off in the popup builder.
 */
package com.ctc.lib_base.dialog.image

import android.content.Context
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogShowImageBottomBinding
import com.lxj.xpopup.XPopup

class ShowImageBottomDialogModel(val title: String, val source: Any) : BaseDialogModel<DialogShowImageBottomBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

}
