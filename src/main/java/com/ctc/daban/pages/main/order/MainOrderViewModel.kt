/*
 * Supplies the order center's status list and the click handlers that open the order search and
 * history quotation screens.
 */
package com.ctc.daban.pages.main.order

import android.content.Context
import android.content.Intent
import com.ctc.daban.pages.main.order.history.HistoryQuotationOrderActivity
import com.ctc.daban.pages.main.order.search.SearchOrderActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.ktx.loge

class MainOrderViewModel : BaseViewModel() {
    /**
     * Order matters: the fragment maps keys to pages and values to tab labels by position, so -1,
     * the "all" entry, is page 0.
     */
    val statusMap: Map<Int, String> = mapOf(
        -1 to "全部",
        1 to "进行中",
        2 to "待收货",
        3 to "待结算",
        4 to "已完成",
        5 to "已取消",
    )

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    fun onClickSearch() {
        loge("搜索")
        SearchOrderActivity.start(requireContext())
    }

    fun onClickHistoryQuote() {
        loge("历史报价")
        HistoryQuotationOrderActivity.start(requireContext())
    }
}
