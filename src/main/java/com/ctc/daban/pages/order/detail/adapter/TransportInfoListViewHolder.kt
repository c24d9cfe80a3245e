/*
 * Shows one row of the transport info list by binding a TransportInfoBean to the item layout.
 */
package com.ctc.daban.pages.order.detail.adapter

import android.view.View
import com.ctc.daban.databinding.ItemTransportInfoListBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.TransportInfoBean

/**
 * @description : 运单详情-运输信息
 */
@ItemType(type = 0)
class TransportInfoListViewHolder(view: View) :
    BaseViewHolder<TransportInfoBean, ItemTransportInfoListBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The bean is assigned on every bind so a recycled holder never keeps the previous row's
        // data.
        binding.bean = getItemBean(item)
    }
}
