/*
 * Draws one stop of a vertical loading and unloading timeline, styling the connector lines, dot
 * and name color from the row's place in the list.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.graphics.Color
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.ItemTransportLocationListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.TransportLocationBean
import com.ctc.lib_base.ktx.loge

/**
 * 运单详情-装卸车地址
 */
@ItemType(type = 0)
class TransportLocationListViewHolder(view: View) : BaseViewHolder<TransportLocationBean, ItemTransportLocationListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        // size is logged only, and it is null when the holder has no commonAdapter.
        val size = commonAdapter?.items?.size
        loge("size:$size  bindingAdapterPosition:$bindingAdapterPosition")
        // The first row hides line1 and gets the purple name and highlighted dot, so the list
        // starts there.
        val isFirst = bindingAdapterPosition == 0
        // With 3 items, position 2 gives 2+1 == 3, so it is last. A missing adapter or list yields
        // false and keeps the lines visible. A single item is both first and last.
        val isLast =
            commonAdapter != null && commonAdapter?.items != null && bindingAdapterPosition + 1 == commonAdapter?.items?.size
        binding.apply {
            line1.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
            tvName.setTextColor(if (isFirst) Color.parseColor("#705EE1") else Color.parseColor("#757575"))
            llOval.setBackgroundResource(if (isFirst) R.drawable.bg_oval_b39af6_f05eee1 else R.drawable.bg_oval_c8cace)
            // Hiding line2 and line3 on the last row leaves no connector below the final stop.
            line2.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
            line3.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        }
    }
}
