/*
 * Hosts the quotation history list by wiring the binding, refresh layout and RecyclerView to
 * HistoryQuotationOrderViewModel, which loads the pages and handles item taps. The first load is
 * started at the end of initOnCreate, after the page model has been bound to the views.
 */
package com.ctc.daban.pages.main.order.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.App
import com.ctc.daban.databinding.ActivityHistoryQuotationOrderBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.addOnItemClickListener
import kotlin.jvm.JvmStatic

class HistoryQuotationOrderActivity :
    BaseActivity<ActivityHistoryQuotationOrderBinding, HistoryQuotationOrderViewModel>() {

    @Suppress("DEPRECATION")
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        // A manual refresh reloads even when the user is logged out, in which case getData returns
        // an empty list. It then also asks the app to log in again.
        binding.srl.setOnRefreshListener {
            viewModel.refresh()
            if (!UserHelper.isLogin.value) {
                App.app.reLogin()
            }
        }
        binding.rv.addOnItemClickListener(viewModel)

        viewModel.refresh()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HistoryQuotationOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

}
