/*
 * Row for one withdrawal record, tagged item type 0. On bind it puts the WithdrawBean into the
 * layout, sets up the divider and makes the row container clickable.
 */
package com.ctc.daban.pages.wallet.withdraw.list.holder

import android.view.View
import com.ctc.daban.databinding.ItemWithdrawListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.WithdrawBean
import com.ctc.lib_base.binding.adapter.setGone

@ItemType(type = 0)
class WithdrawListViewHolder(view: View) :
    BaseViewHolder<WithdrawBean, ItemWithdrawListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        // Position 0 has no row above it, so its divider is hidden while every other row shows
        // one.
        binding.vDivider.setGone(bindingAdapterPosition == 0)
        // 绑定点击事件
        bindItemClick(binding.ll)
    }
}
