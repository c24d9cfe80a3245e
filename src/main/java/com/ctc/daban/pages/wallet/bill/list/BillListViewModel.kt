/*
 * Drives a paged bill list that can be filtered by deal type and by a date range, each chosen in
 * its own dialog. Confirming either dialog calls refresh, which leads to getData building a
 * request body from the current filter values. handleList then renders each page through
 * month-header, bill and empty view holders. With no date filter, a month summary header goes
 * before the first bill of each month, checking both the new page and the items already shown so
 * no header repeats across pages. The top title and money summary follow the month header that
 * scrolls into view; under a date filter they come from the response totals instead.
 */
package com.ctc.daban.pages.wallet.bill.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.wallet.bill.detail.BillDetailActivity
import com.ctc.daban.pages.wallet.bill.list.dialog.date.filter.DateFilterDialogModel
import com.ctc.daban.pages.wallet.bill.list.dialog.deal.type.DealTypeDialogModel
import com.ctc.daban.pages.wallet.bill.list.holder.BillMonthViewHolder
import com.ctc.daban.pages.wallet.bill.list.holder.BillViewHolder
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BillBean
import com.ctc.lib_base.bean.BillDataBean
import com.ctc.lib_base.bean.BillMonthBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loadMore
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import dev.utils.app.HandlerUtils
import dev.utils.common.DateUtils

