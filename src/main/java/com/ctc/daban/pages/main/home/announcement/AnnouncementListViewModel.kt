/*
 * Loads announcement pages and acts on taps. getData gives logged-out users an empty list, and
 * otherwise requests the current page and passes the result to pageModel. onItemClick takes the
 * tapped row from the list adapter. For the ll view it calls onViewClick, which opens an in-app
 * route or a rebuilt web address depending on linkType. It then reports the click and ignores the
 * outcome. holders names the row holder and the empty holder.
 */
package com.ctc.daban.pages.main.home.announcement

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.ctc.daban.R
import com.ctc.daban.pages.main.home.announcement.hold.AnnouncementListViewHolder
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.AnnouncementNoticeListBean
import com.ctc.lib_base.common.CommonEmptyViewHolder
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.ActivityRouter

class AnnouncementListViewModel : BaseListViewModel() {



    /************       init       ************/
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    /************       get data       ************/
    val holders: List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> = listOf(
        AnnouncementListViewHolder::class.java,
        CommonEmptyViewHolder::class.java
    )


    override fun getData() {
        if (!UserHelper.isLogin.value) {
            //未登录 设置空数据
            pageModel.handleList(listOf())
            // Returning here means no request is sent while logged out.
            return

        }

        pageModel.isRefresh()
        launchCollect({
            NetApply.api.announcementNoticeList(pageModel.page, pageModel.limit)
        }) {
            onSuccess = {

                pageModel.handleBean(it)
            }

            // On failure only the message is shown and loading is finished; nothing is handed to
            // pageModel.
            onFailed = { _, msg ->
                showToast(msg)
                pageModel.finishLoading()
            }
        }
    }




    /************       view click       ************/
    override fun onItemClick(position: Int, type: Int) {
        //获取可空类型
        val bean = pageModel.rv!!.commonAdapter()!!.getItem(position)!!

        when (type) {
            // R.id.ll is the view that AnnouncementListViewHolder registers through bindItemClick.
            R.id.ll -> {
                // 转为具体类型 有的具备 类型转换可以失败 或成功 所以是as?
                val data = bean as? AnnouncementNoticeListBean ?: return
                onViewClick(data)
            }

        }
    }

    fun onViewClick(bean: AnnouncementNoticeListBean) {
        // A tap on an announcement without a link does nothing, and the click is not reported.
        if (!bean.judgeHaveLink()) {
            return
        }
        // Other linkType values open nothing but still report the click below.
        when (bean.linkType) {
            2 -> {
                ActivityRouter.toPointPathWithParams(requireActivity(), bean.linkInsideAndroid)
            }

            3 -> {
                // The web page opens only inside this callback, and it uses the rebuilt address
                // rather than the raw linkOutside.
                ADHelper.rebuildUrl(bean.linkOutside) { newUrl ->
                    WebActivity.start(requireContext(), newUrl, "", true)
                }


            }
        }

        // 点击接口 不用管返回
        launchCollect({
            NetApply.api.announcementNoticeLinkClick(bean.id)
        }) {
            onFailed = { _, _ -> }
        }

    }


}
