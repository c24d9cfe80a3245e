/*
 * Shows a centred dialog that asks the user to accept the user service agreement and the privacy
 * policy before going on. onBuild turns off closing by the back key and by touching outside.
 * onDialogCreated builds the message text with two clickable agreement titles. Tapping a title
 * reports a tracking event and opens that agreement's web page. The two buttons run their
 * caller-supplied callback and then close the dialog.
 */
package com.ctc.daban.dialog.login

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.DialogLoginProtocolBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.toJson
import com.lxj.xpopup.XPopup
import dev.utils.app.SpanUtils

class LoginProtocolDialogModel(
    val title: String = "用户服务协议与隐私政策",
    val tip: String = "",
    val cancelText:String = "不同意",
    val confirmText:String = "同意",
    val gravity: Int = Gravity.CENTER,
    val btnRadius :Int =23,
    private val cancelCallBack: () -> Unit = {},
    private val confirmCallBack: () -> Unit = {}) :
    BaseDialogModel<DialogLoginProtocolBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {

    // With both of these set to false, the back key and outside taps cannot close the dialog, so
    // this class closes it only through cancelClick or confirmClick.
    override fun onBuild(builder: XPopup.Builder) {
        builder.apply {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
        }
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // Only the message TextView takes the gravity argument, so a caller can left-align a long
        // message while the title layout stays unchanged.
        binding.tvMessage.gravity=gravity
        //设置协议文本
        SpanUtils.with(binding.tvMessage)
            .append("为了更好的保障您的合法权益，请您阅读并同意以下协议")
            .append("《用户服务协议》")
            .setClickSpan(createUserServiceClickSpan())
            .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(createPrivacyPolicyClickSpan())
            .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
            .create()

    }

    // Tapping this span sends the shared agreement tracking event tagged with the privacy policy
    // name, then opens the policy page titled 隐私政策. updateDrawState keeps the primary colour and
    // removes the underline that ClickableSpan draws by default.
    private fun createPrivacyPolicyClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                //埋点上报
                TrackHelper.report("logistics_agreement_text_btn",
                    customData = mapOf("agreementName" to "隐私政策").toJson(false))
                // The page address is the configured H5 base URL plus a path whose type parameter
                // selects the privacy agreement, so it follows whatever environment
                // ConfigConstant.h5UrlV2 points to.
                WebActivity.start(
                    requireContext(),
                    ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_privacy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                    title = "隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }

    // Works like the privacy policy span but tags the event with the user service agreement name
    // and opens that agreement's page instead.
    private fun createUserServiceClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                //埋点上报
                TrackHelper.report("logistics_agreement_text_btn",
                    customData = mapOf("agreementName" to "用户服务协议").toJson(false))
                WebActivity.start(
                    requireContext(),
                    ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_user_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                    title = "用户服务协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }

    // The callback runs before dismiss, so the caller's code executes while the dialog is still
    // showing.
    fun cancelClick() {
        cancelCallBack.invoke()
        dismiss()
    }

    fun confirmClick() {
        confirmCallBack.invoke()
        dismiss()
    }
}
