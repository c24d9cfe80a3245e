/*
 * Keeps the user's wallet and bank card as observable LiveData and reloads both from the network.
 * On first access it subscribes in GlobalScope to the login-state flow, so each emission calls
 * refresh, which starts two independent requests.
 */
package com.ctc.daban.helper

import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.BankCardBean
import com.ctc.lib_base.bean.WalletBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.IRefresh
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object WalletHelper : IRefresh {
    val walletData = MutableLiveData<WalletBean>()
    val bankCardData = MutableLiveData<BankCardBean>()

    init {
        // Reload wallet and bank card whenever the login state changes
        UserHelper.isLogin.onEach {
            refresh()
        }.launchIn(GlobalScope)
    }

    override fun refresh() {
        refreshWalletData()
        refreshBankCard()
    }

    @NeedLogin(doLogin = false)
    fun refreshWalletData() {
        launchCollect({ NetApply.api.getWalletInfo() }) {
            onSuccess = onSuccess@{
                // A null payload keeps the previous wallet value, unlike the bank card, which
                // falls back to an empty BankCardBean.
                walletData.value = it.data ?: return@onSuccess
            }
        }
    }

    @NeedLogin(doLogin = false)
    fun refreshBankCard(callBack: (BankCardBean) -> Unit = {}) {
        launchCollect({ NetApply.api.getBankCardInfo() }) {
            onSuccess = {
                val data = it.data ?: BankCardBean()
                bankCardData.value = data
                bankCardData.value?.also { bank ->
                    bank.setNumberDescVisible()
                    bank.setNameDescVisible()
                }
                callBack(data)
            }
        }
    }
}
