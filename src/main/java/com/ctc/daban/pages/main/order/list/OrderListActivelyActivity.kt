/*
 * Hosts the order page as a standalone screen. start launches this activity with an "index" extra.
 * initOnCreate reads that extra back, defaulting to 0, and adds a MainOrderFragment built from it
 * into the R.id.fl container. The status bar is made transparent before the layout is set.
 */
package com.ctc.daban.pages.main.order.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityOrderListActivelyBinding
import com.ctc.daban.pages.main.order.MainOrderFragment
import com.ctc.lib_base.base.BaseActivity
import dev.utils.app.BarUtils
import dev.utils.app.FragmentUtils

class OrderListActivelyActivity : BaseActivity<ActivityOrderListActivelyBinding, OrderListActivelyViewModel>() {


    companion object {
        /**
         * index: 传给订单页面的初始下标
         */
        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            context.startActivity(Intent(context, OrderListActivelyActivity::class.java).putExtra("index",index))
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The "index" key must match the one written in start, or the fragment always opens at 0.
        FragmentUtils.add(supportFragmentManager, MainOrderFragment.newInstance(intent.getIntExtra("index",0)), R.id.fl)
    }
}
