/*
 * Loads a business info summary and a paged list of line items. Starting the page fetches the
 * summary, and only a successful summary response publishes it to bizInfoBean and calls refresh().
 * getData() loads one page per call through pageModel and passes the result to handleList.
 * handleList chooses between real rows and an empty placeholder and records whether more pages may
 * exist.
 */
package com.ctc.daban.pages.main.mine.bizinfo

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.main.mine.bizinfo.holder.BizInfoEmptyViewHolder
import com.ctc.daban.pages.main.mine.bizinfo.holder.BizInfoFootViewHolder
import com.ctc.daban.pages.main.mine.bizinfo.holder.BizInfoHeadViewHolder
import com.ctc.daban.pages.main.mine.bizinfo.holder.BizInfoViewHolder
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BizInfoBean
import com.ctc.lib_base.bean.EmptyBean
import com.ctc.lib_base.bean.LineBizListBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep

class BizInfoViewModel : BaseListViewModel() {

    val holders: List<Class<out BaseViewHolder<out ITypeBean, out ViewDataBinding>>> = listOf(
        BizInfoHeadViewHolder::class.java,
        BizInfoViewHolder::class.java,
        BizInfoFootViewHolder::class.java,
        BizInfoEmptyViewHolder::class.java
    )

    val bizInfoBean = MutableLiveData<BizInfoBean>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        bizInfo()
    }

    @AopKeep(keepName = "bizInfo")
    @NeedLogin(doLogin = false)
    fun bizInfo() {
        launchCollect({
            NetApply.api.bizInfo()
        }) {
            onSuccess = {
                bizInfoBean.value = it.data
                refresh()
            }
        }
    }

    override fun getData() {
        // A logged-out user gets an empty list, and no request is made.
        if (!UserHelper.isLogin.value!!) {
            pageModel.handleList(emptyList())
            return
        }
        launchCollect({
            NetApply.api.lineBizList(pageModel.page, pageModel.limit)
        }) {
            onSuccess = {
                handleList(it.data)
            }
            // finishLoading is called from onComplete rather than onSuccess, so it does not depend
            // on a successful list response.
            onComplete = {
                pageModel.finishLoading()
            }
        }
    }

    fun handleList(list: List<LineBizListBean>?) {
        // Real rows pass through unchanged, and so does an empty or null result on a later page.
        // Only an empty or null refresh page is replaced by a single EmptyBean placeholder.
        if (!list.isNullOrEmpty() || !pageModel.isRefresh()) {
            pageModel.handleList(list)
        } else {
            pageModel.handleList(listOf(EmptyBean()))
        }
        // A full page means more may follow: with a limit of 10, 10 items sets haveMore to true, 7
        // sets it to false, and null counts as 0.
        pageModel.haveMore.postValue((list?.size ?: 0) >= pageModel.limit)
    }

    override fun onItemClick(position: Int, type: Int) {
    }
}
