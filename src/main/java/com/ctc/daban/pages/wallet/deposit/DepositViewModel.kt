/*
 * View model for the top-up screen. Its bean is the shared WalletHelper.walletData object itself,
 * a reload is requested when a context is attached, and the pay handler passes the host activity
 * to DepositHelper.
 */
package com.ctc.daban.pages.wallet.deposit

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.helper.WalletHelper
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.WalletBean

/**
 * 充值
 */
class DepositViewModel : BaseViewModel() {

    val bean: MutableLiveData<WalletBean> = WalletHelper.walletData

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        WalletHelper.refreshWalletData()
    }

    /**
     * 充值
     */
    fun onPayClick() {
        DepositHelper.payClick(requireActivity())
    }

}
