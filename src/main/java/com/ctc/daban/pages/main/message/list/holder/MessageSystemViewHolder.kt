/*
 * Fills a message row tagged with item type 1: the bean is bound, the parsed messageTime is
 * smart-formatted into the time view, and shortContent is displayed as HTML.
 */
package com.ctc.daban.pages.main.message.list.holder

import android.text.Html
import android.view.View
import com.ctc.daban.databinding.ItemMessageSystemBinding
import com.ctc.daban.utils.TimeFormatUtil
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.MessageBean

@ItemType( 1)
class MessageSystemViewHolder(view: View)
    : BaseViewHolder<MessageBean, ItemMessageSystemBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The non-null assertion makes a null item fail here instead of binding an empty row.
        val itemBean = getItemBean(item)!!
        binding.bean = itemBean
        binding.tvMessageTime.text = TimeFormatUtil.formatSmartTime(TimeFormatUtil.parseTimeString(itemBean.messageTime))
        try {
            binding.tvContent.text = Html.fromHtml(itemBean.shortContent)
        }  catch (e: Exception) {
            binding.tvContent.text = itemBean.shortContent
        }
        bindItemClick(binding.ll)
    }
}
