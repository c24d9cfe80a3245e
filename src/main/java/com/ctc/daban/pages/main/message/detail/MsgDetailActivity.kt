package com.ctc.daban.pages.main.message.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityMsgDetailBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.constant.MessageTypeConstants

/**
 * 消息详情
 */
class MsgDetailActivity : BaseActivity<ActivityMsgDetailBinding, MsgDetailViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, msgId: Int, messageType: Int) {
            val intent = Intent(context, MsgDetailActivity::class.java)
            intent.putExtra("msgId", msgId)
            intent.putExtra("messageType", messageType)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.titleBar.setTitle(MessageTypeConstants.getTypeName(viewModel.messageType))
        // 正文是 HTML
        viewModel.messageBean.observe(this) {
            binding.webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        }
        viewModel.getData()
    }

}
