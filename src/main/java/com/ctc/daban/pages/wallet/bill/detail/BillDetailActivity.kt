/*
 * Opens the detail screen for one bill: start() passes the bill id as an intent extra, the status
 * bar turns transparent before the layout is set, and the layout binds to the view model.
 */
package com.ctc.daban.pages.wallet.bill.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityBillDetailBinding
import com.ctc.lib_base.base.BaseActivity
import dev.utils.app.BarUtils

class BillDetailActivity : BaseActivity<ActivityBillDetailBinding, BillDetailViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            // The "id" key must match the key BillDetailViewModel.initContext reads, where a
            // missing value becomes 0.
            context.startActivity(
                Intent(context, BillDetailActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
