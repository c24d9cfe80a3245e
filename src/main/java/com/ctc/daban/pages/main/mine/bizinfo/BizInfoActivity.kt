/*
 * Shows a business info list screen. Its view model drives refresh, paging and item clicks on the
 * list. A header built from the view model's info bean and a fixed footer are placed around the
 * rows.
 */
package com.ctc.daban.pages.main.mine.bizinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityBizInfoBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.BizInfoFootBean
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter

/**
 * 业务信息页面
 */
class BizInfoActivity : BaseActivity<ActivityBizInfoBinding, BizInfoViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BizInfoActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        // This runs after the current main-thread message. If commonAdapter() returns null, the
        // footer or header is skipped, and the header is set again on every new info bean.
        binding.rv.post {
            // 设置Footer
            binding.rv.commonAdapter()?.setFooter(BizInfoFootBean())
            viewModel.bizInfoBean.observe(this) {
                binding.rv.commonAdapter()?.setHeader(it)
            }
        }
    }
}
