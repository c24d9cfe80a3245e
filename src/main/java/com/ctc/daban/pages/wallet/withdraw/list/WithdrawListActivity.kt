/*
 * Screen that lists withdrawal records page by page. It binds its view model into the layout,
 * hands the refresh layout and list to the page model, forwards item clicks to the view model and
 * starts the first load.
 */
package com.ctc.daban.pages.wallet.withdraw.list

import android.content.Context
import android.os.Bundle
import com.ctc.daban.databinding.ActivityWithdrawListBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.addOnItemClickListener

class WithdrawListActivity :
    BaseActivity<ActivityWithdrawListBinding, WithdrawListViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(android.content.Intent(context, WithdrawListActivity::class.java))
        }
    }

    /**
     * The page model gets the list before refresh() runs, because getData's success handler styles
     * pageModel.rv.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // 初始化SmartRefreshLayout
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        // 设置列表点击事件
        binding.rv.addOnItemClickListener(viewModel)
        // 加载数据
        viewModel.refresh()
    }
}
