/*
 * Shows the message list for one message type. The static start method passes the type as an
 * Intent extra, and on creation the activity binds MsgListViewModel to the layout, hooks up paging
 * and item clicks, starts the first load and titles the bar from the type.
 */
package com.ctc.daban.pages.main.message.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityMsgListBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.constant.MessageTypeConstants
import com.ctc.lib_base.ktx.addOnItemClickListener

class MsgListActivity : BaseActivity<ActivityMsgListBinding, MsgListViewModel>() {

    companion object {
        /**
         * 打开指定消息类型的列表
         */
        @JvmStatic
        fun start(context: Context, messageType: Int) {
            val intent = Intent(context, MsgListActivity::class.java)
            // This key must match the one read in MsgListViewModel.initContext, where a missing
            // extra becomes type 0.
            intent.putExtra("messageType", messageType)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.refresh()
        binding.titleBar.setTitle(MessageTypeConstants.getTypeName(viewModel.messageType))
    }

}
