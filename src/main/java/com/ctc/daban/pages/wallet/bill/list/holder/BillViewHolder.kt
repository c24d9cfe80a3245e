/*
 * Binds one bill row and draws it as part of a card made of consecutive bill rows, which are items
 * of type 0, the type declared on this holder. The row checks its neighbours in the adapter. If no
 * bill row is above it, it is the top of a group, which rounds its top corners and drives
 * viewLine's visibility. If no bill row is below it, its bottom corners are rounded. The rl
 * container is the click target.
 */
package com.ctc.daban.pages.wallet.bill.list.holder

import android.view.View
import com.ctc.daban.databinding.ItemBillBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BillBean
import com.ctc.lib_base.binding.adapter.setGone
import com.ctc.lib_base.interfaces.ITypeBean
import dev.utils.app.SizeUtils

/**
 * 账单 Item
 */
@ItemType(type = 0)
class BillViewHolder(view: View) : BaseViewHolder<BillBean, ItemBillBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val bean = getItemBean(item)
        binding.bean = bean
        // The !! throws if the holder is bound without an adapter.
        val adapter = commonAdapter!!
        val view = bindingAdapterPosition
        val isShowTopLine = if (view == 0) {
            true
        } else {
            val top = adapter.getItem(bindingAdapterPosition - 1) as? ITypeBean
            top?.itemType != 0
        }
        // Example: with items month, bill, bill, bill at positions 0 to 3, position 1 is a top
        // only, position 2 is neither, and position 3 is a bottom only because it is the last
        // item.
        val isShowBottomLine = if (bindingAdapterPosition == adapter.itemCount - 1) {
            true
        } else {
            val bottom = adapter.getItem(bindingAdapterPosition + 1) as ITypeBean
            bottom.itemType != 0
        }
        binding.viewLine.setGone(isShowTopLine)

        val corners = SizeUtils.dp2px(15f).toFloat()
        if (isShowTopLine) {
            binding.rl.shapeDrawableBuilder.setTopLeftRadius(corners).setTopRightRadius(corners)
        } else {
            binding.rl.shapeDrawableBuilder.setTopLeftRadius(0f).setTopRightRadius(0f)
        }

        if (isShowBottomLine) {
            binding.rl.shapeDrawableBuilder.setBottomLeftRadius(corners).setBottomRightRadius(corners)
        } else {
            binding.rl.shapeDrawableBuilder.setBottomLeftRadius(0f).setBottomRightRadius(0f)
        }
        binding.rl.shapeDrawableBuilder.intoBackground()

        bindItemClick(binding.rl)
    }

}
