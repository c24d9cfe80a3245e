/*
 * Builds the home screen: a ViewPager2 of PreOrderListFragment pages, one per entry of the view
 * model's stateMap, tied to a TabLayout with custom tab views, under a collapsing app bar that
 * holds an announcement line and a banner ad. All wiring happens once in initOnViewCreated, where
 * flows from UserHelper and FlowBus, view callbacks and LiveData observers either write
 * HomeViewModel fields or move the pager. Login state picks the selected tab and whether swiping
 * is allowed. Banner impression reporting is split between the banner page callback, onResume and
 * onPause, which share positionIndex, activityIsShow and activityIsFirst.
 */
package com.ctc.daban.pages.main.home

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ctc.daban.R
import com.ctc.daban.databinding.FragmentHomeV2Binding
import com.ctc.daban.dialog.auth.progress.AuthProgressModel
import com.ctc.daban.pages.ad.ColumnsAdFragment
import com.ctc.daban.pages.main.home.fragment.PreOrderListFragment
import com.ctc.daban.pages.user.auth.AuthHelper
import com.ctc.daban.utils.AdUtils
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.common.CommonVP2Adapter
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.isIndexValid
import com.ctc.lib_base.ktx.loge
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.utils.app.FragmentUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

/**
 * 首页
 *
 */
class HomeFragment : BaseFragment<FragmentHomeV2Binding, HomeViewModel>() {
    /**
     * Tab that should be selected; the tab mediator reads it when it builds tab views, so it has
     * to be set before attach().
     */
    private var defaultSelectedTab: Int = 0
    /**
     * Lazy so that binding.fl is only touched once the view exists, on the first onResume.
     */
    private val authProgressModel: AuthProgressModel by lazy { AuthProgressModel(binding.fl) }

    override fun initOnViewCreated() {
        binding.viewModel = viewModel

        // One page per stateMap entry in the map's iteration order, each given its key; the
        // mediator walks the same map through toList, so tab labels line up with pages.
        binding.vp.adapter = CommonVP2Adapter(viewModel.stateMap.map {
            PreOrderListFragment.newInstance(
                it.key
            )
        }, childFragmentManager, lifecycle)
        // Keeps pages up to two positions away from the current one created.
        binding.vp.offscreenPageLimit = 2
        //当前没有登录，默认选中第二个tab
        defaultSelectedTab = if (!UserHelper.isLogin.value) 1 else 0
        viewModel.currentTab.value = defaultSelectedTab

        // Runs once per position; text is cleared so only the custom view shows, and that view
        // starts styled as selected when its position equals defaultSelectedTab.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            val list = viewModel.stateMap.toList()
            tab.text = null
            tab.customView = getTabView(list[position].second, position == defaultSelectedTab)
        }.attach()

