/*
 * Binds a CityBean to the city row of the attach picker by setting the binding's bean, and passes
 * the ll view to bindItemClick so taps on it are handled.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemCityAttachBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CityBean

@ItemType(type = 0)
class CityAttachViewHolder(view: View) : BaseViewHolder<CityBean, ItemCityAttachBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
