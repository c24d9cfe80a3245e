/*
 * Loads pages of the user's lines into pageModel and handles the screen's actions. getData skips
 * the request for a logged-out user. Otherwise it requests pageModel.page with pageModel.limit and
 * hands the result to pageModel, or on failure shows the message and ends loading. Clicks on a
 * row's ll view open that line's detail screen, and toAdd opens the add screen. Both actions
 * report a tracking event with the user's name.
 */
package com.ctc.daban.pages.main.mine.line

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.ctc.daban.R
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.ListMyLinesBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply

/**
 * <p>Description: 我的专线 列表ViewModel</p>
 */
class MyLinesViewModel : BaseListViewModel() {
    /**
     * These are the row types the list can show: the line row and the shared empty-state row.
     */
    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        MyLinesViewHolder::class.java,
        CommonEmptyViewHolder::class.java
    )

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)

    }

    override fun getData() {
        if (!UserHelper.isLogin.value){
            // An empty list goes to the page model in place of a request, so a logged-out user
            // gets no rows.
            pageModel.handleList(emptyList())
            return
        }
        // The page is reset before the request is built, so a refresh asks for the first page.
        pageModel.isRefresh()
        launchCollect(
            { NetApply.api.listMyLines(pageModel.page, pageModel.limit) }
        ) {
            onSuccess = {
                pageModel.handleBean(it)
            }
            onFailed = { i, msg ->
                showToast(msg)
                pageModel.finishLoading()
            }
        }
    }

    override fun onItemClick(position: Int, type: Int) {
        // Each !! throws if the recycler view, its adapter or the item at this position is
        // missing.
        val rv = pageModel.rv!!
        val adapter = rv.commonAdapter()!!
        val item = adapter.getItem(position)!!
        if (type == R.id.ll) {
            // Items of any other type return without opening anything.
            onViewClick(item as? ListMyLinesBean  ?: return)
        }
    }


    /**
     * 查看详情
     */
    fun onViewClick(bean: ListMyLinesBean) {
        MyLinesDetailActivity.start(requireActivity(),bean.id)
        TrackHelper.report(
            "logistics_line_special_card_btn",
            params = mapOf(
                "siteName" to UserHelper.userInfo.value?.name.toString(),
                "lineId" to bean.id,
            )
        )

    }

    /**
     * 去添新增线路
     */
    fun toAdd() {
        AddMyLinesActivity.start(requireActivity())
        TrackHelper.report(
            "logistics_line_add_btn",
            params = mapOf(
                "siteName" to UserHelper.userInfo.value?.name.toString(),
            )
        )
    }


}
