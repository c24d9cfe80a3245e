package com.ctc.daban.pages.main.home.dialog.holder

import android.view.View
import com.ctc.daban.databinding.ItemSeniorFilterFristLevelBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CommonBean

/**
 * Binds a first-level tab (出发城市, 目的城市, ...) of the senior filter dialog; taps on ll reach the adapter's item click listener.
 */
@ItemType(0)
class SeniorFilterFirstLevelViewHolder(view: View) : BaseViewHolder<CommonBean, ItemSeniorFilterFristLevelBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
