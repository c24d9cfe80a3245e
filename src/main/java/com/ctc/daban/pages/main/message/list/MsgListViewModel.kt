/*
 * Loads, shows and handles taps on a paged list of messages of one type. initContext reads the
 * type, copies the cached unread count, and subscribes to push and login events, and both of these
 * call refresh. getData then fetches one page through pageModel, or hands it an empty list when
 * logged out. A tapped row is routed by its own messageType and linkType, then marked read locally
 * and reported to the server.
 */
package com.ctc.daban.pages.main.message.list

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ctc.daban.R
import com.ctc.daban.helper.MessageHelper
import com.ctc.daban.pages.main.message.detail.MsgDetailActivity
import com.ctc.daban.pages.main.message.list.holder.MessageActiveViewHolder
import com.ctc.daban.pages.main.message.list.holder.MessageOrderViewHolder
import com.ctc.daban.pages.main.message.list.holder.MessageServiceViewHolder
import com.ctc.daban.pages.main.message.list.holder.MessageSystemViewHolder
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.MessageBean
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.ActivityRouter
import com.ctc.lib_base.utils.WgtLaunchUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 消息列表
 */
class MsgListViewModel : BaseListViewModel() {

    /**
     * Refers to MessageHelper itself rather than a per-ViewModel instance, so unread counts
     * changed through it are shared.
     */
    val messageHelper = MessageHelper

    /**
     * 消息类型
     */
    var messageType: Int = 0

    /**
     * Holder classes for list rows: four message kinds plus the common empty-state holder.
     */
    val holders: List<Class<out BaseViewHolder<out ITypeBean, out ViewDataBinding>>> = listOf(
        MessageSystemViewHolder::class.java,
        MessageOrderViewHolder::class.java,
        MessageServiceViewHolder::class.java,
        MessageActiveViewHolder::class.java,
        CommonEmptyViewHolder::class.java
    )

