/*
 * Row holder for one cancellation-reason group and its nested list of child reasons. Each bind
 * attaches a common adapter to the inner list, fills it with the group's children and adds an item
 * listener. That listener ticks the tapped child and clears the children of every other group in
 * the outer list, so only one child across all groups stays checked. Tapping the title flips the
 * group's checked flag.
 */
package com.ctc.daban.dialog.order.holder

import android.view.View
import com.ctc.daban.databinding.ItemOrderCancelReasonBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.bean.OrderCancelReasonBean
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.refresh

@ItemType(type = 0)
class OrderCancelReasonViewHolder(view: View) :
    BaseViewHolder<OrderCancelReasonBean, ItemOrderCancelReasonBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        val bean = getItemBean(item)
        binding.bean = bean

        bindItemClick(binding.llTitle)

        binding.position = bindingAdapterPosition

        val child = bean?.orderCancelReasonKeyValueList
        setCommonAdapter(binding.rcv, listOf(OrderCancelReasonChildViewHolder::class.java))
        binding.rcv.refresh(child)

        binding.rcv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // Ticks the tapped index within this group only. The loop below then clears the
                // other groups.
                KeyValueBean.singleChecked(child, position)
                // clear the selection of every other reason group
                recyclerView?.commonAdapter()?.items?.forEach { o ->
                    if (o is OrderCancelReasonBean) {
                       if (o != bean){
                           KeyValueBean.singleChecked(o.orderCancelReasonKeyValueList,-1)
                       }
                    }
                }
            }
        })

        // Negates the group's current checked value; if bean is null, the tap does nothing.
        binding.llTitle.setOnClickListener {
            bean?.checked?.set(bean.checked.get().not())
        }
    }

}
