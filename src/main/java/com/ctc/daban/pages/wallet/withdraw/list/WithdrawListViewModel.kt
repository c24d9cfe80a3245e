/*
 * Loads withdrawal records one page at a time and styles the list to match the result. getData
 * asks the API for the page model's current page and limit, gives the response to the page model,
 * then picks the list background. holders names the row classes the list uses.
 */
package com.ctc.daban.pages.wallet.withdraw.list

import androidx.databinding.ViewDataBinding
import com.ctc.daban.pages.wallet.withdraw.list.holder.WithdrawListEmptyViewHolder
import com.ctc.daban.pages.wallet.withdraw.list.holder.WithdrawListViewHolder
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply

class WithdrawListViewModel : BaseListViewModel() {
    override fun getData() {
        launchCollect({
            NetApply.api.getWithdrawList(
                pageModel.page,
                pageModel.limit
            )
        }) {
            onSuccess = {
                pageModel.handleBean(it)
                // 刷新处理背景
                if (pageModel.isRefresh() && it.data.isNullOrEmpty()) {
                    // Only a refresh that returns null or empty data makes the list transparent.
                    // Any other result, including an empty later page, keeps the rounded white
                    // background.
                    pageModel.rv?.setBackgroundColor(requireContext().resources.getColor(dev.utils.R.color.transparent))
                } else {
                    pageModel.rv?.setBackgroundResource(com.ctc.lib_base.R.drawable.bg_white_r15)
                }
            }
        }
    }

    /**
     * Each class carries an ItemType value: 0 for a record row, -1 for the empty row.
     */
    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        WithdrawListViewHolder::class.java,
        WithdrawListEmptyViewHolder::class.java
    )
}
