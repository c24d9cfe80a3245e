/*
 * Binds one search result row: it sets the bean on the layout and reports taps on the row's
 * container as item clicks for the list's listener.
 */
package com.ctc.daban.pages.main.mine.line.address

import android.view.View
import com.ctc.daban.databinding.ItemSelectAddressBinding
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SelectAddressBean

/**
 * 选择地址ViewHolder
 */
class SelectAddressViewHolder (view: View) : BaseViewHolder<SelectAddressBean, ItemSelectAddressBinding>(view) {

    override fun onBindViewHolder(item: Any?) {

        binding.bean = getItemBean(item)

        bindItemClick(binding.ll)
    }
}
