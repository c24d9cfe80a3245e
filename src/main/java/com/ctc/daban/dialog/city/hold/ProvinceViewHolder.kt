/*
 * Sets a ProvinceBean as the bean of the ItemProvinceBinding row and passes the ll view to
 * bindItemClick for tap handling.
 */
package com.ctc.daban.dialog.city.hold

import android.view.View

import com.ctc.daban.databinding.ItemProvinceBinding
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.ProvinceBean

class ProvinceViewHolder(view: View) : BaseViewHolder<ProvinceBean, ItemProvinceBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)
        bindItemClick(binding.ll)
    }
}
