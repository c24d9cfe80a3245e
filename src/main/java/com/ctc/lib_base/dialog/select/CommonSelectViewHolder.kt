/*
 * Row for the select dialog. It shows the item string or its noNull fallback, shows the divider
 * only after the first row, and registers the row layout for item clicks.
 */
package com.ctc.lib_base.dialog.select

import android.view.View
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.binding.adapter.setVisible
import com.ctc.lib_base.databinding.ItemCommonSelectBinding
import com.ctc.lib_base.ktx.noNull

@ItemType(type = 0)
class CommonSelectViewHolder(view: View) : BaseViewHolder<String, ItemCommonSelectBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        // Position 0 gets no divider, so dividers appear only between rows.
        binding.vDivider.setVisible(bindingAdapterPosition > 0)
        binding.tv.text = getItemBean(item).noNull()
        bindItemClick(binding.ll)
    }

}
