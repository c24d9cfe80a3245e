/*
 * Binds a list row of item type 0 by setting the item from getItemBean as the layout's bean; a
 * null result throws at !!.
 */
package com.ctc.daban.pages.main.mine.bizinfo.holder

import android.view.View

import com.ctc.daban.databinding.ItemBizInfoBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.bean.LineBizListBean

@ItemType(0)
class BizInfoViewHolder(view: View) : com.ctc.lib_base.base.BaseViewHolder<LineBizListBean, ItemBizInfoBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)!!
    }

}
