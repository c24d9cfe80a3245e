/*
 * Drives a keyword search over waybill orders, where the text bound to area is sent as the query.
 * Each search with a non-empty keyword runs the list request and then adds that keyword to a
 * history list stored in MMKV under "search_key_list". keyList and showKeyList feed the keyword
 * list, and clearFocus tells the view to drop input focus after a query. Paging state lives in the
 * inherited pageModel, which getData fills and then finishes.
 */
package com.ctc.daban.pages.main.order.search

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.R
import com.ctc.daban.pages.main.order.fragment.holder.OrderCenterChildViewHolder
import com.ctc.daban.pages.main.order.search.holder.SearchCodeViewHolder
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.WaybillBean
import com.ctc.lib_base.common.CommonOrderEmptyViewHolder
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.parseToList
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils

class SearchOrderViewModel : BaseListViewModel() {
    /**
     * 列表条目布局
     */
    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        OrderCenterChildViewHolder::class.java,
        CommonOrderEmptyViewHolder::class.java
    )

    /**
     * 关键词条目布局
     */
    val searchCodeHolders: List<Class<SearchCodeViewHolder>> = listOf(
        SearchCodeViewHolder::class.java
    )

    /**
     * 关键词列表
     */
    val keyList = MutableLiveData<List<String>>()

    /**
     * 是否显示关键词列表
     */
    val showKeyList = MutableLiveData<Boolean>(false)

    /**
     * 清除焦点
     */
    val clearFocus = MutableLiveData<Boolean>(false)

    /**
     * 地区
     */
    var area = MutableLiveData<String>("")

    /**
     * 页面初始化，读取已保存的关键词
     */
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        getKeyList_2()
    }


    /**
     * 获取列表数据
     */
    override fun getData() {

        //未登录返回空数据
        if (UserHelper.isLogin.value != true) {
            // Logged-out users get an empty page, and no request is made.
            pageModel.handleList(emptyList())
            return
        }

        // The page number and size come from pageModel and are sent as strings, together with the
        // fixed status "-1".
        val map = mutableMapOf(
            "area" to area.value!!,
            "status" to "-1",
            "pageNum" to pageModel.page.toString(),
            "pageSize" to pageModel.limit.toString()
        )
        launchCollect(
            block = {
                NetApply.api.waybillList(
                    map.toRequestBody()
                )
            },
            resultBuilder = {
                onSuccess = {
                    pageModel.handleList(it.data?.waybillList)
                    pageModel.haveMore.postValue(
                        (it.data?.waybillList?.size
                            ?: 0) >= pageModel.limit
                    )
                    showKeyList.value = false
                    clearFocus.value = true
                }
                onComplete = {
                    pageModel.finishLoading()
                    showKeyList.value = false
                    clearFocus.value = true
                }
            }
        )
    }

    /**
     * 条目点击回调
     *
     * @param position 当前点击条目的位置
     * @param type 当前点击控件的id
     */
    override fun onItemClick(position: Int, type: Int) {
        // Rows that are not WaybillBean, such as the empty-state row, and a missing adapter end
        // the click here.
        val bean = pageModel.rv?.commonAdapter()?.getItem(position) as? WaybillBean ?: return
        // type is the id of the clicked view. Only R.id.ll opens the detail page, passing the
        // row's waybillNo. The three button ids only log.
        when (type) {
            R.id.tvButton1 -> {
                loge("tvButton1")
            }
            R.id.tvButton2 -> {
                loge("tvButton2")
            }
            R.id.tvButton3 -> {
                loge("tvButton3")
            }
            R.id.ll -> {
                loge("跳转订单详情")
                //跳转详情
                OrderDetailActivity.start(requireContext(), "-1", "", bean.waybillNo)
            }
            else -> {
            }
        }
    }


    /**
     * 关键词查询按钮
     */
    fun onSearchClick() {
        // A null or empty keyword does nothing. Otherwise the list is fetched first and the
        // keyword is recorded afterwards.
        if (area.value.isNullOrEmpty()) return
        getData()
        saveKey()
    }

    /**
     * 关闭页面按钮
     */
    fun onFinishClick() {
        finish()
    }

    /**
     * 获取关键词
     */
    fun getKeyList_2() {
        val json = MMKVUtils.mmkv.decodeString("search_key_list")
        // If nothing is stored, keyList stays null. showKeyList becomes true only when a non-empty
        // list was stored.
        keyList.value = if (json == null) null else json.parseToList(String::class.java)
        showKeyList.value = keyList.value?.isNotEmpty() ?: false
    }


    private fun saveKey() {
        // A new mutable copy is built, so the LiveData receives a new list instance. Duplicate
        // keywords are skipped, and new ones are appended at the end with no size limit.
        val list = (keyList.value ?: mutableListOf()).toMutableList()
        if (!area.value.isNullOrEmpty() && !list.contains(area.value)) {
            list.add(area.value!!)
            keyList.value = list
            // The list is stored as JSON, which getKeyList_2 parses back into strings.
            MMKVUtils.mmkv.encode("search_key_list", keyList.value.toJson(false))
        }
    }
}
