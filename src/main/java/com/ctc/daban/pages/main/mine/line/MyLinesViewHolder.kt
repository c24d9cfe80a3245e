/*
 * Binds one my-lines row by setting its bean and registering the ll container through
 * bindItemClick; MyLinesViewModel.onItemClick checks for R.id.ll.
 */
package com.ctc.daban.pages.main.mine.line

import android.view.View

import com.ctc.daban.databinding.ItemMyLinesBinding
import com.ctc.lib_base.bean.ListMyLinesBean

/**
 * <p>Description: 我的专线 列表列表项ViewHolder</p>
 */
class MyLinesViewHolder(view: View) : com.ctc.lib_base.base.BaseViewHolder<ListMyLinesBean, ItemMyLinesBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
