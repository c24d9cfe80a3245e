/*
 * Binds one address row, showing the default marker only on the first row and only when its
 * address is non-empty.
 */
package com.ctc.daban.pages.main.mine.line.detail

import android.view.View
import com.ctc.daban.databinding.ItemMyLinesDetailBinding
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean

class MyLinesDetailViewHolder(view: View) :
    BaseViewHolder<LogisticsSiteLineAddressVOBean, ItemMyLinesDetailBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        // Reset first, because a recycled holder would otherwise keep the marker.
        binding.ivDefault.visibility = View.GONE
        if (getItemBean(item)!!.address.isNullOrEmpty().not() && layoutPosition == 0) {
            binding.ivDefault.visibility = View.VISIBLE
        }
    }
}
