package com.ctc.daban.pages.main.message

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ctc.daban.helper.MessageHelper
import com.ctc.daban.pages.main.message.list.MsgListActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.impl.FlowBus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The counts are MessageHelper's own LiveData, so the page shows whatever the last reply said.
 */
class MainMessageViewModel : BaseViewModel() {

    val unreadCount = MessageHelper.unreadCount
    val systemUnreadCount = MessageHelper.systemUnreadCount
    val serviceUnreadCount = MessageHelper.serviceUnreadCount
    val orderUnreadCount = MessageHelper.orderUnreadCount
    val activeUnreadCount = MessageHelper.activeUnreadCount

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // 新推送到达时刷新未读数
        FlowBus.with<PushExtraBean>("push_receive")
            .onEach { MessageHelper.refreshUnreadCount() }
            .launchIn(viewModelScope)
    }

    fun toMsgList(messageType: Int) {
        MsgListActivity.start(requireContext(), messageType)
    }

    /**
     * 有未读时将全部消息标为已读
     */
    fun clearUnread() {
        if ((unreadCount.value ?: 0) > 0) {
            MessageHelper.setAllMsgRead()
        }
    }

}
