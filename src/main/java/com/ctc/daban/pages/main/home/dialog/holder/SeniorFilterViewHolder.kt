package com.ctc.daban.pages.main.home.dialog.holder

import android.view.View
import com.ctc.daban.databinding.ItemSeniorFilterBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SortConditionBean

/**
 * Binds one option of the attached senior filter; taps on ll reach the adapter's item click
 * listener.
 */
@ItemType(0)
class SeniorFilterViewHolder(view: View) : BaseViewHolder<SortConditionBean, ItemSeniorFilterBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
