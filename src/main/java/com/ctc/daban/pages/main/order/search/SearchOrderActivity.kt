package com.ctc.daban.pages.main.order.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivitySearchOrderBinding
import com.ctc.daban.utils.SoftKeyboardUtils
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.getItem
import com.ctc.lib_base.ktx.refresh
import kotlin.jvm.JvmStatic

/**
 * Searches waybills by keyword; the saved keywords show while no result list is shown, and a tap
 * on one searches it again.
 */
class SearchOrderActivity : BaseActivity<ActivitySearchOrderBinding, SearchOrderViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so the page always opens with an empty search.
            context.startActivity(Intent(context, SearchOrderActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The refresh layout and list are wired to the view model here, before any click or
        // observer is attached.
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)

        // The saved keywords are redrawn whenever keyList changes.
        viewModel.keyList.observe(this) {
            binding.rvSearchCode.refresh(it)
        }
        binding.rvSearchCode.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // A tapped row that does not hold a String is ignored.
                val key = binding.rvSearchCode.getItem(position) as? String ?: return
                // The keyword goes into area first, so onSearchClick searches that keyword.
                viewModel.area.value = key
                viewModel.onSearchClick()
            }
        })

        // Once a search has run, the field gives up focus and the keyboard closes.
        viewModel.clearFocus.observe(this) {
            // Only true closes the keyboard; a false value leaves focus where it is.
            if (it) {
                binding.et.clearFocus()
                SoftKeyboardUtils.closeInoutDecorView(requireActivity())
            }
        }
    }
}
