/*
 * Shows one row of the insured-amount section by binding an InsuranceInfoBean to its item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemInsuranceInfoBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.InsuranceInfoBean

/**
 * @description : 运价详情-保价金额
 */
@ItemType(type = 0)
class InsuranceInfoViewHolder(view: View) :
    BaseViewHolder<InsuranceInfoBean, ItemInsuranceInfoBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so a recycled holder never keeps stale values from
        // another row.
        binding.bean = getItemBean(item)
    }
}
