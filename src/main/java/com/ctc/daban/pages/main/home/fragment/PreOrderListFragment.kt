/*
 * Shows a paged list of pre-orders for one state passed as an argument, binding the view model's
 * page model to the pull-to-refresh layout and RecyclerView. It refreshes the list when the origin
 * or destination city filters change, and when matching FlowBus events arrive. All bus
 * subscriptions are launched in the view lifecycle scope, so they end with the view and are set up
 * again when it is recreated. State 0 is the pending-confirm list and gets its own refresh event;
 * other states listen for quotation events.
 */
package com.ctc.daban.pages.main.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.App
import com.ctc.daban.databinding.FragmentPreOrderListBinding
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.loge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PreOrderListFragment : BaseFragment<FragmentPreOrderListBinding, PreOrderListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(state: Int): Fragment = PreOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("state", state)
            }
        }
    }

    override fun initOnViewCreated() {
        binding.viewModel = viewModel
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.srl.setOnRefreshListener {//下拉刷新监听，未登录时重新登录
            viewModel.refresh()
            // The list refreshes on every pull; reLogin runs only when isLogin is false, since a
            // null value makes the check null rather than true.
            if(UserHelper.isLogin.value?.not() == true) App.app.reLogin()
        }
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.seniorFilterAttach.attachView = binding.attachLine
        //监听出发城市code值变化
        viewModel.originCityCodeList.observe(viewLifecycleOwner) { list ->
            viewModel.refresh()
            viewModel.filterEmpty()
            // The badge counts cities beyond the first: three codes give "2", while one code or an
            // empty list gives an empty string.
            viewModel.originCityCodeCount.value = if (list.size > 1) (list.size -1).toString() else ""
        }
        //监听目的城市code值变化
        viewModel.destCityCodeList.observe(viewLifecycleOwner) { list ->
            viewModel.refresh()
            viewModel.filterEmpty()
            viewModel.destCityCodeCount.value = if (list.size > 1) (list.size - 1).toString() else ""
        }
        FlowBus.with<Int>("clear_home_filter").onEach {
            viewModel.clearFilter(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The state is read once, when the view is created, so a later change of state does not
        // swap these subscriptions.
        if (viewModel.state.value != 0) {//非待确认页面（state 0 为待确认）刷新
            //报价事件
            FlowBus.with<Int>("refresh_order_quotation").onEach {
                viewModel.refresh()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            //待确认页面刷新
            FlowBus.with<Bundle>("refresh_order_pre_confirm").onEach {
                viewModel.refresh()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        //刷新订单
        FlowBus.with<Int>("refresh_home_order").filter {
            // Only the tab whose state equals the event value refreshes; an event of 1 leaves the
            // state-0 list untouched.
            it == viewModel.state.value
        }.onEach {
            loge("PreOrderListFragment 当前页面：${it}")
            // The pending-confirm list is skipped while the user is logged out; a null login value
            // does not skip it.
            if (it == 0 && UserHelper.isLogin.value?.not() == true) return@onEach
            viewModel.refresh()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        //消息推送
        FlowBus.with<PushExtraBean>("push_receive").filter {
            // Pushes are ignored while the top layout is collapsed; the flag comes from the
            // collapse event below.
            it.pushType == 1 && viewModel.isTopExpand.value == true
        }.onEach {
            when {
                it.sceneType == 1 && viewModel.state.value == 1 -> {
                    loge("推送：报价订单列表刷新")
                    // The delay suspends this collector for two seconds, so the next push event
                    // waits until this refresh has started.
                    delay(2000)
                    viewModel.refresh()
                }
                it.sceneType == 2 && viewModel.state.value == 0 -> {
                    loge("推送：待确认订单列表刷新")
                    delay(2000)
                    viewModel.refresh()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        //监听顶部布局折叠事件
        FlowBus.with<Boolean>("home_top_collapse").onEach {
            loge("顶部布局是否展开：${it}")
            // This flag is the one the push filter above reads.
            viewModel.isTopExpand.value = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
    }
}
