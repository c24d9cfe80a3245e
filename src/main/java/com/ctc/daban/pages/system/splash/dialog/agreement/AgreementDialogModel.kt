/*
 * Full-screen agreement dialog that cannot be dragged, backed out of or tapped away, so it stays
 * open until the user chooses. Its message is built with SpanUtils, and each agreement name links
 * to a click span that reports a tracking event and opens that agreement page in WebActivity.
 * Agreeing dismisses the dialog, reports tracking and the accepted agreement list to the server,
 * stores the agreement flag in MMKV and invokes callBack. Refusing only reports and shows a tips
 * dialog, leaving this one open.
 */
package com.ctc.daban.pages.system.splash.dialog.agreement

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.ctc.daban.R
import com.ctc.daban.databinding.DialogAgreementBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.lxj.xpopup.XPopup

import dev.utils.app.SpanUtils

/**
 * callBack runs only from onConfirmClick; refusing never calls it.
 */
class AgreementDialogModel(private val callBack: () -> Unit) :
    BaseDialogModel<DialogAgreementBinding>(BaseDialogModel.DIALOG_TYPE_FULL) {
    override fun onBuild(builder: XPopup.Builder) {
        // With back press, outside touch and auto-dismiss all turned off, the popup closes only
        // through the dismiss call in onConfirmClick.
        builder.hasNavigationBar(false)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // Each agreement name appears twice, and each occurrence gets a fresh span from the
        // factory methods; setClickSpan and setForegroundColor style the segment appended just
        // before them.
        SpanUtils.with(binding.tvMessage)
            .append("感谢您信任并使用示例平台！我们依据最新法律法规、监管政策要求及业务实际情况，更新了")
            .append("《用户服务协议》").setClickSpan(createUserServiceClickSpan())
            .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimaryText))
            .append("和")
            .append("《隐私政策》").setClickSpan(createPrivacyPolicyClickSpan())
            .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimaryText))
            .append("，帮助您了解我们收集、使用、存储用户信息的情况，以及您所享有的相关权利。")
            .append("\n")
            .append("\n")
            .append("请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用示例平台相关产品或服务。点击同意即代表您已阅读并同意")
            .append("《用户服务协议》").setClickSpan(createUserServiceClickSpan()).setForegroundColor(requireContext().resources.getColor(R.color.colorPrimaryText))
            .append("和")
            .append("《隐私政策》").setClickSpan(createPrivacyPolicyClickSpan()).setForegroundColor(requireContext().resources.getColor(R.color.colorPrimaryText))
            .append("，如果您不同意，将可能影响使用示例平台的产品和服务。")
            .append("\n")
            .append("\n")
            .append("我们将按法律法规要求，采取相应安全保护措施，尽全力保护您的个人信息安全及合法权益。再次感谢您的信任！")
            .create()
    }

    /**
     * Returns a new span on every call; the page URL is ConfigConstant.h5UrlV2 plus a fixed path
     * whose query selects the privacy agreement type.
     */
    private fun createPrivacyPolicyClickSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            TrackHelper.report(
                "logistics_agreement_text_btn",
                customData = mapOf("agreementName" to "隐私政策").toJson(false)
            )
            WebActivity.start(
                requireContext(),
                ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_privacy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                "隐私政策"
            )
        }

        // Replaces the default link style with the primary colour and no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = requireContext().resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }

    private fun createUserServiceClickSpan() = object : ClickableSpan() {
        override fun onClick(widget: View) {
            TrackHelper.report(
                "logistics_agreement_text_btn",
                customData = mapOf("agreementName" to "用户服务协议").toJson(false)
            )
            WebActivity.start(
                requireContext(),
                ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_user_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                "用户服务协议"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = requireContext().resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }

    fun onConfirmClick() {
        dismiss()
        TrackHelper.report(
            "logistics_agreement_privacy_agree_btn",
            customData = mapOf("agreementName" to "用户服务协议,隐私政策").toJson(false)
        )
        reportAgreeAll()
        // Written whatever the server report returns, since reportAgreeAll ignores both success
        // and failure.
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        callBack()
    }

    fun onRefuseClick() {
        TrackHelper.report(
            "logistics_agreement_privacy_not_agree_btn",
            customData = mapOf("agreementName" to "用户服务协议,隐私政策").toJson(false)
        )
        // The tips dialog opens over this one, which stays open.
        AgreementTipsDialogModel("用户服务协议和隐私政策").show(requireContext())
    }

    private fun reportAgreeAll() {
        // Sends both agreement keys in one request body; the success and failure handlers are
        // empty, so the result changes nothing here.
        launchCollect({
            NetApply.api.reportAgreementAll(mapOf("agreementDictList" to arrayListOf("logistics_site_user_agreement", "logistics_site_privacy_agreement")).toRequestBody())
        }) {
            onSuccess = { }
            onFailed = { _, _ -> }
        }
    }

}
