/*
 * Builds a bottom dialog that lists the changed agreements, links each name in the text to its web
 * page, and asks the user to accept or refuse. onDialogCreated fills the title and the styled body
 * from agreementList. Confirm dismisses, reports the event with the joined names, sends the
 * agree-all request and then runs callBack. Refuse reports an event and opens
 * AgreementTipsDialogModel with the joined names and that dialog's default callback, without
 * dismissing this dialog. Both span factories build a new span on each call; the span reports its
 * agreement name and opens WebActivity with a fixed query string.
 */
package com.ctc.daban.pages.system.splash.dialog.agreement

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.DialogAgreementUpdateBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.AgreementVersionBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.XPopup
import dev.utils.app.SpanUtils

class AgreementUpdateDialogModel(
    private val agreementList: List<AgreementVersionBean>,
    private val callBack: () -> Unit
) : BaseDialogModel<DialogAgreementUpdateBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    /**
     * With drag, back press, outside touch and auto dismiss all off, this dialog stays open until
     * onConfirmClick calls dismiss.
     */
    override fun onBuild(builder: XPopup.Builder) {
        builder.hasNavigationBar(false)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // For the names [用户服务协议, 隐私政策] the title becomes 用户服务协议和隐私政策; an empty list gives an empty
        // title.
        binding.tvTitle.text = agreementList.joinToString("和") {
            it.agreementName
        }
        // 构建文本内容
        val spanBuilder = SpanUtils.with(binding.tvText)

        spanBuilder.append("感谢您信任并使用云途达丨运车专线物流端！我们依据最新法律法规、监管政策要求及业务实际情况，更新了")
        //协议名称
        val agreements = agreementList.map { it.agreementName }
        // 和 is added only before the second and later names. Any name other than exactly 用户服务协议
        // gets the privacy policy span.
        agreements.forEachIndexed { index, agreementName ->
            if (index != 0) spanBuilder.append("和")
            spanBuilder.append("《${agreementName}》")
                .setClickSpan(
                    if (agreementName == "用户服务协议") createUserServiceClickSpan() else
                        createPrivacyPolicyClickSpan()
                )
                .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
        }
        spanBuilder.append("，帮助您了解我们收集、使用、存储用户信息的情况，以及您所享有的相关权利。").append("\n\n")

        // 添加修订内容
        if (agreementList.isNotEmpty()) {
            spanBuilder.append("本次主要修订内容：\n")
            agreementList.forEach {
                // A clickable heading is added above each brief only when more than one agreement
                // changed; with a single agreement, just its brief is shown.
                if (agreementList.size > 1) {
                    spanBuilder.append("《${it.agreementName}》")
                        .setClickSpan(
                            if (it.agreementName == "用户服务协议") {
                                createUserServiceClickSpan()
                            } else {
                                createPrivacyPolicyClickSpan()
                            }
                        ).append("\n")
                }

                spanBuilder.append(it.agreementUpdateBrief).append("\n")
            }
            spanBuilder.append("\n")
        }

        // This paragraph always links both agreements, whatever agreementList contains.
        spanBuilder.append("请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用云途达丨运车专线物流端相关产品或服务。点击同意即代表您已阅读并同意")
            .append("《用户服务协议》").setClickSpan(createUserServiceClickSpan()).append("和")
            .append("《隐私政策》").setClickSpan(createPrivacyPolicyClickSpan()).append("，如果您不同意，将可能影响使用云途达丨运车专线物流端的产品和服务。")
        spanBuilder.append("\n\n").append("我们将按法律法规要求，采取相应安全保护措施，尽全力保护您的个人信息安全及合法权益。再次感谢您的信任！")

        // 创建SpannableString
        spanBuilder.create()
    }

    /**
     * 点击确定
     */
    fun onConfirmClick() {
        // The order is dismiss, report, agree-all request, then callBack. The event data is a map
        // whose agreementName value is the names joined by commas.
        dismiss()
        TrackHelper.report(
            "logistics_agreement_text_version_update_btn",
            customData = mapOf(
                "agreementName" to agreementList.joinToString(",") { it.agreementName }
            ).toJson(false)
        )

        reportAgreeAll()
        callBack()
    }


    /**
     * 点击拒绝
     */
    fun onRefuseClick() {
        TrackHelper.report(
            "logistics_agreement_text_version_update_not_agree_btn",
            customData = mapOf(
                "agreementName" to agreementList.joinToString(",") { it.agreementName }
            ).toJson(false)
        )

        // This dialog is not dismissed here, so it is still shown while the tips dialog opens over
        // it. The tips exit button ends the app. Its confirm button only closes the tips dialog.
        AgreementTipsDialogModel(
            agreementList.joinToString("和") {
                it.agreementName
            }
        ).show(requireContext())
    }


    /**
     * The request always sends both agreement keys, the user and privacy ones, whatever
     * agreementList holds. The empty handlers do nothing on success or failure, so confirm does
     * not wait for or react to the result.
     */
    private fun reportAgreeAll() {
        launchCollect({
            NetApply.api
                .reportAgreementAll(mapOf("agreementDictList" to arrayListOf("logistics_site_user_agreement", "logistics_site_privacy_agreement")).toRequestBody())
        }) {
            onSuccess = {
            }
            onFailed = { _, _ ->
            }
        }
    }


    /**
     * Clicking reports the privacy policy event and opens WebActivity titled 隐私政策. The URL is the
     * h5UrlV2 base plus the fixed agreements path and query, with type
     * logistics_site_privacy_agreement.
     */
    private fun createPrivacyPolicyClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackHelper.report(
                    "logistics_agreement_text_btn",
                    customData = mapOf("agreementName" to "隐私政策").toJson(false)
                )

                WebActivity.start(
                    requireContext(),
                    "${ConfigConstant.h5UrlV2}"
                            + "various-agreements/pages/logistics/index"
                            + "?type=logistics_site_privacy_agreement"
                            + "&appEntitySource=213"
                            + "&channelSource=101"
                            + "&appType=6"
                            + "&userType=logistics",
                    "隐私政策"
                )
            }

            /**
             * Draws the link in colorPrimary, the same color setForegroundColor applies at the
             * call site, and removes the default underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Works the same as the privacy span. It differs only in the type value
     * logistics_site_user_agreement, the reported name and the page title 用户服务协议.
     */
    private fun createUserServiceClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                TrackHelper.report(
                    "logistics_agreement_text_btn",
                    customData = mapOf("agreementName" to "用户服务协议").toJson(false)
                )

                WebActivity.start(
                    requireContext(),
                    "${ConfigConstant.h5UrlV2}"
                            + "various-agreements/pages/logistics/index"
                            + "?type=logistics_site_user_agreement"
                            + "&appEntitySource=213"
                            + "&channelSource=101"
                            + "&appType=6"
                            + "&userType=logistics",
                    "用户服务协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }
}
