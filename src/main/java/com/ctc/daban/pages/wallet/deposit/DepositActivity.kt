/*
 * Hosts the top-up screen. start opens it with a bare intent that carries no extras, and on create
 * the view model is handed to the data-binding layout, which is all the setup this activity does.
 */
package com.ctc.daban.pages.wallet.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityDepositBinding
import com.ctc.lib_base.base.BaseActivity
import kotlin.jvm.JvmStatic

class DepositActivity : BaseActivity<ActivityDepositBinding, DepositViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DepositActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

}
