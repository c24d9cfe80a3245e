/*
 * Shows the footer row of item type 102 by giving the item, as returned by getItemBean, to the
 * layout's data binding as its bean.
 */
package com.ctc.daban.pages.main.mine.bizinfo.holder

import android.view.View

import com.ctc.daban.databinding.ItemBizInfoFootBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BizInfoFootBean

@ItemType(102)
class BizInfoFootViewHolder(view: View):BaseViewHolder<BizInfoFootBean,ItemBizInfoFootBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
    }
}
