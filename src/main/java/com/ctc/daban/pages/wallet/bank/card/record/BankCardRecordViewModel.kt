/*
 * Fetches bank card binding records page by page and hands each page to the page model. Before
 * that, it calls setNumberDescVisible and setNameDescVisible on every bean. It also names the view
 * holder classes for the list. Tapping a record with bindStatus 1 opens pay verification, and the
 * list is refreshed when that screen reports back.
 */
package com.ctc.daban.pages.wallet.bank.card.record

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ctc.daban.pages.wallet.bank.card.pay.verify.BankCardPayVerifyActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BankCardBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.net.NetApply

class BankCardRecordViewModel : BaseListViewModel() {

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    override fun getData() {
        // The request sends the page model's current page and limit. finishLoading sits in
        // onComplete, apart from the success path.
        launchCollect({
            NetApply.api.getBindBankCardRecord(
                pageModel.page,
                pageModel.limit
            )
        }) {
            onSuccess = {
                it.data?.forEach { bean ->
                    bean.setNumberDescVisible()
                    bean.setNameDescVisible()
                }
                pageModel.handleBean(it)
            }
            onComplete = {
                pageModel.finishLoading()
            }
        }
    }

    /**
     * Row types for the list: record rows plus the shared empty-state holder.
     */
    val holder: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        BankCardRecordViewHolder::class.java,
        CommonEmptyViewHolder::class.java
    )

    override fun onItemClick(position: Int, type: Int) {
        // A position that yields no BankCardBean ends the click here.
        val bean = pageModel.rv?.commonAdapter()?.getItem(position) as? BankCardBean ?: return
        // Only bindStatus 1 records react; the observer reloads the list once verification reports
        // a result.
        if (bean.bindStatus == 1) {
            BankCardPayVerifyActivity.start(requireContext(), bean.id.toString())
                .observe(requireActivity().lifecycleOwner) {
                    refresh()
                }
        }
    }

}
