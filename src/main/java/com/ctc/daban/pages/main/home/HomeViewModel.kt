package com.ctc.daban.pages.main.home

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ctc.daban.pages.main.home.announcement.AnnouncementListActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.bean.AnnouncementNoticeListBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.call.back.fragment.NotificationPermissionCallBackFragment
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 首页
 *
 * The two order tabs (their PreOrderListViewModel state and title), the permission bars, the
 * latest announcement, the banner ad and the per-tab "clear filter" flags.
 */
class HomeViewModel : BaseViewModel() {
    /** Page state to tab title: 0 assign records to confirm, 1 invitations to quote. */
    val stateMap = linkedMapOf(0 to "待确认", 1 to "待报价")
    val currentTab = MutableLiveData(0)
    val filterIsNotEmpty0 = MutableLiveData(false)
    val filterIsNotEmpty1 = MutableLiveData(false)
    val hasLocationPermission = MutableLiveData(LocationHelper.judgeHavePermission())
    val hasNotificationPermission = MutableLiveData(true)
    val isAllowBannerClose = MutableLiveData(false)
    val isVisibleBannerAd = MutableLiveData(true)
    val isTopExpand = MutableLiveData(true)
    val announcementNotice = MutableLiveData<AnnouncementNoticeListBean>()
    val bannerList = MutableLiveData<List<ADBannerListBean>>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        hasNotificationPermission.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
        FlowBus.with<Boolean>("notification_permission_change").onEach {
            hasNotificationPermission.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Logged out there is no announcement; otherwise the latest one from the server, or none when
     * the server has none.
     */
    fun lastAnnouncementNotice() {
        if (!UserHelper.isLogin.value) {
            announcementNotice.value = null
            return
        }
        launchCollect({
            NetApply.api.lastAnnouncementNotice()
        }) {
            onSuccess = {
                announcementNotice.value = it.data
            }
            onFailed = { _, _ -> }
        }
    }

    fun getAdInfo() {
        // The close count only holds for the day of the last close.
        if (!ADHelper.isTodayLastClose("close_home_banner_ad_time")) {
            MMKVUtils.mmkv.remove("close_home_banner_ad_count")
        }
        ADHelper.requestBannerList("logistics_index_banner") {
            bannerList.postValue(it)
        }
    }

    fun onCloseBannerClick() {
        ADHelper.saveCloseInfo("close_home_banner_ad_time", "close_home_banner_ad_count")
        isVisibleBannerAd.value = false
    }

    fun toAnnouncementList() {
        AnnouncementListActivity.start(requireContext())
    }

    fun requestLocation() {
        // A grant is announced by LocationPermissionTrack on "location_permission_change".
        LocationHelper.requestGpsAndPermission(requireContext(), false) {
            hasLocationPermission.value = LocationHelper.judgeHavePermission()
        }
    }

    fun requestNotification() {
        NotificationPermissionCallBackFragment.startActivityCallBack(requireContext(), callBack = object : IOnStartActivityForResultCallBack {
            override fun callBack(data: Intent?) {
                hasNotificationPermission.value = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            }
        })
    }

    /** Clears the filters of the tab on screen; its PreOrderListViewModel resets and reloads. */
    fun cleanFilter() {
        FlowBus.with<Int>("clear_home_filter").tryEmit(currentTab.value ?: 0)
    }
}