class BillListViewModel :
    BaseListViewModel() {
    val holders: List<Class<out BaseViewHolder<out ITypeBean, out ViewDataBinding>>> = listOf(
        BillMonthViewHolder::class.java,
        BillViewHolder::class.java,
        CommonEmptyViewHolder::class.java,
    )

    /**
     * Built on first use; its callback reloads from the first page after the deal type filter
     * changes.
     */
    val typeModel by lazy {
        DealTypeDialogModel {
            refresh()
        }
    }

    /**
     * An empty value means no date filter, which lets onScrollVisibleChanged update the title and
     * summary.
     */
    val dateType = MutableLiveData("")

    val dateModel by lazy {
        // Copies the dialog's type and title into this model before refreshing, so scroll handling
        // and the header see the new filter.
        DateFilterDialogModel {
            dateType.value = it.type.value
            dateTitle.value = it.dateTitle.value
            refresh()
        }
    }

    val dateTitle =
        MutableLiveData(DateUtils.formatDate(DateUtils.getCurrentTime(), "yyyy年MM月"))

    val moneyDesc =
        MutableLiveData("支出0.00元 收入0.00元")

    override fun getData() {
        launchCollect({
            // Each empty filter value is mapped to null rather than an empty string; for example,
            // with no deal type chosen, flag is null.
            NetApply.api.getBillList(
                pageModel.page,
                pageModel.limit,
                mapOf(
                    "flag" to typeModel.getShouZhiCode().ifEmpty { null },
                    "moduleCode" to typeModel.getJiaoYiCode().ifEmpty { null },
                    "dateFlag" to dateModel.type.value?.ifEmpty { null },
                    "year" to dateModel.startYear.value?.ifEmpty { null },
                    "month" to dateModel.startMonth.value?.ifEmpty { null },
                    "day" to dateModel.startDay.value?.ifEmpty { null },
                    "endYear" to dateModel.endYear.value?.ifEmpty { null },
                    "endMonth" to dateModel.endMonth.value?.ifEmpty { null },
                    "endDay" to dateModel.endDay.value?.ifEmpty { null }
                ).toRequestBody()
            )
        }) {
            onSuccess = {
                it.data?.let {
                    handleList(it)
                } ?: run {
                    pageModel.handleList(emptyList())
                    pageModel.haveMore.postValue(false)
                }
            }
            // Failure only ends the loading state, so the items already shown stay in the list.
            onFailed = { code, msg ->
                showToast(msg)
                pageModel.finishLoading()
            }
        }
    }

    fun onFilterClick() {
        TrackHelper.report("logistics_bill_detail_filter_btn")
        typeModel.show(requireContext())
    }

    fun onDateClick() {
        TrackHelper.report("logistics_bill_detail_month_select_btn")
        dateModel.show(requireContext())
    }

    override fun onItemClick(position: Int, type: Int) {
        (pageModel.rv?.commonAdapter()?.getItem(position) as? BillBean)?.let {
            BillDetailActivity.start(requireContext(), it.id)
        }
    }

    fun handleList(bean: BillDataBean) {
        val dateList = bean.dateSummaryRespList

        val list = bean.recordList

        if (pageModel.isRefresh() && list.isEmpty()) {

        }

        // With a date filter the records are shown without month headers, and the summary comes
        // from the response's overall totals.
        if (!dateModel.type.value.isNullOrEmpty()) {
            pageModel.handleList(list)
            pageModel.haveMore.postValue(list.size >= pageModel.limit)
            moneyDesc.value = bean.expenseIncome
            return
        }

        val netList = mutableListOf<ITypeBean>()
        val oldList = mutableListOf<ITypeBean>()
        if (!pageModel.isRefresh()) { //只有不是刷新，才需要用到老数据
            oldList.addAll((pageModel.rv?.commonAdapter()?.items ?: listOf()) as List<ITypeBean>)
        } else {
            // On refresh the top bar shows the first month summary, falling back to the current
            // month and the overall totals.
            dateTitle.value =
                dateList.firstOrNull()?.dateTitle.noNull(
                    DateUtils.formatDate(
                        DateUtils.getCurrentTime(),
                        "yyyy年MM月"
                    )
                )
            moneyDesc.value =
                dateList.firstOrNull()?.expenseIncome.noNull(bean.expenseIncome)
        }


        // Example: bills dated March, March, February, with both months in dateList, give [March
        // header, bill, bill, February header, bill]. A header is skipped when the old items
        // already hold that title or dateList has no matching entry.
        list.forEach {

            if (!judgeListHaveData(
                    netList,
                    it.dateTitle
                ) && !judgeListHaveData(oldList, it.dateTitle)
            ) {

                dateList.find { date ->
                    date.dateTitle == it.dateTitle
                }?.let {
                    netList.add(it)
                }
            }

            netList.add(it)
        }


        pageModel.rv?.apply {
            if (pageModel.isRefresh()) {
                refresh(netList)
            } else {
                loadMore(netList)
                //处理中间部分数据
                if (oldList.isNotEmpty()) {
                    if (netList.isNotEmpty()) {
                        val index = oldList.size - 1
                        val preOldBean = oldList[oldList.size - 1]
                        loge("通知刷新原最后一条数据 index=$index, 金额:${(preOldBean as? BillBean)?.money}")
                        HandlerUtils.postRunnable({
                            commonAdapter()?.notifyItemChanged(oldList.size - 1)
                        }, 50)
                    }
                }
            }
            pageModel.finishLoading()
        }

        // A full page keeps paging on: with limit 20, 20 records allow another load, while 19 stop
        // it.
        pageModel.haveMore.postValue(list.size >= pageModel.limit)
    }


    /**
     * Returns true if any month header or bill carries the same title; other item types only log.
     */
    fun judgeListHaveData(list: List<ITypeBean>, dateTitle: String): Boolean {
        var have = false
        list.forEach {
            // Once a match is found, later items are skipped, so a later non-match cannot reset
            // the result to false.
            if (have) return@forEach
            it.let { bean ->
                when (bean) {
                    is BillMonthBean -> {
                        have = bean.dateTitle == dateTitle
                    }

                    is BillBean -> {
                        have = bean.dateTitle == dateTitle
                    }

                    else -> {
                        loge("啥也不是 --- ")
                    }
                }
            }
        }
        return have
    }

    fun onScrollVisibleChanged(position: Int) {
        // Under a date filter the top bar keeps the filtered totals, so scrolling does not change
        // it.
        if (!dateType.value.isNullOrEmpty()) {
            return
        }
        (pageModel.rv?.commonAdapter()?.getItem(position) as? BillMonthBean)?.let {
            dateTitle.value = it.dateTitle
            moneyDesc.value = it.expenseIncome
        }
    }


}
