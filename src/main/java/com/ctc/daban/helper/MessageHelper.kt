package com.ctc.daban.helper

import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.bean.MessageBean
import com.ctc.lib_base.bean.MessageUnreadBean
import com.ctc.lib_base.constant.MessageTypeConstants
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Unread counts of the four message types, and the calls that mark messages read. Every reply
 * that carries counts replaces them, so the tab badge and the message page follow the server.
 */
object MessageHelper {

    val systemUnreadCount = MutableLiveData<MessageUnreadBean?>()
    val serviceUnreadCount = MutableLiveData<MessageUnreadBean?>()
    val orderUnreadCount = MutableLiveData<MessageUnreadBean?>()
    val activeUnreadCount = MutableLiveData<MessageUnreadBean?>()

    /**
     * Sum of the four unread counts, for the badge of the message tab.
     */
    val unreadCount = MutableLiveData(0)

    init {
        // A login loads the counts, a logout clears them (collected on the main thread, where
        // LiveData is set).
        UserHelper.isLogin.onEach {
            refreshUnreadCount()
        }.launchIn(MainScope())
    }

    fun refreshUnreadCount() {
        if (!UserHelper.isLogin.value) {
            setUnreadList(emptyList())
            return
        }
        launchCollect({ NetApply.api.msgAllNoReadCount() }) {
            onSuccess = { setUnreadList(it.data ?: emptyList()) }
            onFailed = { _, _ -> }
        }
    }

    /**
     * Marks one message read on the server; the bean and the counts follow once it has succeeded.
     */
    fun setMessageRead(bean: MessageBean) {
        if (bean.readState == 1) return
        launchCollect({ NetApply.api.setRead(bean.messageType, bean.id) }) {
            onSuccess = {
                bean.readState = 1
                refreshUnreadCount()
            }
            onFailed = { _, _ -> }
        }
    }

    fun setAllMsgReadByMessageType(messageType: Int, callback: () -> Unit) {
        launchCollect({ NetApply.api.setAllMsgReadByMessageType(messageType) }) {
            onSuccess = {
                setUnreadList(it.data ?: emptyList())
                callback()
            }
        }
    }

    fun setAllMsgRead(callback: () -> Unit = {}) {
        launchCollect({ NetApply.api.setAllMsgRead() }) {
            onSuccess = {
                setUnreadList(it.data ?: emptyList())
                callback()
            }
        }
    }

    private fun setUnreadList(list: List<MessageUnreadBean>) {
        fun find(type: Int) = list.firstOrNull { it.messageType == type }
        systemUnreadCount.value = find(MessageTypeConstants.MSG_TYPE_SYSTEM)
        serviceUnreadCount.value = find(MessageTypeConstants.MSG_TYPE_SERVICE)
        orderUnreadCount.value = find(MessageTypeConstants.MSG_TYPE_ORDER)
        activeUnreadCount.value = find(MessageTypeConstants.MSG_TYPE_ACTIVITIES)
        unreadCount.value = list.sumOf { it.noReadNum }
    }
}
