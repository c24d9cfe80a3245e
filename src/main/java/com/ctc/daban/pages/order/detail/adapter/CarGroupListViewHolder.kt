package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemCarGroupListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.CarGroupBean
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.ktx.refresh

/**
 * @description : 运单详情-车辆分组，每组带保险情况和车辆VIN码两个子列表
 */
@ItemType(type = 0)
class CarGroupListViewHolder(view: View) :
    BaseViewHolder<CarGroupBean, ItemCarGroupListBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        // The bean may be null. Both lists are then refreshed with null.
        val bean = getItemBean(item)
        binding.bean = bean
        // The adapters are set again on every bind, because a reused holder must show the cars of
        // the new group.
        binding.rcvInsurance.apply {
            // Each list gets a single holder type. Setting the adapter on every bind replaces the
            // one a reused holder kept from its last group.
            setCommonAdapter(this, listOf(InsuranceInfoViewHolder::class.java))
            refresh(bean?.insuranceInfoList)
        }
        binding.rcvVin.apply {
            setCommonAdapter(this, listOf(CarVinViewHolder::class.java))
            refresh(bean?.insuranceInfoList)
        }
    }
}
