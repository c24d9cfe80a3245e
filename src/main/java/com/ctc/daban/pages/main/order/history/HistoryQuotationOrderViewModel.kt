/*
 * Supplies the quotation history list. The holders list gives the adapter its row and empty view
 * holder types. Each getData call fetches one page from quotationHistoryList using pageModel's
 * page and limit. onItemClick opens order details. Both success and failure report back to
 * pageModel, so loading ends either way.
 */
package com.ctc.daban.pages.main.order.history

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ctc.daban.pages.main.order.history.holder.HistoryQuotationOrderViewHolder
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.OrderBean
import com.ctc.lib_base.common.CommonOrderEmptyViewHolder
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply

class HistoryQuotationOrderViewModel : BaseListViewModel() {

    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> =
        listOf(
            HistoryQuotationOrderViewHolder::class.java,
            CommonOrderEmptyViewHolder::class.java
        )

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    override fun getData() {
        // A logged-out user gets an empty list, handled like a loaded page, and no request is
        // made.
        if (!UserHelper.isLogin.value) {
            pageModel.handleList(listOf())
            return
        }
        launchCollect({ NetApply.api.quotationHistoryList(pageModel.page, pageModel.limit) }) {
            onSuccess = {
                pageModel.handleBean(it)
            }
            onFailed = { _, _ ->
                pageModel.finishLoading()
            }
        }
    }

    override fun onItemClick(position: Int, type: Int) {
        // Taps on rows that are not an OrderBean, such as the empty holder, or taps made when
        // there is no adapter, return without doing anything.
        val bean = pageModel.rv?.commonAdapter()?.getItem(position) as? OrderBean ?: return
        when {
            // Only beans with detailVisible set open OrderDetailActivity, with "2" and the bean id
            // as arguments; taps on all other beans are ignored.
            bean.detailVisible -> OrderDetailActivity.start(
                requireContext(), "2", bean.id, ""
            )
            else -> {}
        }
    }

}
