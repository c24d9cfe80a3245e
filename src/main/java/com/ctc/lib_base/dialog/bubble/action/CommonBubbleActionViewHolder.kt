/*
 * Binds one action string into the row's text view and makes that view the row's click target.
 */
package com.ctc.lib_base.dialog.bubble.action

import android.view.View

import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.databinding.ItemCommonBubbleBinding

class CommonBubbleActionViewHolder(view: View) :
    BaseViewHolder<String, ItemCommonBubbleBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val tv = binding.tv
        // The !! makes a null item throw here rather than show empty text.
        tv.text = getItemBean(item)!!
        bindItemClick(tv)
    }
}
