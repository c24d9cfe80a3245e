/*
 * Sets a CityBean as the bean of the ItemCityBinding row and passes the ll view to bindItemClick
 * for tap handling.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemCityBinding
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CityBean

class CityViewHolder(view: View) : BaseViewHolder<CityBean, ItemCityBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
