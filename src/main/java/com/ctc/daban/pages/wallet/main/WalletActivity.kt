/*
 * Shows the user's wallet with two banners: a text banner of notice texts that rotates every 10
 * seconds, and an ad banner filled from bannerList. Ad impressions are reported only while
 * activityIsShow is true; onResume sets it and onPause clears it. The bannerList observer makes
 * the first report and clears activityIsFirst, and only after that does onResume re-report the ad
 * at positionIndex.
 */
package com.ctc.daban.pages.wallet.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityWalletBinding
import com.ctc.daban.utils.AdUtils
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.isIndexValid
import dev.utils.app.BarUtils
import kotlin.jvm.JvmStatic

/**
 * 我的钱包页面
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this) //设置状态栏透明
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.banner.setLoopTime(10 * 1000L)
        viewModel.notice.observe(this) {
            binding.banner.setAdapter(TextBannerAdapter(it.map { item -> item.text }))
        }
        viewModel.bannerList.observe(this) {
            // Both flags come from the first ad only, so an empty list disables closing and hides
            // the slot.
            viewModel.isAllowBannerClose.value = it.isNotEmpty() && it.first().adManage.userCloseFlag == 1
            viewModel.isVisibleBannerAd.value = it.isNotEmpty()

            //看看当前广告用户是否关闭超过最大次数,如果超过,则广告位不显示
            if (it.isNotEmpty() && it.first().adManage.userCloseFlag == 1 && ADHelper.getCloseCount("close_wallet_banner_ad_count") >= it.first().adManage.userCloseCount) {
                // Example: userCloseFlag 1, userCloseCount 3 and a stored close count of 3 give 3
                // >= 3, so the slot is hidden and the return skips setting the adapter and any
                // report.
                viewModel.isVisibleBannerAd.value = false
                return@observe
            }

            ADHelper.setBannerAdapter(requireContext(), binding.bannerAD, it,
                onClickCallBack = { bean, _ ->
                    AdUtils.bannerJumpPage(requireActivity(), bean, bannerViewPosition = "logistics_wallet_banner")
                }, onPageSelected = { bean, position ->
                    positionIndex = position //记录当前轮播图
                    if (activityIsShow) {
                        TrackHelper.reportBannerAd(adPosition = "logistics_wallet_banner", bean = bean)
                    }
                })

            if (activityIsShow && it.isIndexValid(binding.banner.currentItem)) {
                val bean: ADBannerListBean = it[binding.banner.currentItem]
                TrackHelper.reportBannerAd(adPosition = "logistics_wallet_banner", bean = bean)
                activityIsFirst = false
            }

        }
    }

    /**
     * onPageSelected updates this, and onResume reads it to report the ad that was last selected.
     */
    var positionIndex = 0
    var activityIsShow = true
    var activityIsFirst = true

    override fun onResume() {
        super.onResume()
        activityIsShow = true
        // Reports only after the bannerList observer has cleared activityIsFirst, and the index
        // check guards the !! read below.
        if (activityIsFirst.not()) {
            if (viewModel.bannerList.value.isIndexValid(positionIndex)) {
                val bean: ADBannerListBean = viewModel.bannerList.value!![positionIndex]
                TrackHelper.reportBannerAd(adPosition = "logistics_wallet_banner", bean = bean)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that pages selected while the activity is paused are not reported.
        activityIsShow = false
    }

}
