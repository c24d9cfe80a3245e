/*
 * Binds a ProvinceBean to the province row of the attach picker and registers the ll view for taps
 * through bindItemClick.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemProvinceAttachBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.ProvinceBean

@ItemType(type = 0)
class ProvinceAttachViewHolder(view: View) : BaseViewHolder<ProvinceBean, ItemProvinceAttachBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // A direct cast, so a null or non-ProvinceBean item throws here.
        val bean = item as ProvinceBean
        binding.bean = bean
        bindItemClick(binding.ll)
    }
}
