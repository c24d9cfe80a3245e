/*
 * Shows a paged list of bank card records, with loading, paging and row clicks handed to its view
 * model.
 */
package com.ctc.daban.pages.wallet.bank.card.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityBankCardRecordBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.addOnItemClickListener

class BankCardRecordActivity : BaseActivity<ActivityBankCardRecordBinding, BankCardRecordViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BankCardRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The page model gets the refresh layout and list before refresh() runs below, so the
        // first request already has them to fill.
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.refresh()
    }

}
