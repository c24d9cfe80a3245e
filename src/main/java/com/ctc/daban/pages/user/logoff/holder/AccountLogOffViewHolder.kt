/*
 * Binds one row of the account log-off summary list. It sets the data-binding bean, hides the
 * divider on the first row, renders `message` into `tv` with `highlightMessage` coloured #6F5EDD,
 * and passes clicks on `ll` to the base holder.
 */
package com.ctc.daban.pages.user.logoff.holder

import android.view.View
import com.ctc.daban.databinding.ItemAccountLogOffBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.UserDataSummaryListDTO
import com.ctc.lib_base.binding.adapter.setVisible
import com.ctc.lib_base.utils.SpannableStringUtils

@ItemType(type = 0)
class AccountLogOffViewHolder(view: View) :
    BaseViewHolder<UserDataSummaryListDTO, ItemAccountLogOffBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        // The `!!` makes a null or unconvertible item throw, not bind an empty row.
        val itemBean = getItemBean(item)!!
        binding.bean = itemBean
        // Only rows after position 0 get a divider.
        binding.vDivider.setVisible(bindingAdapterPosition != 0)
        SpannableStringUtils.setHighLineText(
            itemBean.message,
            itemBean.highlightMessage,
            binding.tv,
            "#6F5EDD"
        )
        bindItemClick(binding.ll)
    }
}