    var noReadNum = MutableLiveData<Int>(0)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Must be read before getUnreadNum and the subscriptions below, which all depend on the
        // type.
        messageType = intent.getIntExtra("messageType", 0)
        getUnreadNum()
        // Every push event refetches the helper's unread counts and reloads the list, for as long
        // as viewModelScope lives.
        FlowBus.with<PushExtraBean>("push_receive")
            .onEach {
                messageHelper.refreshUnreadCount()
                refresh()
            }
            .launchIn(viewModelScope)
        // Reloads on each login-state emission; when logged out, getData turns the reload into an
        // empty list.
        UserHelper.isLogin.onEach {
            refresh()
        }.launchIn(viewModelScope)
    }

    override fun getData() {
        // A logged-out user gets an empty page with no network call.
        if (!UserHelper.isLogin.value) {
            pageModel.handleList(emptyList())
            return
        }
        // Unread counts are refetched only on a refresh, not when loading further pages.
        if (pageModel.isRefresh()) {
            messageHelper.refreshUnreadCount()
        }
        // Requests pageModel.page with pageModel.limit rows. The result goes to
        // pageModel.handleBean, and on failure the message is toasted and finishLoading ends the
        // loading state.
        launchCollect({
            NetApply.api.msgList(messageType, pageModel.page, pageModel.limit)
        }) {
            onSuccess = {
                pageModel.handleBean(it)
            }
            onFailed = { _, message ->
                showToast(message)
                pageModel.finishLoading()
            }
        }
    }

    /**
     * type is the id of the clicked view. Only R.id.ll taps on MessageBean rows are handled, so an
     * empty-state row is ignored.
     */
    override fun onItemClick(position: Int, type: Int) {
        // Requires pageModel.rv to be set by bindSmartRefreshLayout and to use the common adapter,
        // otherwise the !! throws.
        val adapter = pageModel.rv!!.commonAdapter()!!
        val item = adapter.getItem(position)!!
        when (type) {
            R.id.ll -> {
                val bean = (item as? MessageBean) ?: return
                handleMessageClick(bean)
                messageHelper.refreshUnreadCount()
            }
        }
    }

    /**
     * Routes by the bean's own messageType, but the click report uses the screen's messageType.
     * Every tapped message is marked read locally, whichever branch ran, and a failed report is
     * silently ignored.
     */
    private fun handleMessageClick(bean: MessageBean) {
        when (bean.messageType) {
            // System messages always open the detail page, whatever their link fields say.
            INDEX_SYSTEM -> {
                MsgDetailActivity.start(requireContext(), bean.id, bean.messageType)
            }
            INDEX_SERVICE -> {
                onServiceMessageClick(bean)
            }
            INDEX_ORDER -> {
                onOrderMessageClick(bean)
            }
            INDEX_ACTIVITIES -> {
                onActivityMessageClick(bean)
            }
        }
        messageHelper.setMessageRead(bean)
        launchCollect({
            NetApply.api.linkClick(messageType, bean.id)
        }) {
            onFailed = { _, _ -> }
        }
    }

    /**
     * Nothing happens when judgeHaveLink is false. linkType 1 opens an in-app path, 2 opens the
     * rebuilt outside URL in WebActivity, and 3 launches gopageWgt with module as text. Any other
     * value does nothing.
     */
    private fun onOrderMessageClick(bean: MessageBean) {
        if (!bean.judgeHaveLink()) {
            return
        } else {
            when (bean.linkType) {
                1 -> {
                    ActivityRouter.toPointPathWithParams(requireActivity(), bean.gopageAndroid)
                }
                2 -> {
                    ADHelper.rebuildUrl(bean.gopageOutside) {
                        WebActivity.start(requireContext(), it, "", true)
                    }
                }
                3 -> {
                    WgtLaunchUtil.startWgt(
                        requireContext(), bean.gopageWgt, "", "",
                        bean.module.toString(), ""
                    )
                }
            }
        }
    }

    /**
     * Unlike order and activity messages, there is no judgeHaveLink check here, and linkType 0
     * opens the detail page.
     */
    private fun onServiceMessageClick(bean: MessageBean) {
        when (bean.linkType) {
            0 -> {
                MsgDetailActivity.start(requireContext(), bean.id, bean.messageType)
            }
            1 -> {
                ActivityRouter.toPointPathWithParams(requireActivity(), bean.gopageAndroid)
            }
            2 -> {
                ADHelper.rebuildUrl(bean.gopageOutside) {
                    WebActivity.start(requireContext(), it, "", true)
                }
            }
            3 -> {
                WgtLaunchUtil.startWgt(
                    requireContext(), bean.gopageWgt, "", "",
                    bean.module.toString(), ""
                )
            }
        }
    }

    /**
     * Same linkType handling as onOrderMessageClick.
     */
    private fun onActivityMessageClick(bean: MessageBean) {
        if (!bean.judgeHaveLink()) {
            return
        } else {
            when (bean.linkType) {
                1 -> {
                    ActivityRouter.toPointPathWithParams(requireActivity(), bean.gopageAndroid)
                }
                2 -> {
                    ADHelper.rebuildUrl(bean.gopageOutside) {
                        WebActivity.start(requireContext(), it, "", true)
                    }
                }
                3 -> {
                    WgtLaunchUtil.startWgt(
                        requireContext(), bean.gopageWgt, "", "",
                        bean.module.toString(), ""
                    )
                }
            }
        }
    }

    /**
     * 有未读时将当前类型的消息全部标为已读
     */
    fun clearUnread() {
        // Calls the helper only when something is unread, and refreshes after its callback so the
        // read marks show.
        if (noReadNum.value!! > 0) {
            messageHelper.setAllMsgReadByMessageType(messageType) {
                refresh()
            }
        }
    }

    /**
     * 获取未读数量
     */
    fun getUnreadNum() {
        // Copies the helper's cached count once, without observing it, so later helper updates
        // reach noReadNum only if this runs again. A missing count sets null, and a type outside 1
        // to 4 leaves the value unchanged.
        when (messageType) {
            INDEX_SYSTEM -> {
                noReadNum.value = messageHelper.systemUnreadCount.value?.noReadNum
            }
            INDEX_SERVICE -> {
                noReadNum.value = messageHelper.serviceUnreadCount.value?.noReadNum
            }
            INDEX_ORDER -> {
                noReadNum.value = messageHelper.orderUnreadCount.value?.noReadNum
            }
            INDEX_ACTIVITIES -> {
                noReadNum.value = messageHelper.activeUnreadCount.value?.noReadNum
            }
        }
    }

    /**
     * Type codes matched against both messageType and MessageBean.messageType.
     */
    companion object {
        const val INDEX_SYSTEM = 1
        const val INDEX_SERVICE = 2
        const val INDEX_ORDER = 3
        const val INDEX_ACTIVITIES = 4
    }

}
