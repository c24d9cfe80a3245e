/*
 * Backs the personal-center screen: it exposes LiveData the page observes (wallet-amount
 * visibility, banner list and banner visibility, business summary) and turns clicks into
 * navigation plus tracking reports. initContext loads the saved wallet-amount visibility and
 * starts the banner request. Service-menu taps look up the configured menu entry by position and
 * dispatch on its link type to a web page, an in-app route or a mini-program. Most navigation
 * actions carry NeedLogin; centerBizInfo is the one marked doLogin = false.
 */
package com.ctc.daban.pages.main.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.helper.PasswordHelper
import com.ctc.daban.pages.main.mine.bizinfo.BizInfoActivity
import com.ctc.daban.pages.system.set.SettingActivity
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.daban.pages.user.auth.main.AuthActivity
import com.ctc.daban.pages.wallet.main.WalletActivity
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.bean.CenterBizInfoBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.ActivityRouter
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.utils.WgtLaunchUtil

class MineViewModel : BaseViewModel() {
    val serviceMenuHolders =
        listOf<Class<MenuViewHolder>>(MenuViewHolder::class.java)
    /**
     * Read from UserHelper when the ViewModel is built; toWallet checks its current value on each
     * call.
     */
    var userInfo = UserHelper.userInfo
    val centerBizInfoBean = MutableLiveData<CenterBizInfoBean>()
    val nickname = MutableLiveData<String>()

    val see = MutableLiveData<Boolean>(false)
    val bannerList = MutableLiveData<List<ADBannerListBean>>()
    var isAllowBannerClose = MutableLiveData(false)
    var isVisibleBannerAd = MutableLiveData(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        see.value = PasswordHelper.is_show_wallet_amount()
        getAdInfo()
    }

    fun getAdInfo() {
        // When isTodayLastClose returns false for the close-time key, the stored close count is
        // removed before the banner request is made.
        if (!ADHelper.isTodayLastClose("close_personal_center_banner_ad_time")) {
            MMKVUtils.mmkv.remove("close_personal_center_banner_ad_count")
        }

        ADHelper.requestBannerList("logistics_personal_center_banner") {
            // postValue can be called from any thread, so the list is published whatever thread
            // the callback runs on.
            bannerList.postValue(it)
        }
    }

    fun onCloseBannerClick(){
        ADHelper.saveCloseInfo(
            "close_personal_center_banner_ad_time",
            "close_personal_center_banner_ad_count"
        )
        // Only the local visibility flag changes here; bannerList keeps its items.
        isVisibleBannerAd.value = false
    }

    /**
     * 点击服务入口
     */
    fun onServiceMenuClick(position: Int) {
        // Returns without doing anything when there is no menu data or no logistics_home list, or
        // when getOrNull finds no entry at that position.
        val menu =
            ConfigHelper.menuData.value?.logistics_home
                ?.getOrNull(position) ?: return

        // Any other linkType opens nothing, but the menuCode check below still runs.
        when (menu.linkType) {
            1 -> { //打开h5
                ADHelper.rebuildUrl(menu.linkOutUrl) {
                    WebActivity.start(requireContext(), it, menu.menuName)
                }
            }

            2 -> {  //打开应用内的链接
                ActivityRouter.toPointPathWithParams(
                    requireContext(),
                    menu.linkInsideAndroid
                )
            }

            3 -> { //打开小程序
                // A type-3 entry without wgtVersionVO opens nothing.
                menu.wgtVersionVO?.let { item ->
                    WgtLaunchUtil.startWgt(
                        requireContext(),
                        item.appId,
                        item.source,
                        item.version,
                        item.module
                    )
                }
            }
        }
        // This report is sent for the logistics_site_line entry whatever its linkType, after any
        // navigation.
        if (menu.menuCode == "logistics_site_line") {
            TrackHelper.report("logistics_site_my_line_btn")
        }
    }

    @NeedLogin
    fun toEnterpriseCertification() {
        AuthActivity.start(requireContext())
        TrackHelper.report("logistics_site_info_btn")
    }

    fun onSeeClick() {
        // A null value counts as hidden, so the first tap shows the amount; the new value is then
        // saved through PasswordHelper.
        see.value = !(see.value ?: false)
        PasswordHelper.setShowWalletAmount(see.value ?: false)
    }

    @NeedLogin
    fun toWallet() {
        // Only authStatus 3 or 5 opens the wallet; a null user or any other status shows the toast
        // instead.
        val isAuthPassed =
            (userInfo.value?.authStatus == 3 || userInfo.value?.authStatus == 5)
        if (isAuthPassed) {
            WalletActivity.start(requireContext())
            TrackHelper.report("logistics_site_entry_wallet_btn")
        } else {
            showToast("请先认证物流公司站点")
            return
        }
    }

    @NeedLogin
    fun toBusinessDetail() {
        BizInfoActivity.start(requireContext())
        TrackHelper.report("logistics_site_business_data_detail_btn")
    }

    @NeedLogin(doLogin = false)
    fun centerBizInfo() {
        // Only onSuccess is supplied, and it replaces centerBizInfoBean with the response's data.
        launchCollect({
            NetApply.api.centerBizInfo()
        }) {
            onSuccess = {
                centerBizInfoBean.value = it.data
            }
        }
    }

    @NeedLogin
    fun toSet() {
        SettingActivity.start(requireContext())
    }
}
