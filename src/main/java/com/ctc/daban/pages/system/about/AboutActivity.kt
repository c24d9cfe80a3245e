/*
 * Shows the about screen: start opens it with a plain intent and no extras, and initOnCreate binds
 * the view model to the layout.
 */
package com.ctc.daban.pages.system.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityAboutBinding
import com.ctc.lib_base.base.BaseActivity

/**
 * 关于
 */
class AboutActivity : BaseActivity<ActivityAboutBinding, AboutViewModel>() {

    companion object {
        /**
         * 跳转到该页
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }


}
