/*
 * Placeholder list view model whose getData loads nothing, for screens that need one.
 */
package com.ctc.lib_base.impl

import com.ctc.lib_base.base.BaseListViewModel

/**
 * 需要列表的占位时使用的默认viewModel
 */
class EmptyListViewModel : BaseListViewModel() {
    override fun getData() {
    }

    override fun onItemClick(position: Int, type: Int) {
        TODO("Not yet implemented")
    }
}
