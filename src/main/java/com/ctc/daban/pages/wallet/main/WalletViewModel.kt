/*
 * Backs the wallet screen: on setup it refreshes the shared wallet data, loads notices and the
 * wallet banner, and then turns user clicks into tracking reports, page starts or stored
 * preferences. The wallet LiveData is the same instance held by WalletHelper, so refreshes made
 * elsewhere also reach this screen. The amount-visibility flag and the banner close records are
 * kept in MMKV, so they persist between launches.
 */
package com.ctc.daban.pages.wallet.main

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.helper.HotLineHelper
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeActivity
import com.ctc.daban.pages.wallet.bill.list.BillListActivity
import com.ctc.daban.pages.wallet.deposit.DepositActivity
import com.ctc.daban.pages.wallet.deposit.DepositHelper
import com.ctc.daban.pages.wallet.withdraw.main.WithdrawActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.bean.NoticeBean
import com.ctc.lib_base.bean.WalletBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils

class WalletViewModel : BaseViewModel() {

    ///钱包信息
    val bean: MutableLiveData<WalletBean> = WalletHelper.walletData

    ///是否显示金额
    var see: MutableLiveData<Boolean> = MutableLiveData<Boolean>(
        MMKVUtils.mmkv.decodeBool(
            "show_wallet_amount", true
        )
    )

    ///广播消息
    var notice: MutableLiveData<List<NoticeBean>> = MutableLiveData<List<NoticeBean>>()

    ///是否允许关闭广告
    var isAllowBannerClose = MutableLiveData<Boolean>(false)

    /**
     * Set from the banner request callback with postValue, which may be called off the main
     * thread.
     */
    val bannerList = MutableLiveData<List<ADBannerListBean>>()

    /**
     * Starts visible and is switched off only by onCloseBannerClick within this view model.
     */
    var isVisibleBannerAd = MutableLiveData<Boolean>(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        WalletHelper.refresh()
        requestNotice()

        //如果非今天关闭的 则删除
        if (!ADHelper.isTodayLastClose("close_wallet_banner_ad_time")) {
            // A close count left over from an earlier day is dropped, so the close record starts
            // fresh whenever the stored close time is not today.
            MMKVUtils.mmkv.remove("close_wallet_banner_ad_count")
        }
        ADHelper.requestBannerList("logistics_wallet_banner") {
            bannerList.postValue(it)
        }
    }

    private fun requestNotice() {
        launchCollect({
            NetApply.api.getNoticeList(
                mapOf("type" to 9).toRequestBody()
            )
        }) {
            // A null data list becomes an empty list, so observers never receive null from a
            // successful response.
            onSuccess = {
                this@WalletViewModel.notice.value = it.data ?: listOf()
            }
        }
    }

    fun onCloseBannerClick() {
        // Records the close time and count before hiding the banner, so the next initContext can
        // tell whether it was closed today.
        ADHelper.saveCloseInfo("close_wallet_banner_ad_time", "close_wallet_banner_ad_count")
        isVisibleBannerAd.value = false
    }

    fun onServiceClick() {
        TrackHelper.report("logistics_wallet_online_service_btn")
        HotLineHelper.callHotLine(requireActivity())
    }

    fun onSeeClick() {
        // A null value counts as shown, so the first toggle from null hides the amount; the result
        // is stored under the same key read at construction.
        see.value = !(see.value ?: true)
        MMKVUtils.mmkv.encode("show_wallet_amount", see.value!!)
    }

    fun onWithdrawClick() {
        TrackHelper.report("logistics_wallet_withdraw_btn")
        WithdrawActivity.start(requireActivity())
    }

    fun onBillClick() {
        TrackHelper.report("logistics_wallet_bill_detail_btn")
        BillListActivity.start(requireActivity())
    }

    fun onDepositClick() {
        TrackHelper.report("logistics_wallet_deposit_btn")
        // Status 0 opens payment directly through DepositHelper; any other status, or a wallet not
        // yet loaded (null), opens the deposit page instead.
        if (bean.value?.depositPayStatus == 0) {
            DepositHelper.payClick(requireContext())
        } else {
            DepositActivity.start(requireActivity())
        }
    }

    fun onBankCardClick() {
        TrackHelper.report("logistics_wallet_my_bank_btn")
        BankCardHomeActivity.start(requireActivity())
    }
}
