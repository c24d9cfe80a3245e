/*
 * Binds a ProvinceBean to the ItemProvinceMultipleBinding row by setting its bean variable, and
 * hands the ll view to bindItemClick so the row reports taps.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemProvinceMultipleBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.ProvinceBean

@ItemType(type = 0)
class ProvinceMultipleViewHolder(view: View) : BaseViewHolder<ProvinceBean, ItemProvinceMultipleBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
