/*
 * Drives the bank card home list from the shared card held by WalletHelper, handing the page model
 * a one-item list or an empty one. Item clicks go either to unbinding, which needs the safe
 * password first, or to binding, which may first ask the user to confirm replacing a card that is
 * still being verified. After a successful unbind, the shared card is refreshed, and its observer
 * then redraws the list.
 */
package com.ctc.daban.pages.wallet.bank.card.home

import androidx.databinding.ViewDataBinding
import com.ctc.daban.R
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.daban.pages.wallet.bank.card.add.BankCardAddActivity
import com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel
import com.ctc.daban.pages.wallet.bank.card.home.holder.BankCardHomeEmptyViewHolder
import com.ctc.daban.pages.wallet.bank.card.home.holder.BankCardHomeViewHolder
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BankCardBean
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class BankCardHomeViewModel : BaseListViewModel() {

    override fun getData() {

        WalletHelper.refreshBankCard()

        // When the cached card has see or seeName set, the matching click handler runs once on
        // entry.
        WalletHelper.bankCardData.value?.run {
            if (see.get()) {
                onSeeClick()
            }
            if (seeName.get()) {
                onSeeNameClick()
            }
        }

        // With nothing cached yet, an empty list is shown straight away, so the page has content
        // before the observer's first value arrives.
        if (WalletHelper.bankCardData.value == null) {
            pageModel.handleList(listOf())
        }

        // The observer is bound to the context's lifecycle owner. A card whose number is null or
        // empty is treated as no card, so the empty list is shown.
        WalletHelper.bankCardData.observe(requireContext().getLifecycleOwner()) { bankCardBean ->
            if (bankCardBean == null || bankCardBean.number.isNullOrEmpty()) {
                pageModel.handleList(listOf())
            } else {
                pageModel.handleList(listOf(bankCardBean))
            }
        }
    }

    override fun onItemClick(position: Int, type: Int) {
        when (type) {
            R.id.ivMore -> {
                unbindBankCard()
            }
            R.id.tvBind -> {
                bindBankCard()
            }
        }
    }

    val viewHolders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        BankCardHomeViewHolder::class.java,
        BankCardHomeEmptyViewHolder::class.java
    )

    private fun unbindBankCard() {
        // The password that verifyClick passes in as it is sent as payPassword.
        SafePasswordHelper.verifyClick(requireContext()) {
            launchLoadingCollect({
                NetApply.api.unbindBankCard(
                    mapOf(
                        "payPassword" to it
                    ).toRequestBody()
                )
            }) {

                onSuccess = {
                    showToast("解绑成功")

                    WalletHelper.refreshBankCard()
                }

            }
        }
    }

    private fun bindBankCard() {
        launchLoadingCollect({
            NetApply.api.getBindingCard()
        }) {
            onSuccess = {
                if (it.data != null) {
                    // Any type other than "2" counts as a card still being verified and needs
                    // confirmation. Type "2", or no data at all, opens the add screen directly.
                    if (it.data?.withdrawalAccountType != "2") {
                        var num: String? = null
                        // last four digits of the card still being verified
                        it.data?.number?.run {
                            // This keeps the last four characters: for a number "6222021234" of
                            // length 10, substring(6) gives "1234".
                            num = substring((it.data?.number?.length ?: 4) - 4)
                        }

                        val str =
                            "当前存在绑卡校验中的银行卡(尾号$num)，如果再次添加新卡，绑卡中的银行卡将会绑卡失败，您确认添加新卡吗?"

                        // The add screen opens only after reBindBankCardConfirm succeeds;
                        // cancelling the dialog does nothing.
                        BankCardTipDialogModel("温馨提示", str, confirmCallBack = {
                            launchLoadingCollect({
                                NetApply.api.reBindBankCardConfirm()
                            }) {
                                onSuccess = {
                                    BankCardAddActivity.start(requireContext())
                                }
                            }

                        }).show(requireContext())
                    } else {
                        BankCardAddActivity.start(requireContext())
                    }
                } else {
                    BankCardAddActivity.start(requireContext())
                }

            }
        }
    }


    override fun onCleared() {
        super.onCleared()

        // Only see is checked here. seeName is left as it is.
        WalletHelper.bankCardData.value?.run {
            if (see.get()) {
                onSeeClick()
            }
        }
    }
}
