/*
 * Another empty-state row registered for item type -1, using ItemCommonOrderEmptyBinding's layout
 * and binding no data.
 */
package com.ctc.lib_base.common

import android.view.View
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.databinding.ItemCommonOrderEmptyBinding

@ItemType(-1)
class CommonOrderEmptyViewHolder(view: View) : BaseViewHolder<Any, ItemCommonOrderEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {}
}
