/*
 * Shows a safe password entry screen and returns the result over FlowBus. start() puts the event
 * key and verify flag in the intent and returns the flow for that key, and the view model later
 * emits the password on that flow. A true value on set_pay_password closes the screen.
 */
package com.ctc.daban.pages.user.password.safe.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivitySafePasswordVerifyBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.lxj.xpopup.util.KeyboardUtils

import dev.utils.app.EditTextUtils
import dev.utils.app.HandlerUtils

import kotlinx.coroutines.flow.Flow

class SafePasswordVerifyActivity : BaseActivity<ActivitySafePasswordVerifyBinding, SafePasswordVerifyViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        EditTextUtils.setCursorVisible(binding.et, false)
        // The cursor is hidden. The keyboard opens 200 ms after creation, and again on any tap of
        // the input row.
        HandlerUtils.postRunnable({ KeyboardUtils.showSoftInput(binding.et) }, 200)
        binding.llInput.setOnClickListener { KeyboardUtils.showSoftInput(binding.et) }
        FlowBus.with<Boolean>("set_pay_password").observe(this) {
            if (!it) return@observe
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun start(
            context: Context,
            verify: Boolean = false,
            event: String = "safe_password_verify".buildEventKey(context)
        ): Flow<String> {
            context.startActivity(Intent(context, SafePasswordVerifyActivity::class.java)
                .putExtra("event", event)
                .putExtra("data", verify))
            return FlowBus.with(event)
        }
    }

}
