/*
 * Backs the settings screen with handlers that the bound layout calls. Most handlers open another
 * screen or web page and then report a tracking event, through trackHelperDo or TrackHelper
 * directly. Logout and account deletion first show a dialog. A network call runs only after the
 * user confirms, or after the log-off screen reports true. Its success path clears the session
 * through UserHelper and finishes activities, with MainActivity passed as the one to ignore.
 */
package com.ctc.daban.pages.system.set

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.dialog.logoff.LogOffDialogModel
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.system.about.AboutActivity
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.daban.pages.user.changephone.ChangeMobileNumActivity
import com.ctc.daban.pages.user.logoff.AccountLogOffActivity
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.daban.pages.user.password.set.SetPwdActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

import dev.utils.app.ActivityUtils

class SettingViewModel : BaseViewModel() {
    // 个人信息
    var userInfo: MutableLiveData<UserBean?> = UserHelper.userInfo
    /**
     * Used by onToWeb as the title of the filing web page.
     */
    var beian = "鲁ICP备2023013196号-5A"
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    fun setLoginPsw() {
        SetPwdActivity.start(requireContext())
        // The event is reported right after the screen starts, without waiting for a password to
        // be set.
        trackHelperDo("logistics_set_login_pass_btn",SetPwdActivity::class.java.name)
    }

    fun setPayPsw() {
        SafePasswordHelper.setClick(requireContext())
    }

    fun onEditPhoneNum() {
        ChangeMobileNumActivity.start(requireContext())
    }

    fun onPlatformRuleClick() {
        // WebActivity opens only inside this callback with the rebuilt URL, while the event below
        // is reported at once, regardless of when or whether the callback runs.
        ADHelper.rebuildUrl("platform-rules/pages/logistics/index") {
            WebActivity.start(requireContext(), it, "法律条款与平台规则")
        }
        trackHelperDo("logistics_set_law_rule_btn",WebActivity::class.java.name)
    }

    fun onMsgListClick() {
        // The query string selects which agreement the H5 page shows; onCooperateListClick sends
        // the same parameters except for the type value.
        WebActivity.start(
            requireContext(),
            ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_info_list_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
            "收集个人信息清单"
        )
        trackHelperDo("logistics_set_persnal_info_list_btn",WebActivity::class.java.name)
    }

    fun onCooperateListClick() {
        WebActivity.start(
            requireContext(),
            ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_tripart_list_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
            "第三方合作清单"
        )
        trackHelperDo("logistics_set_three_cooperation_btn",WebActivity::class.java.name)
    }


    fun onVersionUpdateClick() {
        UpdateHelper.judgeUpdate(requireActivity(), true)
        // This handler reports directly instead of through trackHelperDo, so no secondPagePath is
        // sent; a null user or name is sent as the text "null".
        TrackHelper.report(
            eventName = "logistics_set_version_update_btn",
            params = mapOf("siteName" to UserHelper.userInfo.value?.name.toString()),
        )
    }

    fun onAboutUsClick() {
        AboutActivity.start(requireContext())
        trackHelperDo("logistics_set_about_us_btn",AboutActivity::class.java.name)
    }

    fun onLogOffClick() {
        // This lambda is the dialog's action: it starts the log-off screen and observes its result
        // on the activity's lifecycle, calling delete(2) only when the result is true.
        LogOffDialogModel {
            AccountLogOffActivity.start(requireContext()).observe(requireActivity().lifecycleOwner) {
                if (it) {
                    delete(2)
                }
            }
        }.show()
        // The event is reported as soon as the dialog is shown, before the user picks anything.
        trackHelperDo("logistics_set_logout_btn",AccountLogOffActivity::class.java.name)
    }

    fun onLogoutClick() {
        // Only confirmCallBack leads to logout(); nothing here runs a request on cancel.
        ConfirmDialogModel(
            "确定退出登录吗？",
            "提示",
            confirmText = "确定",
            cancelText = "取消",
            gravity = 17,
            confirmCallBack = {
                logout()
            }).show()
        // Like the log-off event, this one fires when the dialog opens, whether or not logout is
        // later confirmed.
        TrackHelper.report(
            eventName = "logistics_set_quit_btn",
            params = mapOf("siteName" to UserHelper.userInfo.value?.name.toString()),
        )
    }
    fun onToWeb() {
        // The page title is the beian string rather than a fixed label.
        WebActivity.start(requireContext(), "https://beian.miit.gov.cn", beian)
    }

    private fun logout() {
        // Local session clearing sits only in onSuccess; no other outcome handler is set here.
        launchCollect({ NetApply.api.logout() }) {
            // The toast comes first, then UserHelper.onLogout, then the activities are finished,
            // with MainActivity passed as the class to ignore.
            onSuccess = {
                showToast("退出成功")
                UserHelper.onLogout()
                ActivityUtils.getManager().finishAllActivityToIgnore(MainActivity::class.java)
            }
        }
    }

    /**
     * 注销
     */
    private fun delete(type: Int) {
        // The type is sent as a one-entry map converted to a request body; for example, delete(2)
        // sends "type" mapped to 2.
        launchCollect({ NetApply.api.delete(mapOf("type" to type).toRequestBody()) }) {
            // The success steps are the same as in logout, so a deleted account ends in the same
            // signed-out state.
            onSuccess = {
                showToast("注销成功")
                UserHelper.onLogout()
                ActivityUtils.getManager().finishAllActivityToIgnore(MainActivity::class.java)
            }
        }
    }
    /**
     * Sends siteName from the current user info, or the text "null" when it is absent, plus
     * secondPagePath; every caller here passes the Java class name of the screen it opens.
     */
    fun trackHelperDo(eventName :String,secondPagePath :String){
        TrackHelper.report(
            eventName = eventName,
            params = mapOf("siteName" to UserHelper.userInfo.value?.name.toString(),"secondPagePath" to secondPagePath),
        )
    }
}
