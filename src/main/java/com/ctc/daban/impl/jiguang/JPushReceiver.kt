/*
 * Handles JPush SDK callbacks for the app. When a notification arrives, its extras are parsed into
 * a PushExtraBean and emitted on the "push_receive" FlowBus channel, and pushType 1 also opens the
 * order dialog. When a notification is clicked, the extras are parsed again and the app opens
 * PushOpenActivity itself, handing the click to the base class only when the message or context is
 * null. Tag and alias results go to TagAliasOperatorHelper before the base class sees them. The
 * remaining callbacks only log.
 */
package com.ctc.daban.impl.jiguang

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.ctc.daban.dialog.order.push.OrderPushDialogModel
import com.ctc.daban.pages.system.push.PushOpenActivity
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean

class JPushReceiver : JPushMessageReceiver() {

    private fun showLog(message: String) {
        logi("JPush 极光推送接收者 : " + message)
    }

    /*
    消息相关
     */

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        showLog("自定义消息 - " + message?.message)
    }

    /**
     * The base class runs first and the raw extras are logged even when the message is null,
     * because the safe call yields null instead of failing.
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        showLog("通知消息收到 - " + message?.notificationExtras)
        // A null message stops here, so nothing is emitted on the bus and no dialog opens.
        if (message == null)
            return
        // 解析参数
        val bean = message.notificationExtras.noNull().parseToBean(PushExtraBean::class.java)
        // 流通知
        FlowBus.with<PushExtraBean>("push_receive").tryEmit(bean)
        // Every parsed bean has already been emitted by this point. Only pushType 1 also shows the
        // order dialog, so a bean with pushType 2 reaches bus listeners only.
        if (bean.pushType == 1) {
            // 订单弹窗
            OrderPushDialogModel.showOrder(bean)
        }
    }

    /**
     * The base implementation is called only on the fallback paths below. When the app navigates
     * itself, super is skipped.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        showLog("通知消息点击 - " + message?.notificationExtras)
        if (message == null) {
            super.onNotifyMessageOpened(context, message)
            return
        }
        // 解析参数
        val bean = message.notificationExtras.noNull().parseToBean(PushExtraBean::class.java)
        // A Context is required to start PushOpenActivity. Without one, the click goes to the base
        // implementation, and the parsed bean is not used.
        if (context != null) {
            // 做自己的跳页操作
            showLog("跳转中间页 - " + bean.pushType)
            PushOpenActivity.start(context, bean)
        } else
            super.onNotifyMessageOpened(context, message)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        showLog("onRegister - " + registrationId)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        showLog("onConnected - " + isConnected)
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        // The helper logs the result before the base implementation runs. The alias callback below
        // follows the same order.
        TagAliasOperatorHelper.onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        TagAliasOperatorHelper.onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }
}
