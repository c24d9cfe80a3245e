package com.ctc.daban.pages.main.home.dialog.holder

import android.view.View
import com.ctc.daban.databinding.ItemSeniorFilteThirdLevelBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CityBean

/**
 * Binds a city of the senior filter dialog; taps on ll reach the adapter's item click listener.
 */
@ItemType(0)
class SeniorFilteThirdLevelViewHolder(view: View) : BaseViewHolder<CityBean, ItemSeniorFilteThirdLevelBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
