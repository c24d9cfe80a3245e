/*
 * Binds a MenuBean to a row tagged with item type 0 by giving it to the data binding and
 * registering clicks on the row layout; a null item throws.
 */
package com.ctc.daban.pages.main.mine

import android.view.View
import com.ctc.daban.databinding.ItemMenuBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.MenuBean

@ItemType(0)
class MenuViewHolder(view: View) :
    BaseViewHolder<MenuBean, ItemMenuBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val itemBean = getItemBean(item)!!
        binding.bean = itemBean
        bindItemClick(binding.ll)
    }
}
