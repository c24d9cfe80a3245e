/*
 * Runs the safe-password entry screen. The start function launches it and returns the FlowBus flow
 * registered under an event key, typed as Boolean, for the caller to collect. On creation the
 * activity binds the view model, hides the field's cursor and opens the soft keyboard for it.
 */
package com.ctc.daban.pages.user.password.safe.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivitySetSafePasswordBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.toJson
import com.lxj.xpopup.util.KeyboardUtils
import dev.utils.app.EditTextUtils
import dev.utils.app.HandlerUtils
import kotlinx.coroutines.flow.Flow

/**
 * <pre>
 *     @desc   : 设置安全密码
 * </pre>
 */
class SafePasswordSetActivity : BaseActivity<ActivitySetSafePasswordBinding, SafePasswordSetViewModel>() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            startBean: SafePasswordSetStarter,
            event: String = "set_safe_password".buildEventKey(context)
        ): Flow<Boolean> {
            // The extras carry the starter as JSON under "data" and the flow key under "event".
            // The same key is passed to FlowBus.with, which ties the returned flow to this launch.
            context.startActivity(Intent(context, SafePasswordSetActivity::class.java)
                    .putExtra("data", startBean.toJson(false))
                    .putExtra("event", event))
            return FlowBus.with(event)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        EditTextUtils.setCursorVisible(binding.et, false)
        // The keyboard request is posted to run 200 ms later, so it runs after onCreate returns
        // rather than during it.
        HandlerUtils.postRunnable({
            KeyboardUtils.showSoftInput(binding.et)
        }, 200)

        // Tapping the input row asks for the keyboard again, so input can resume after the
        // keyboard has been dismissed.
        binding.llInput.setOnClickListener {
            KeyboardUtils.showSoftInput(binding.et)
        }
        binding.titleBar.leftView.setOnClickListener { viewModel.onBackClick() }
    }
}
