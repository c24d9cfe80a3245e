/*
 * Drives a paged waybill list for an order screen and keeps a header time label and total text in
 * step with it. initContext reads the status extra and subscribes to login state and two bus
 * events, each of which calls refresh(). getData builds the request from the status, the page and
 * the date-filter dialog's fields. A response with summaries goes through handleList, which puts a
 * summary row before the first waybill of each month not already shown; otherwise waybills are
 * listed flat. updateTopTips retitles the header from the month of a given position unless a date
 * filter has been applied.
 */
package com.ctc.daban.pages.main.order.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ctc.daban.R
import com.ctc.daban.pages.main.order.fragment.filter.OrderDateFilterDialogModel
import com.ctc.daban.pages.main.order.fragment.holder.OrderCenterChildViewHolder
import com.ctc.daban.pages.main.order.fragment.holder.OrderCenterViewHolder
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SummaryBean
import com.ctc.lib_base.bean.WaybillBean
import com.ctc.lib_base.common.CommonOrderEmptyViewHolder
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loadMore
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import dev.utils.app.HandlerUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderCenterViewModel : BaseListViewModel() {
    /**
     * Set only by the date dialog callback and never cleared here; while true, updateTopTips
     * leaves the header alone.
     */
    private var isFilter = false
    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        OrderCenterViewHolder::class.java,
        OrderCenterChildViewHolder::class.java,
        CommonOrderEmptyViewHolder::class.java,
    )

    /**
     * Starts at -1, but initContext overwrites it with the intent's status extra, which defaults
     * to 0; its string form is sent as the status parameter.
     */
    private var status = MutableLiveData(-1)
    val summaryBean = MutableLiveData<SummaryBean>()
    val timeTxt = MutableLiveData("选择时间")
    val totalTxt = MutableLiveData<String>()

    var defaultMonth = MutableLiveData<Int>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Set before the subscriptions below, so any reload they trigger sends this status.
        status.value = intent.getIntExtra("status", 0)
        // Every login-state emission reloads; when not logged in, getData shows an empty list
        // without a request.
        UserHelper.isLogin.onEach {
            refresh()
        }.launchIn(viewModelScope)
        FlowBus.with<String>("refresh_order").onEach {
            refresh()
        }.launchIn(viewModelScope)
        // Bundle.getInt returns 0 for a missing key, so a bundle without flag also triggers a
        // reload.
        FlowBus.with<Bundle>("refresh_order_pre_confirm").onEach {
            if (it.getInt("flag") == 0) {
                refresh()
            }
        }.launchIn(viewModelScope)
    }

    //筛选
    fun onClickFilter() {
        dateModel.show(requireContext())
    }

    /**
     * Built lazily on first use, which may be getData reading its date fields rather than a filter
     * click; the callback marks the list as filtered, copies the dialog's title into the header
     * and reloads.
     */
    val dateModel: OrderDateFilterDialogModel by lazy {
        OrderDateFilterDialogModel(-1, callBack = {
            isFilter = true
            timeTxt.value = it.dateTitle.value
            refresh()
        })
    }

    override fun onItemClick(position: Int, type: Int) {
        val adapter = pageModel.rv?.commonAdapter() ?: return
        // Summary and empty rows fail the cast and are ignored; only clicks on the view with id ll
        // open the detail screen.
        val bean = adapter.getItem(position) as? WaybillBean ?: return
        if (type == R.id.ll) {
            loge("跳转订单详情")
            OrderDetailActivity.start(requireContext(), "-1", "", bean.waybillNo)
        }
    }

    override fun getData() {
        if (UserHelper.isLogin.value != true) {
            pageModel.handleList(emptyList())
            return
        }
        val params = mutableMapOf<String, String?>()
        params["status"] = status.value.toString()
        params["pageNum"] = pageModel.page.toString()
        params["pageSize"] = pageModel.limit.toString()
        // Blank date fields become null entries rather than empty strings, so an unfiltered query
        // carries nulls for all six date keys.
        params["startYear"] = dateModel.startYear.value.takeIf { !it.isNullOrEmpty() }
        params["startMonth"] = dateModel.startMonth.value.takeIf { !it.isNullOrEmpty() }
        params["startDay"] = dateModel.startDay.value.takeIf { !it.isNullOrEmpty() }
        params["endYear"] = dateModel.endYear.value.takeIf { !it.isNullOrEmpty() }
        params["endMonth"] = dateModel.endMonth.value.takeIf { !it.isNullOrEmpty() }
        params["endDay"] = dateModel.endDay.value.takeIf { !it.isNullOrEmpty() }
        launchCollect({
            NetApply.api.waybillList(params.toRequestBody())
        }) {
            onSuccess = {
                if (!it.data?.summaryList.isNullOrEmpty()) {//如果第一个集合有内容，那么就是正常逻辑新建一个集合
                    val waybillList = it.data?.waybillList ?: emptyList()
                    handleList(it.data?.summaryList!!, waybillList)
                } else {
                    if (!it.data?.waybillList.isNullOrEmpty()) {
                        totalTxt.value = it.data?.totalCount + "个订单，共" + it.data?.totalAmountFormat + "元"
                        pageModel.handleList(it.data?.waybillList)
                        // More pages are expected only after a full page, e.g. limit 20 with 20
                        // records gives true, 15 gives false.
                        pageModel.haveMore.postValue(it.data!!.waybillList!!.size >= pageModel.limit)
                    } else if (pageModel.isRefresh()) {
                        totalTxt.value = "0个订单，共0元"
                        pageModel.handleList(emptyList())
                        pageModel.haveMore.postValue(false)
                    } else {
                        pageModel.haveMore.postValue(false)
                    }
                }
            }
            // Runs after either path; handleList also calls finishLoading itself.
            onComplete = {
                pageModel.finishLoading()
            }
        }
    }

    //刷新顶部查数数据
    fun updateTopTips(position: Int) {
        if (isFilter) return//如果有筛选
        val adapter = pageModel.rv?.commonAdapter() ?: return
        val bean = adapter.getItem(position) as? WaybillBean ?: return
        // Same month as shown means nothing to change, which saves rescanning the adapter on
        // repeated calls.
        if (timeTxt.value == bean.month) return
        timeTxt.value = bean.month
        val data = adapter.items
        // Every item is scanned, so if several summaries share the month, the last one's total
        // wins.
        data?.forEach {
            if (it is SummaryBean && timeTxt.value == it.month) {
                totalTxt.value = it.totalTxt
            }
        }
        loge("更新顶部统计数据:$position   ${timeTxt.value}  ${totalTxt.value}")
    }

    //处理列表数据
    fun handleList(list: List<SummaryBean>, records: List<WaybillBean>) {
        val tempList = arrayListOf<ITypeBean>()
        val oldList = arrayListOf<ITypeBean>()
        // When loading more, oldList snapshots the rows already shown, so a month that began on an
        // earlier page gets no second summary row.
        if (!pageModel.isRefresh()) {//如果不是刷新,就拿已经有的list
            val adapter = pageModel.rv?.commonAdapter()
            oldList.addAll((adapter?.items ?: emptyList()) as List<ITypeBean>)
        } else {
            // On refresh the header takes the first summary's month and total.
            timeTxt.value = list.firstOrNull()?.month //刷新是的默认时间
            loge("handleList ${timeTxt.value}")
            totalTxt.value = list.firstOrNull()?.totalTxt //刷新时的统计信息
        }
        //查数集合确保唯一性
        records.forEach {
            val month = it.month
            // Example: records in months A, A, B with summaries for A and B and no old rows give
            // summary A, waybill, waybill, summary B, waybill; a month with no matching summary
            // gets no header row.
            if (!judgeListHaveData(tempList, month) && !judgeListHaveData(oldList, month)) {//说明没有这个数据
                val bean = list.firstOrNull { sb -> sb.month == month }
                bean?.let { b -> tempList.add(b) }
            }
            tempList.add(it)
        }
        pageModel.rv?.let { recyclerView ->
            if (pageModel.isRefresh()) {
                recyclerView.refresh(tempList)
            } else {
                recyclerView.loadMore(tempList)
                // After appending, the previous last row, at index oldList.size - 1, is redrawn 50
                // ms later.
                if (oldList.isNotEmpty() && tempList.isNotEmpty()) {
                    //延迟刷新原列表的最后一项
                    HandlerUtils.postRunnable({
                        recyclerView.commonAdapter()?.notifyItemChanged(oldList.size - 1)
                    }, 50)
                }
            }
            pageModel.finishLoading()

        }
        // Counts waybills only, not inserted summary rows, against the page size, the same
        // full-page rule as the flat path.
        pageModel.haveMore.postValue(records.size >= pageModel.limit)
    }

    /**
     * Returns true at the first summary or waybill with an equal month; other item types are
     * logged and skipped.
     */
    fun judgeListHaveData(list: List<ITypeBean>, month: String): Boolean {
        list.forEach {
            when (it) {
                is SummaryBean -> {
                    if (it.month == month) return true
                }

                is WaybillBean -> {
                    if (it.month == month) return true
                }

                else -> {
                    loge("啥也不是 --- ")
                }
            }
        }
        return false
    }
}
