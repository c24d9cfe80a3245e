/*
 * Shows a blocking notice that the given agreement must be accepted to keep using the app. Confirm
 * runs the caller's callback and then dismisses. Exit reports an event, dismisses, and 100 ms
 * later asks the activity manager to exit the application. The builder turns off drag, back press,
 * outside touch and auto dismiss, which leaves closing to the two click handlers.
 */
package com.ctc.daban.pages.system.splash.dialog.agreement

import android.content.Context
import com.ctc.daban.databinding.DialogAgreementTipsBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.impl.track.TrackHelper
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.TryCatch
import com.lxj.xpopup.XPopup
import dev.utils.app.ActivityUtils
import dev.utils.app.HandlerUtils

class AgreementTipsDialogModel(
    private val agreement: String,
    private val callBack: () -> Unit = {}
) : BaseDialogModel<DialogAgreementTipsBinding>() {

    override fun onBuild(builder: XPopup.Builder) {
        builder.hasNavigationBar(false)
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // The agreement text is inserted into the sentence exactly as given;
        // AgreementUpdateDialogModel passes the names joined with 和, for example 用户服务协议和隐私政策.
        binding.tv.text = "您需要阅读并同意我们的$agreement" +
                "才能继续使用本应用；若您不同意，很遗憾我们将无法为您提供服务。"
    }

    /**
     * 点击同意
     */
    fun onConfirmClick() {
        // The callback runs before dismiss and defaults to a no-op, so a caller that passes none
        // just closes the dialog.
        callBack()
        dismiss()
    }

    /**
     * 点击退出
     */
    @TryCatch
    @AopKeep(keepName = "onExitClick")
    fun onExitClick() {
        TrackHelper.report("logistics_agreement_privacy_quit_btn")
        dismiss()
        // Exit is posted with a 100 ms delay after dismiss instead of being called at once.
        HandlerUtils.postRunnable({
            ActivityUtils.getManager().exitApplication()
        }, 100)
    }

}
