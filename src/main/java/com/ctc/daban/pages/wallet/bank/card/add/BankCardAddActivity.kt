/*
 * Shows the bank card add screen with its view model bound to the layout, and offers a static
 * start helper so other code can open it from a Context.
 */
package com.ctc.daban.pages.wallet.bank.card.add

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityBankCardAddBinding
import com.ctc.lib_base.base.BaseActivity

import kotlin.jvm.JvmStatic

class BankCardAddActivity : BaseActivity<ActivityBankCardAddBinding, BankCardAddViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
    }

    companion object {

        /**
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BankCardAddActivity::class.java))
        }

    }

}
