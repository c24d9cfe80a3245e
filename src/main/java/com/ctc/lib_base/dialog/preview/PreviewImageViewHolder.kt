/*
 * Page item for the preview pager. Each bound item is passed through getItemBean and loaded into
 * the single image view with loadImage's default options.
 */
package com.ctc.lib_base.dialog.preview

import android.view.View
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.binding.adapter.loadImage
import com.ctc.lib_base.databinding.ItemPreviewImageBinding

class PreviewImageViewHolder(view: View) : BaseViewHolder<Any, ItemPreviewImageBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val itemBean = getItemBean(item)
        loadImage(binding.iv, itemBean)
    }

}
