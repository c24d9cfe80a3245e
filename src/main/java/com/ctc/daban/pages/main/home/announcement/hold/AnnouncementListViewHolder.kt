/*
 * Binds one announcement row: it sets the bean on the layout, shows msgTime as formatted time
 * text, renders content as HTML and registers the ll view as the click target passed to the list's
 * item-click handler.
 */
package com.ctc.daban.pages.main.home.announcement.hold

import android.text.Html
import android.view.View

import com.ctc.daban.databinding.ItemAnnouncementListBinding
import com.ctc.daban.utils.TimeFormatUtil
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.AnnouncementNoticeListBean

class AnnouncementListViewHolder(view: View) : BaseViewHolder<AnnouncementNoticeListBean, ItemAnnouncementListBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        // 获取可空类型
        val bean = item as AnnouncementNoticeListBean
        binding.bean = bean
        binding.tvMessageTime.text = TimeFormatUtil.formatSmartTime(
            TimeFormatUtil.parseTimeString(bean.msgTime)
        )
        // If HTML parsing throws, the raw content text is shown instead.
        try {
            binding.tvContent.text = Html.fromHtml(bean.content)
        } catch (e: Exception) {
            binding.tvContent.text = bean.content
        }
        bindItemClick(binding.ll)
    }

}
