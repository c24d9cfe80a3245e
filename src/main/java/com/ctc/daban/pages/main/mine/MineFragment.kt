/*
 * Drives the personal-center page: view-model user info sets the star rating and nickname,
 * ConfigHelper's menu data fills the service list, and the banner list builds a closable ad
 * banner. Ad info is fetched again on each login-state emission, on a location callback and on
 * every resume. The banner page listener and onResume share activityIsShow and positionIndex so
 * banner reports happen only while the page is visible.
 */
package com.ctc.daban.pages.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.databinding.FragmentMineBinding
import com.ctc.daban.utils.AdUtils
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.isIndexValid
import com.ctc.lib_base.ktx.refresh
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Set true in onResume and false in onPause; selected banner pages are reported only while it
     * is true.
     */
    var activityIsShow = false
    /**
     * Last selected banner page, so onResume can report the banner already on screen.
     */
    var positionIndex = 0

    override fun initOnViewCreated() {
        binding.viewModel = viewModel
        viewModel.userInfo.observe(requireActivity()) {
            if(it?.authStatus == 3) {
                binding.starView.setMark(it.siteScore.toFloat())
            }
            // A null user info also takes the else branch and clears the nickname.
            if(it?.authStatus == 1) {
                viewModel.nickname.value = "用户${it?.name}"
            }else{
                viewModel.nickname.value = it?.name
            }
        }
        binding.rvService.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                viewModel.onServiceMenuClick(position)
            }
        })
        ConfigHelper.menuData.observe(viewLifecycleOwner) {
            binding.rvService.refresh(it.logistics_home)
        }

        // For each banner list, closing is offered only when the first ad has userCloseFlag 1; an
        // empty list hides the banner.
        viewModel.bannerList.observe(viewLifecycleOwner) { list ->
            viewModel.isAllowBannerClose.value = if (list.isNotEmpty()) {
                list.first().adManage.userCloseFlag == 1
            } else {
                false
            }
            viewModel.isVisibleBannerAd.value = list.isNotEmpty()
            // Once the stored close count reaches the first ad's userCloseCount, e.g. 3 closes
            // against a limit of 3, the banner stays hidden and no adapter is set.
            if(list.isNotEmpty() && list.first().adManage.userCloseFlag == 1
                && ADHelper.getCloseCount("close_personal_center_banner_ad_count") >= list.first().adManage.userCloseCount) {
                viewModel.isVisibleBannerAd.value = false
                return@observe
            }
            ADHelper.setBannerAdapter(requireContext(), binding.banner, list, onClickCallBack = { bean, index ->
                AdUtils.bannerJumpPage(requireActivity(), bean, "logistics_personal_center_banner")
            }, onPageSelected = { bean, index ->
                positionIndex = index
                if(activityIsShow) {
                    TrackHelper.reportBannerAd("logistics_personal_center_banner", bean)
                }
            })

        }
        UserHelper.isLogin.onEach  {
            viewModel.getAdInfo()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        LocationHelper.registerSingleCallBack {
            viewModel.getAdInfo()
        }


    }

    override fun onResume() {
        super.onResume()
        UserHelper.refreshUserInfo()
        viewModel.centerBizInfo()
        viewModel.getAdInfo()
        ConfigHelper.refreshMenuData()
        activityIsShow = true
        // The index check keeps the following non-null access and lookup within the current list.
        if (viewModel.bannerList.value.isIndexValid(positionIndex)) {
            val bean = viewModel.bannerList.value!![positionIndex]
            TrackHelper.reportBannerAd("logistics_personal_center_banner", bean)
        }
    }
    override fun onPause() {
        super.onPause()
        activityIsShow = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            val fragment = MineFragment()
            return fragment
        }
    }


}
