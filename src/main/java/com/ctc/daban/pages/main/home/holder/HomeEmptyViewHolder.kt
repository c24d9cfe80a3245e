package com.ctc.daban.pages.main.home.holder

import android.view.View
import com.ctc.daban.databinding.ItemHomeEmptyBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.FileBean

/**
 * The row a home list shows when it has no orders (the adapter's empty type -1).
 */
@ItemType(-1)
class HomeEmptyViewHolder(view: View) : BaseViewHolder<FileBean, ItemHomeEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {}
}
