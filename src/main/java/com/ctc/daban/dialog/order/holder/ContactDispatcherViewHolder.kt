/*
 * Row holder for a contact list: it binds the row's ContactBean to the layout and passes the ll
 * container to bindItemClick, so the whole row acts as the click target.
 */
package com.ctc.daban.dialog.order.holder

import android.view.View
import com.ctc.daban.databinding.ItemContactDispatcherBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.ContactBean

@ItemType(type = 0)
class ContactDispatcherViewHolder(view: View) :
    BaseViewHolder<ContactBean, ItemContactDispatcherBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        binding.bean = getItemBean(item)

        bindItemClick(binding.ll)
    }

}
