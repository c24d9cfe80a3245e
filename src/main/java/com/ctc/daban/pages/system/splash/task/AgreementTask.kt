/*
 * Startup task that decides when the app may finish its initialization based on the user's
 * agreement consent. onExecute reads a stored consent flag. Without the flag it shows the
 * agreement dialog. With the flag, logged-in users have the server's agreement versions checked,
 * and logged-out users go straight on. Each path that proceeds ends in onAgree, which stores the
 * flag, runs App.initAfterAgree and invokes finishCallBack so the task runner can continue.
 */
package com.ctc.daban.pages.system.splash.task

import android.content.Context
import com.ctc.daban.App
import com.ctc.daban.pages.system.splash.dialog.agreement.AgreementDialogModel
import com.ctc.daban.pages.system.splash.dialog.agreement.AgreementUpdateDialogModel
import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.flyjingfish.android_aop_core.annotations.MainThread

class AgreementTask(private val context: Context) : BaseTask() {

    private fun isAgreeAgreement(): Boolean {
        return MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false)
    }

    override fun onExecute() {
        // Login state is read once here, but it only matters when consent was already stored.
        val isLogin = UserHelper.isLogin.value
        if (isAgreeAgreement()) {
            //已同意协议
            if (isLogin) {
                judgeAgreementVersion()
            } else {
                onAgree()
            }
        } else {
            val dialog = AgreementDialogModel {
                //选择已同意
                onAgree()
            }
            dialog.show(context)
        }
    }

    /**
     * 获取协议版本进判断用户是否需要同意
     * 仅限已登录用户时调用
     */
    private fun judgeAgreementVersion() {
        launchCollect({
            NetApply.api.getAgreementVersion(
                arrayListOf(
                    "logistics_site_user_agreement",
                    "logistics_site_privacy_agreement"
                )
            )
        }) {
            // Only items whose state is "2" count as agreements needing new consent; a null data
            // list is treated the same as no update.
            onSuccess = {
                // 过滤出最新协议
                val agreementList = it.data?.filter { item ->
                    item.state == "2"
                }
                if (agreementList.isNullOrEmpty()) {
                    // 无更新
                    onAgree()
                } else {
                    // 展示用户同意的协议更新弹窗
                    val dialog = AgreementUpdateDialogModel(agreementList) {
                        onAgree()
                    }
                    dialog.show(context)
                }
            }
            // A failed version request still proceeds through onAgree, so a network error never
            // stalls startup on this task.
            onFailed = { code, msg ->
                onAgree()
            }
        }
    }

    @MainThread
    private fun onAgree() {
        // The flag is written before initialization, so later launches skip the first-time dialog
        // even if init or the callback misbehaves.
        MMKVUtils.mmkv.encode(
            "IS_AGREE_AGREEMENT",
            true
        )
        App.app.initAfterAgree(context)
        finishCallBack.invoke(this@AgreementTask)
    }

}
