/*
 * Opens a verification screen for one bank card and reports its outcome through a FlowBus key; the
 * view model reads the id and the key back from the intent extras.
 */
package com.ctc.daban.pages.wallet.bank.card.pay.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityBankCardPayVerifyBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey

import kotlinx.coroutines.flow.Flow

class BankCardPayVerifyActivity : BaseActivity<ActivityBankCardPayVerifyBinding, BankCardPayVerifyViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, event: String = "bank_card_pay_verify".buildEventKey(context)): Flow<Boolean> {
            context.startActivity(
                Intent(context, BankCardPayVerifyActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("event", event)
            )
            // The returned flow uses the same key that was put in the extras, so the caller
            // collects true when the card is bound and false when binding fails.
            return FlowBus.with(event)
        }
    }
}
