/*
 * Empty-state row registered for item type -1 that shows ItemEmptyCommonBinding's layout and binds
 * no data.
 */
package com.ctc.lib_base.common

import android.view.View
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.databinding.ItemEmptyCommonBinding
import com.ctc.lib_base.interfaces.ITypeBean

@ItemType(-1)
class CommonEmptyViewHolder(view: View): BaseViewHolder<ITypeBean, ItemEmptyCommonBinding>(view) {
    override fun onBindViewHolder(item: Any?) {}
}
