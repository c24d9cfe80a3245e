/*
 * Backs a withdrawal screen. On init it refreshes the bank card, fetches withdrawal parameters,
 * and observes the typed amount to recompute whether a fee applies and how much arrives. Clicks
 * open the record or bank card screens, fill in the full withdrawable balance, or run a chain of
 * checks before a password-verified withdraw request. withdrawParams arrives asynchronously, so
 * until then the fee threshold and fee fall back to 0.0.
 */
package com.ctc.daban.pages.wallet.withdraw.main

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.daban.pages.wallet.bank.card.home.BankCardHomeActivity
import com.ctc.daban.pages.wallet.withdraw.list.WithdrawListActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.WithdrawParamsBean
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.net.NetApply

/**
 * 提现viewModel
 */
class WithdrawViewModel: BaseViewModel() {

    var amount = MutableLiveData("")
    /**
     * bean and bankCard take the LiveData objects WalletHelper exposes, so the refresh calls made
     * here feed them.
     */
    var bean = WalletHelper.walletData
    var bankCard = WalletHelper.bankCardData
    var withdrawParams = MutableLiveData<WithdrawParamsBean>()

    var arriveMoney = MutableLiveData("0.00")
    var hasCommission = MutableLiveData(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        WalletHelper.refreshBankCard()
        requestWithdrawParams()
        //金额输入改变
        amount.observe(requireActivity().lifecycleOwner) {
            val amountNumber = it.toDoubleOrNull() ?: 0.0
            // With no params loaded the threshold is 0.0, so a non-negative amount never counts as
            // having a fee. The observer does not rerun when params arrive later. Example:
            // threshold 100 and fee 2 turn "50" into 48.00 and "150" into 150.00.
            hasCommission.value = amountNumber < (withdrawParams.value?.thanNoCommissionAmount ?: 0.0)
            //判断是否产生服务费
            val serviceMoney = if (hasCommission.value == true) {
                withdrawParams.value?.commissionAmount ?: 0.0
            } else 0.0
            // coerceAtLeast keeps the result from going negative when the amount is below the fee.
            // For example, "1" with a fee of 2 gives 0.00.
            arriveMoney.value = (amountNumber - serviceMoney).coerceAtLeast(0.0).limit(2)
        }
    }

    /**
     * 请求提现参数
     */
    private fun requestWithdrawParams() {
        launchLoadingCollect({
            NetApply.api.getWithdrawParam()
        }) {
            onSuccess = {
                withdrawParams.value = it.data
            }
        }
    }

    /**
     * 提现记录点击
     */
    fun onWithdrawRecordClick() {
        TrackHelper.report("logistics_withdraw_record_btn")
        WithdrawListActivity.start(requireActivity())
    }

    /**
     * 全部提现
     */
    fun onAllWithdrawClick() {
        // Setting amount fires the observer above, so arriveMoney updates too.
        amount.value = withdrawParams.value?.withdrawableMoney?.toString().noNull().limit(2, false)
    }

    /**
     * 银行卡点击
     */
    fun onBankCardClick() {
        BankCardHomeActivity.start(requireActivity())
    }

    /**
     * 提现点击
     */
    fun onConfirmClick() {
        //埋点
        TrackHelper.report("logistics_withdraw_btn")
        if (amount.value.verifyDataNotPass("请输入提现金额")) return
        if (amount.value!!.toDoubleOrNull().verifyDataNotPass("提现金额需大于0")) return
        if (withdrawParams.value.verifyDataNotPass("提现参数获取失败")) return
        // The !! calls here and below rely on the earlier checks returning on null.
        if ((amount.value!!.toDouble() <= withdrawParams.value!!.withdrawableMoney).verifyDataNotPass("可提现金额不足"))return
        if (bankCard.value.verifyDataNotPass("请先添加银行卡")) return
        if (bankCard.value!!.number.verifyDataNotPass("请先添加银行卡")) return
        //最小提现金额
        val minWithdraw = ConfigHelper.config.value?.driverBankCardWithdrawalAmount?.configValue?.toDoubleOrNull() ?: 0.0
        if (amount.value!!.toDouble() < minWithdraw) {
            showToast("提现金额不能小于" + minWithdraw)
            return
        }
        SafePasswordHelper.verifyClick(requireContext()) {
            launchLoadingCollect({
                // The request sends the raw amount string under "money", not the parsed number.
                NetApply.api.withdraw(mapOf("money" to (amount.value)).toRequestBody())
            }) {
                onSuccess = {
                    showToast("已提交申请，请等待审核通过")
                    WalletHelper.refreshWalletData()
                    finish()
                }
            }
        }
    }
}
