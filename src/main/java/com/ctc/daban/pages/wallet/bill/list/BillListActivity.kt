/*
 * Shows a paged bill list: pageModel connects the refresh layout and the RecyclerView to the view
 * model, item clicks go to the view model, and each scroll reports the first visible row.
 */
package com.ctc.daban.pages.wallet.bill.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.databinding.ActivityBillListBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.addOnItemClickListener

class BillListActivity : BaseActivity<ActivityBillListBinding, BillListViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BillListActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The manager is held in a local variable so the scroll listener below can query it for
        // positions.
        val manager = LinearLayoutManager(this)
        binding.rv.layoutManager = manager
        viewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            viewModel,
            this
        )
        binding.rv.addOnItemClickListener(viewModel)
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs on every scroll step, and it returns -1 (RecyclerView.NO_POSITION)
                // while no item is visible.
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                viewModel.onScrollVisibleChanged(firstVisibleItemPosition)
            }
        })
        // The first page loads after all the listeners above are attached.
        viewModel.refresh()
    }
}
