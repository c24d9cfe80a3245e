/*
 * Binds a KeyValueBean to the grid cell's layout binding and sends taps on its text view through
 * the base holder's item click.
 */
package com.ctc.lib_base.impl.holder

import android.view.View
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.databinding.ItemTextCheckGridBinding

class TextCheckGridViewHolder(view:View):BaseViewHolder<KeyValueBean, ItemTextCheckGridBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.tv)
    }
}
