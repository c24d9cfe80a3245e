/*
 * Order center screen: a ViewPager2 with one OrderCenterFragment per entry of the view model's
 * statusMap, linked to a TabLayout whose custom tab views carry the map's values as labels. Pages
 * and labels are read from the same map in iteration order, so page i pairs key i with label i. A
 * tab listener restyles tabs through updateTabView. The start page comes from the "index"
 * argument, and FlowBus events later switch pages while the view lives.
 */
package com.ctc.daban.pages.main.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.R
import com.ctc.daban.databinding.FragmentMainOrderBinding
import com.ctc.daban.pages.main.order.fragment.OrderCenterFragment
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.common.CommonVP2Adapter
import com.ctc.lib_base.impl.FlowBus
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.JvmStatic

class MainOrderFragment : BaseFragment<FragmentMainOrderBinding, MainOrderViewModel>() {
    override fun initOnViewCreated() {
        binding.setViewModel(viewModel)
        // Keys -1 and 1 to 5 become page arguments, so page 0 loads key -1 and page 5 loads key 5.
        binding.vp.setAdapter(CommonVP2Adapter(
            viewModel.statusMap.keys.map {
                OrderCenterFragment.newInstance(it)
            }.toList(),
            childFragmentManager,
            lifecycle
        ))
        // With six pages, a limit of 6 keeps every page alive rather than recreating it on swipes.
        binding.vp.setOffscreenPageLimit(6)
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            val name = viewModel.statusMap.values.toList()[position]
            tab.text = null
            // Only tab 0 starts styled as selected, matching the pager's first page; a different
            // start index restyles through the listener.
            tab.customView = getTabView(name, position == 0)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    updateTabView(view, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    updateTabView(view, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The "index" argument is a page position, not a status key; false jumps without a smooth
        // scroll.
        arguments?.let { bundle ->
            binding.vp.setCurrentItem(bundle.getInt("index"), false)
        }
        // 处理tab切换
        FlowBus.with<Int>("order_center_tab_change").filter { it < 6 }.onEach {
            // Values of 6 or more are dropped since no such page exists; collection ends with the
            // view lifecycle.
            binding.vp.setCurrentItem(it, false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 获取tab custom view
     * */
    private fun getTabView(name: String, isSelected: Boolean): View {
        // With a null parent, the layout root's own layout params are not applied.
        val customView = layoutInflater.inflate(R.layout.item_tab_order, null)
        customView.findViewById<TextView>(R.id.tvName).text = name
        updateTabView(customView, isSelected)
        return customView
    }

    /**
     * 更新tab样式
     * */
    private fun updateTabView(view: View, isSelected: Boolean) {
        val tv = view.findViewById<TextView>(R.id.tvName)
        if (isSelected) {
            tv.setTextColor(resources.getColor(R.color.color_705EE1))
            tv.setBackgroundResource(R.drawable.bg_h_r15_705ee1_ffffff)
        } else {
            tv.setTextColor(resources.getColor(R.color.text_normal))
            tv.setBackgroundResource(R.drawable.bg_r15_f6f7f9)
        }
    }

    companion object {
        // index 0-全部 1-进行中 2-待收货 3-待结算 4-已完成 5-已取消
        @JvmStatic
        fun newInstance(index: Int = 0): Fragment {
            return MainOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
        }
    }
}
