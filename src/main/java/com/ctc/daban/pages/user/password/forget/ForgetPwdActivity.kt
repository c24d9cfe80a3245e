/*
 * Runs the forgot-password screen on top of `ForgetPwdViewModel`. The view model holds the form
 * fields and the countdown; the activity only observes it. `sendText` rebuilds the code-button
 * label, and `isPwdShow` switches the password field between plain and masked text. Destroying the
 * activity cancels the view model's countdown.
 */
package com.ctc.daban.pages.user.password.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityForgetPwdBinding
import com.ctc.lib_base.base.BaseActivity
import dev.utils.app.BarUtils
import dev.utils.app.SpanUtils

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>() {


    /**
     * Runs before the content view is set, making the status bar transparent with light mode
     * turned off.
     */
    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = this@ForgetPwdActivity.viewModel
        }
        viewModel.sendText.observe(this) {
            // `SpanUtils` styles the segment appended last, so only the `sendText` value gets the
            // primary colour, not the fixed prefix.
            SpanUtils.with(binding.tvCodeStr)
                .append("已发送").append(it)
                .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
                .create()
        }
        viewModel.isPwdShow.observe(this) {
            if (it == true) {
                binding.etPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance();
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etPwd.setSelection(binding.etPwd.text.length)

        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(
            Intent(context, ForgetPwdActivity::class.java)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer write `sendText` after the screen closes.
        viewModel.countDownModel.cancel()
    }

}
