package com.ctc.daban.pages.main.order.search.holder

import android.view.View
import com.ctc.daban.databinding.ItemSearchCodeBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder

/**
 * One saved search keyword; a tap on ll goes through the shared item-click handling.
 */
@ItemType(0)
class SearchCodeViewHolder(view: View) : BaseViewHolder<String, ItemSearchCodeBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        // Only ll takes the tap. The activity reads the keyword back by the reported position.
        bindItemClick(binding.ll)
    }
}
