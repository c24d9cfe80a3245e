/*
 * Shows a bottom dialog that confirms account deregistration. It warns that account data will be
 * cleared and cannot be restored, and links to the deregistration notice page. Each button sends
 * its own tracking event, runs the matching caller-supplied callback, then closes the dialog.
 */
package com.ctc.daban.dialog.logoff

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.DialogLogOffBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.track.TrackHelper
import dev.utils.app.SpanUtils

class LogOffDialogModel(
    private val cancelCallBack: () -> Unit = {},
    private val confirmCallBack: () -> Unit = {}
) :
    BaseDialogModel<DialogLogOffBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {
    override fun onDialogCreated(context: Context) {
        binding.model = this

        // setClickSpan and setForegroundColor apply only to the appended 《注销须知》 segment, so only
        // the notice title responds to taps.
        SpanUtils.with(binding.tvStr)
            .append("注销后您的账户信息、钱包余额、身份信息、订单信息及优惠券等都将被清空且无法恢复")
            .append("《注销须知》")
            .setClickSpan(createLogOffServiceClickSpan())
            .setForegroundColor(requireContext().resources.getColor(R.color.text_gray_light))
            .create()
    }

    // Opens the deregistration notice page from the configured H5 base URL. updateDrawState sets
    // the primary colour and turns off the default underline for this link.
    private fun createLogOffServiceClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    requireContext(),
                    ConfigConstant.h5UrlV2 + "various-agreements/pages/logistics/index?type=logistics_site_account_destroy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                    title = "注销须知"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
    }

    // Sends the confirm tracking event before the callback, then dismisses. The event is reported
    // even if the callback throws, but the dialog then stays open.
    fun submit() {
        TrackHelper.report("logistics_logout_confirm_btn")
        confirmCallBack()
        dismiss()
    }

    // Mirrors submit but reports the "thinking it over" event and runs the cancel callback.
    fun cancel() {
        TrackHelper.report("logistics_logout_thinking_btn")
        cancelCallBack()
        dismiss()
    }

}
