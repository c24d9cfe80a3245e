package com.ctc.daban.pages.main.message.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.helper.MessageHelper
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.MessageBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.ActivityRouter
import com.ctc.lib_base.utils.WgtLaunchUtil

class MsgDetailViewModel : BaseViewModel() {

    var msgId = 0

    var messageType = 0

    val messageBean = MutableLiveData<MessageBean>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        msgId = intent.getIntExtra("msgId", 0)
        messageType = intent.getIntExtra("messageType", 0)
    }

    override fun getData() {
        launchLoadingCollect({ NetApply.api.msgDetail(messageType, msgId) }) {
            onSuccess = {
                it.data?.let { bean ->
                    messageBean.value = bean
                    // 打开详情即已读
                    MessageHelper.setMessageRead(bean)
                }
            }
        }
    }

    /**
     * 按链接类型跳转，并上报点击
     */
    fun onViewClick() {
        val bean = messageBean.value ?: return
        if (!bean.judgeHaveLink()) return
        when (bean.linkType) {
            1 -> ActivityRouter.toPointPathWithParams(requireActivity(), bean.gopageAndroid)
            2 -> ADHelper.rebuildUrl(bean.gopageOutside) {
                WebActivity.start(requireContext(), it, "", true)
            }
            3 -> WgtLaunchUtil.startWgt(requireContext(), bean.gopageWgt, wgtModule = bean.module.toString())
        }
        launchCollect({ NetApply.api.linkClick(bean.messageType, bean.id) }) {
            onFailed = { _, _ -> }
        }
    }

}
