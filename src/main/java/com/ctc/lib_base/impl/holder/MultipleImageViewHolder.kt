/*
 * Binds an item of any type: the bean feeds the layout binding, loadImage draws it into iv with a
 * radius of 2, and taps on iv go through bindItemClick.
 */
package com.ctc.lib_base.impl.holder

import android.view.View
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.binding.adapter.loadImage
import com.ctc.lib_base.databinding.ItemMultipleImageBinding

class MultipleImageViewHolder(view:View):BaseViewHolder<Any, ItemMultipleImageBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        loadImage(binding.iv, getItemBean(item), radius = 2)
        bindItemClick(binding.iv)
    }
}
