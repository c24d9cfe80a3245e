/*
 * Screen for entering a new phone number and its code; the view model drives both steps through
 * the binding.
 */
package com.ctc.daban.pages.user.changephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityToChangeMobileNumBinding
import com.ctc.lib_base.base.BaseActivity

class ToChangeMobileNumActivity : BaseActivity<ActivityToChangeMobileNumBinding, ToChangeMobileNumViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ToChangeMobileNumActivity::class.java))
        }
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's resend countdown when the screen is destroyed, so its callbacks
        // stop updating this screen's data.
        viewModel.countDownModel.cancel()
    }
}
