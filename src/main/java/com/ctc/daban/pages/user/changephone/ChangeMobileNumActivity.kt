/*
 * First step of the phone change screen: start opens it with an intent that carries no extras, and
 * initOnCreate binds the view model so the layout reads its text and click handler.
 */
package com.ctc.daban.pages.user.changephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityChangeMobileNumBinding
import com.ctc.lib_base.base.BaseActivity

class ChangeMobileNumActivity : BaseActivity<ActivityChangeMobileNumBinding, ChangeMobileNumViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeMobileNumActivity::class.java))
        }
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
