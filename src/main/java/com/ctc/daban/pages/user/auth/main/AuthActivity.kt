/*
 * Auth screen that binds its view model to the layout and recomputes the confirm-button state on
 * every bean change; start opens it from any Context.
 */
package com.ctc.daban.pages.user.auth.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityAuthBinding
import com.ctc.lib_base.base.BaseActivity
import kotlin.jvm.JvmStatic

class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.bean.observe(this) { it.buildConfirmEnable() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthActivity::class.java))
        }
    }
}
