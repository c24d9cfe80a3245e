/*
 * Shows one row of the settlement info section by binding a SettleInfoBean to the item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemSettleInfoBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SettleInfoBean

/**
 * @description : 运价详情-结算信息
 */
@ItemType(type = 0)
class SettleInfoViewHolder(view: View) :
    BaseViewHolder<SettleInfoBean, ItemSettleInfoBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so recycled holders never show stale settlement
        // values.
        binding.bean = getItemBean(item)
    }
}
