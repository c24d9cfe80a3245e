/*
 * Tracks paging for a SmartRefreshLayout list: its refresh and load-more listeners adjust page and
 * ask IGetData for data. handleBean or handleList then feeds the result into the RecyclerView as a
 * replacement or an append. Two LiveData values report the finished state and whether more pages
 * exist back to the layout, and page 1 means a refresh.
 */
package com.ctc.lib_base.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.interfaces.IGetData
import com.ctc.lib_base.ktx.loadMore
import com.ctc.lib_base.ktx.refresh
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageModel {

    var rv:RecyclerView? = null
    var srl: SmartRefreshLayout? = null
    var page = 1
    var limit = 10
    val haveMore = MutableLiveData(false)

    val loadRefreshing = MutableLiveData(false)  // 下拉刷新

    //下拉刷新
    fun refresh(){
        page = 1
        // Load-more stays off during a refresh until the next haveMore value turns it back on.
        srl?.setEnableLoadMore(false)
    }

    //上拉加载更多
    fun loadMore(){
        page++
    }

    //是否是刷新列表
    fun isRefresh():Boolean{
        return page == 1
    }

    fun bindSmartRefreshLayout(srl: SmartRefreshLayout,rv:RecyclerView,getData:IGetData,lifecycleOwner: LifecycleOwner){
        this.rv = rv
        this.srl = srl
        srl.post {
            srl.setOnRefreshListener {
                refresh()
                getData.getData()
            }
            srl.setOnLoadMoreListener {
                loadMore()
                getData.getData()
            }
            // Any value, true or false, ends both the refresh and the load-more animations.
            loadRefreshing.observe(lifecycleOwner){
                srl.finishLoadMore()
                srl.finishRefresh()
            }
            haveMore.observe(lifecycleOwner){
                srl.setEnableLoadMore(true)
                srl.setNoMoreData(!it)
            }
        }
    }


    fun handleList(list: List<Any>?) {
        rv?.post {
            // page is read when the posted task runs, not when handleList is called.
            if (isRefresh()) {
                rv!!.refresh(list)
            } else {
                rv!!.loadMore(list)
            }
        }
        finishLoading()
    }

    /**
     * 请求成功后处理
     */

    fun handleBean(bean: BaseResponse<*>) {
        if (bean.data != null && bean.data is List<*>) {
            val list = bean.data as List<Any>
            handleList(list)
            // A full page means more may follow: with limit 10, 10 items set haveMore to true and
            // 7 set it to false.
            haveMore.postValue(list.size >= limit)
        }else{
            // Missing or non-list data passes an empty list and marks that there is no more data.
            handleList(listOf())
            haveMore.postValue(false)
        }
    }

    /**
     * 请求完成后处理
     */
    fun finishLoading(){
        loadRefreshing.postValue(false)
    }

}
