/*
 * Binds one plate-keyboard key: the bean goes into the item layout, and taps on its text view go
 * through the base holder's item click handling.
 */
package com.ctc.lib_base.dialog.car.number

import android.view.View
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CarNumberItemBean
import com.ctc.lib_base.databinding.ItemCarNumberBinding

@ItemType(type = 0)
class CarNumberViewHolder(view: View) : BaseViewHolder<CarNumberItemBean, ItemCarNumberBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.tv)
    }
}
