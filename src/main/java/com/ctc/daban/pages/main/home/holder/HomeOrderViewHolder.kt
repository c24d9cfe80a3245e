package com.ctc.daban.pages.main.home.holder

import android.view.View
import com.ctc.daban.databinding.ItemHomeOrderBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.OrderBean

/**
 * One order card of the home lists. A quote (state 1) counts down to its expiresAt, which is in
 * seconds; an expired one shows zero.
 */
@ItemType(0)
class HomeOrderViewHolder(view: View) : BaseViewHolder<OrderBean, ItemHomeOrderBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        val bean = getItemBean(item)
        binding.bean = bean
        bindItemClick(binding.ll)
        if (bean.state == 1) {
            binding.cvTime.start((bean.expiresAt * 1000 - System.currentTimeMillis()).coerceAtLeast(0))
        } else {
            binding.cvTime.stop()
        }
    }
}
