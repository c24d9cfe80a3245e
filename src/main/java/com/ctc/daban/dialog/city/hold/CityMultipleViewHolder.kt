/*
 * Binds a CityBean to the ItemCityMultipleBinding row by setting its bean variable, and hands the
 * ll view to the base class's bindItemClick for tap handling.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemCityMultipleBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CityBean

@ItemType(type = 0)
class CityMultipleViewHolder(view: View) : BaseViewHolder<CityBean, ItemCityMultipleBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
