/*
 * Dialog of the default type that shows one image. It binds itself to the layout, then loads the
 * source into the image view with the given corner radius, which defaults to zero.
 */
package com.ctc.lib_base.dialog.image

import android.content.Context
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.binding.adapter.loadImage
import com.ctc.lib_base.databinding.DialogShowImageBinding

class ShowImageDialogModel(val source: Any, val radius: Float = 0f) : BaseDialogModel<DialogShowImageBinding>() {

    override fun onDialogCreated(context: Context) {
        binding.model = this
        loadImage(binding.iv, source, radius = radius)
    }

}
