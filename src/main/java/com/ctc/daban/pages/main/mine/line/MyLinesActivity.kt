/*
 * Opens the my-lines list screen. It binds the view model, attaches the refresh layout and
 * recycler view to its page model, sends row clicks to the view model, and loads the first page.
 * Any event on the refresh_line bus key reloads the list while the activity observes it.
 */
package com.ctc.daban.pages.main.mine.line

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityMyLinesBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.addOnItemClickListener

class MyLinesActivity : BaseActivity<ActivityMyLinesBinding, MyLinesViewModel>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyLinesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        val pageModel = viewModel.pageModel
        pageModel.bindSmartRefreshLayout(binding.srl, binding.rv,viewModel, this@MyLinesActivity)
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.refresh()
        // The Boolean sent on this key is not read; any event triggers a full refresh.
        FlowBus.with<Boolean>("refresh_line").observe(this@MyLinesActivity, false) {
            viewModel.refresh()
        }
    }
}
