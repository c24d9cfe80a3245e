/*
 * Handles JPush results for tag, tag-check, alias and mobile-number operations. Each handler
 * ignores a null message, treats errorCode 0 as success, and otherwise logs the code. Only an
 * alias failure does more than log: it re-issues setAlias with the same alias one minute later,
 * using App.app and CodeConstant.ALIAS_SET. JPushReceiver forwards tag and alias results here.
 */
package com.ctc.daban.impl.jiguang

import android.content.Context

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage

import com.ctc.daban.App
import com.ctc.lib_base.constant.CodeConstant
import com.ctc.lib_base.ktx.logi

import dev.utils.app.HandlerUtils

object TagAliasOperatorHelper {

    private fun showLog(log: String) {
        logi("TagAlias工具类 : " + log)
    }

    /**
     * 标签相关
     */

    fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        if (jPushMessage == null)
            return
        val sequence = jPushMessage.sequence
        showLog("action - onTagOperatorResult, sequence:$sequence,tags:${jPushMessage.tags}")
        showLog("tags size:${jPushMessage.tags.size}")
        if (jPushMessage.errorCode == 0) {
            showLog("action - modify tag Success,sequence:$sequence")
        } else {
            // Code 6018 gets a message about exceeding the tag limit, and any other nonzero code
            // gets the generic text. For example, 6018 logs "Failed to modify tags, tags is exceed
            // limit need to clean, errorCode:6018".
            var logs = if (jPushMessage.errorCode == 6018) {
                "Failed to modify tags, tags is exceed limit need to clean"
            } else {
                "Failed to modify tags"
            }
            logs += ", errorCode:${jPushMessage.errorCode}";
            showLog(logs)
        }
    }

    fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        if (jPushMessage == null)
            return
        showLog("action - onCheckTagOperatorResult, sequence:${jPushMessage.sequence},checktag:${jPushMessage.checkTag}")
        if (jPushMessage.errorCode == 0) {
            showLog("modify tag " + jPushMessage.checkTag + " bind state success,state:" + jPushMessage.tagCheckStateResult)
        } else {
            // Check-tag failures use only the generic text, with no special case for 6018.
            var logs = "Failed to modify tags"
            logs += ", errorCode:${jPushMessage.errorCode}"
            showLog(logs)
        }
    }

    /**
     * 别名相关
     */

    fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        if (jPushMessage == null)
            return
        val sequence = jPushMessage.sequence
        showLog("action - onAliasOperatorResult, sequence:$sequence,alias:${jPushMessage.alias}")
        val alias = jPushMessage.alias
        if (jPushMessage.errorCode == 0) {
            showLog("action - modify alias Success,sequence:$sequence")
        } else {
            // A failed operation with a null or empty alias returns silently, with no log and no
            // retry.
            if (alias.isNullOrEmpty())
                return
            showLog("Failed to modify alias, errorCode:${jPushMessage.errorCode}")
            // 延迟再次设置
            HandlerUtils.postRunnable({
                JPushInterface.setAlias(App.app, CodeConstant.ALIAS_SET, alias)
            }, 60 * 1000)
        }
    }

    /**
     * Mobile-number results are only logged, for both success and failure.
     */
    fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        if (jPushMessage == null)
            return
        val sequence = jPushMessage.sequence
        showLog("action - onMobileNumberOperatorResult, sequence:$sequence,mobileNumber:${jPushMessage.mobileNumber}")
        if (jPushMessage.errorCode == 0) {
            showLog("action - set mobile number Success,sequence:$sequence")
        } else {
            showLog("Failed to set mobile number, errorCode:${jPushMessage.errorCode}")
        }
    }
}
