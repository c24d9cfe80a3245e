/*
 * Shows a list of orders for the status passed in through the fragment arguments. The RecyclerView
 * is wired to OrderCenterViewModel for paged refresh, item clicks and updates of the top tips as
 * the list scrolls.
 */
package com.ctc.daban.pages.main.order.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.databinding.FragmentOrderCenterBinding
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.ktx.addOnItemClickListener
import kotlin.jvm.JvmStatic

class OrderCenterFragment : BaseFragment<FragmentOrderCenterBinding, OrderCenterViewModel>() {

    companion object{
        @JvmStatic
        fun newInstance(status: Int): Fragment =
            OrderCenterFragment().apply {
                val bundle = Bundle()
                // The status is saved in the arguments under the key "status", so anything that
                // reads it must use the same key.
                bundle.putInt("status", status)
                arguments = bundle
            }
    }

    private lateinit var layoutManager: LinearLayoutManager

    override fun initOnViewCreated() {
        binding.viewModel = viewModel
        // The layout manager is created before the scroll listener below is added, because that
        // listener reads the lateinit field.
        layoutManager = LinearLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        // Keeps the top tips in sync with the first visible item
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When no item is visible, findFirstVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1), and updateTopTips receives that value.
                val lastItemTopPosition: Int = layoutManager.findFirstVisibleItemPosition()
                viewModel.updateTopTips(lastItemTopPosition)
            }
        })
        // The first load is requested only after the adapter paging, click handling and scroll
        // listener are in place.
        viewModel.refresh()
    }
}
