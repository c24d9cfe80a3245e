/*
 * Shows the paged fee records for one id in a pull-to-refresh list. It wires the binding, refresh
 * layout, list and footer to the view model, and copies each header value the view model publishes
 * into the list adapter. start passes the id and line details as extras that the view model reads.
 */
package com.ctc.daban.pages.main.mine.line.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityQuotationRecordBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.LinesDetailBean
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter

class QuotationRecordActivity :
    BaseActivity<ActivityQuotationRecordBinding, QuotationRecordViewModel>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        // The adapter is only available once the list has been laid out
        binding.rv.post {
            // Observing only after post still delivers the header set during initContext, because
            // LiveData hands its latest value to a new observer.
            viewModel.quotationRecordHeadBeanLd.observe(this) {
                binding.rv.commonAdapter()?.setHeader(it)
            }
        }
        binding.srl.setRefreshFooter(binding.footer)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, linesDetailBean: LinesDetailBean) =
            context.startActivity(
                Intent(
                    context,
                    QuotationRecordActivity::class.java
                ).putExtra("id", id).putExtra("linesDetailBean", linesDetailBean)
            )
    }
}