        //登录/退出登录监听
        UserHelper.isLogin.onEach {
            // Logged in selects tab 0 and allows swiping; logged out selects tab 1 and blocks
            // swiping, so the pager then only moves from code such as the home_tab_change
            // listener.
            if (it) {
                loge("HomeFragment页面监听 登陆后")
                defaultSelectedTab = 0
                binding.vp.setCurrentItem(defaultSelectedTab, false)
                binding.vp.isUserInputEnabled = true
                // The collector suspends here, so the reloads below run a second after the tab
                // switch, and a newer login value waits until this pass ends.
                delay(1000)
            } else {
                loge("HomeFragment页面监听 未登录")
                defaultSelectedTab = 1
                binding.vp.setCurrentItem(defaultSelectedTab, false)
                binding.vp.isUserInputEnabled = false
                delay(1000)
                // In the logged-out branch the refresh_home_order event carries 1, matching the
                // tab just selected.
                FlowBus.with<Int>("refresh_home_order").tryEmit(1)
            }
            // Runs in both branches: reload the announcement and ad, then sync currentTab.
            viewModel.lastAnnouncementNotice()
            viewModel.getAdInfo()
            viewModel.currentTab.value = defaultSelectedTab
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //定位权限变化监听
        FlowBus.with<Boolean>("location_permission_change").observe(this, false) {
            loge("Home 定位权限 改变监听 - $it")
            viewModel.hasLocationPermission.value = it
        }
        // Ad info is fetched again whenever LocationHelper calls back.
        LocationHelper.registerSingleCallBack {
            viewModel.getAdInfo()
        }

        //首页tab切换监听
        FlowBus.with<Int>("home_tab_change").filter { it < 2 }.onEach {
            binding.vp.setCurrentItem(it, false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //主页tab切换监听
        FlowBus.with<Int>("main_tab_index").filter { it == 0 }.onEach {
            loge("首页")
            viewModel.lastAnnouncementNotice()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        //接到筛选条件改变的监听
        FlowBus.with<Bundle>("home_filter_state").onEach { bundle ->
            val isFilterEmpty = bundle.getBoolean("isFilterEmpty", false)
            // A missing state gives -1, which matches neither branch, so only currentTab is
            // updated.
            val state = bundle.getInt("state", -1)
            // The current tab comes from the TabLayout, not from the bundle.
            val curTab = binding.tabLayout.selectedTabPosition
            viewModel.currentTab.value = curTab
            loge("首页筛选条件改变见监听 $isFilterEmpty $state 当前tab $curTab")
            // State 0 feeds filterIsNotEmpty0 and state 1 feeds filterIsNotEmpty1; for example
            // isFilterEmpty false with state 1 sets filterIsNotEmpty1 to true.
            if (state == 0) {
                viewModel.filterIsNotEmpty0.value = !isFilterEmpty
            } else if (state == 1) {
                viewModel.filterIsNotEmpty1.value = !isFilterEmpty
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.let {
            // getInt returns 0 when "index" is absent, so the first page is selected.
            val index = it.getInt("index")
            binding.vp.setCurrentItem(index, false)
        }

        // Fires for programmatic moves too, so every setCurrentItem above also emits
        // refresh_home_order with the new position.
        binding.vp.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //页面切换后，调用该方法
                    FlowBus.with<Int>("refresh_home_order").tryEmit(position)
                }
            })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loge("当前选中的tab索引为：${tab?.position}")
                // A null tab stores null in currentTab.
                viewModel.currentTab.value = tab?.position
                tab?.customView?.let { updateTabView(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabView(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        viewModel.announcementNotice.observe(viewLifecycleOwner){
            try {
                // If parsing throws, the raw title is shown instead.
                binding.tvContent.text = Html.fromHtml(it?.title)
            }catch (e: Exception){
                binding.tvContent.text = it?.title
            }
        }

        viewModel.bannerList.observe(viewLifecycleOwner){
            // The banner may be closed only when the first item's userCloseFlag is 1.
            viewModel.isAllowBannerClose.value = if (!it.isNullOrEmpty()){
                it[0].adManage.userCloseFlag == 1
            }else false
            viewModel.isVisibleBannerAd.value = !it.isNullOrEmpty()
            // Hides the banner once the stored close count reaches userCloseCount; for example 3
            // closes with userCloseCount 3 hides it and skips setting the adapter.
            if (!it.isNullOrEmpty() && it[0].adManage.userCloseFlag == 1 && ADHelper.getCloseCount("close_home_banner_ad_count") >= it[0].adManage.userCloseCount){
                viewModel.isVisibleBannerAd.value = false
                return@observe
            }
            ADHelper.setBannerAdapter(requireContext() ,binding.banner, it, onClickCallBack = { item, _ ->
                AdUtils.bannerJumpPage(requireActivity(), item, "logistics_index_banner")
            }) { item, position ->
                positionIndex = position
                // positionIndex remembers the shown page for onResume; reports are sent only while
                // the fragment is resumed.
                if (activityIsShow) TrackHelper.reportBannerAd("logistics_index_banner", item)
            }

            // Reports the banner on screen once the data arrives, then clears activityIsFirst so
            // later onResume calls report as well.
            if (!it.isNullOrEmpty() && activityIsShow){
                val bean = it[binding.banner.currentItem]
                TrackHelper.reportBannerAd("logistics_index_banner", bean)
                activityIsFirst = false
            }
        }

        viewModel.isTopExpand.observe(viewLifecycleOwner){
            FlowBus.with<Boolean>("home_top_collapse").tryEmit(it)
        }
        
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0){
                // The guards write isTopExpand only when it changes, so the observer that emits
                // home_top_collapse does not fire on every offset callback.
                if (viewModel.isTopExpand.value == false){
                    viewModel.isTopExpand.value = true
                }
                // With notification permission granted and neither announcement content nor
                // banners, the expanded header gets the gradient background and the tab row turns
                // white; otherwise the status view becomes transparent.
                if (viewModel.hasNotificationPermission.value == true && (viewModel.announcementNotice.value?.content.isNullOrEmpty() && viewModel.bannerList.value.isNullOrEmpty())) {
                    binding.statusView.setBackgroundResource(R.drawable.bg_e9e2fc_ffffff)
                    binding.llBgTab.setBackgroundColor(Color.WHITE)
                    return@addOnOffsetChangedListener
                }
                binding.statusView.setBackgroundColor(Color.TRANSPARENT)
            } else if (abs(verticalOffset.toDouble()) >= appBarLayout.totalScrollRange) {
                if (viewModel.isTopExpand.value == true){
                    viewModel.isTopExpand.value = false
                }

                binding.statusView.setBackgroundResource(R.drawable.bg_e9e2fc_ffffff)
            }
        }

        // 添加广告Fragment
        view?.let {
            // ColumnsAdFragment is added only when the inflated layout has an flAd container.
            val flAd = it.findViewById<View>(R.id.flAd)
            if (flAd != null) {
                FragmentUtils.add(childFragmentManager, ColumnsAdFragment.newInstance(), R.id.flAd)
            } else {
                loge("flAd container not found in current layout")
            }
        }
    }

    private fun getTabView(name: String, isSelected: Boolean): View {
        // The label is set before styling so the new view starts in the right selected state.
        val view = layoutInflater.inflate(R.layout.item_tab_home, null)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        tvName.text = name
        updateTabView(view, isSelected)
        return view
    }

    private fun updateTabView(view: View, isSelected: Boolean) {
        val tvName = view.findViewById<TextView>(R.id.tvName)
        // Selected tabs use 16sp purple text, unselected ones 14sp black.
        if (isSelected) {
            tvName.textSize = 16f
            tvName.setTextColor(resources.getColor(R.color.color_705EE1))
        } else {
            tvName.textSize = 14f
            tvName.setTextColor(resources.getColor(R.color.black))
        }
    }

    var positionIndex = 0
    var activityIsShow = true
    var activityIsFirst = true

    override fun onResume() {
        super.onResume()
        activityIsShow = true
        // After the first banner load, each return to this screen reports the banner at
        // positionIndex, provided the index fits the current list.
        if (!activityIsFirst && viewModel.bannerList.value.isIndexValid(positionIndex)){
            val bean = viewModel.bannerList.value!![positionIndex]
            TrackHelper.reportBannerAd("logistics_index_banner", bean)
        }
        AuthHelper.refresh{}
        authProgressModel.judgeAndShowSuccessNoLine()
    }

    override fun onPause() {
        super.onPause()
        // Stops banner page changes from being reported while paused.
        activityIsShow = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return HomeFragment()
        }
    }
}
