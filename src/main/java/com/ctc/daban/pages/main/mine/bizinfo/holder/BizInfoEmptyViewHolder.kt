/*
 * Binds nothing for this empty-state row of item type -1, so the row shows its layout the same way
 * for any item.
 */
package com.ctc.daban.pages.main.mine.bizinfo.holder

import android.view.View

import com.ctc.daban.databinding.ItemBizInfoEmptyBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.interfaces.ITypeBean

@ItemType(-1)
class BizInfoEmptyViewHolder(view: View):BaseViewHolder<ITypeBean, ItemBizInfoEmptyBinding>(view) {
    override fun onBindViewHolder(item: Any?) {

    }
}
