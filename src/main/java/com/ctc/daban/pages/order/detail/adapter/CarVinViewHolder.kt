/*
 * Shows one row of the vehicle VIN list by binding an InsuranceInfoBean to the item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemCarVinBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.InsuranceInfoBean

/**
 * @description : 运价详情-车辆VIN码列表
 */
@ItemType(type = 0)
class CarVinViewHolder(view: View) :
    BaseViewHolder<InsuranceInfoBean, ItemCarVinBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind because recycled holders would otherwise keep the
        // previous row's data.
        binding.bean = getItemBean(item)
    }
}
