/*
 * Hosts the announcement list screen: it binds the view model to the layout, connects the paged
 * list and item clicks, then starts the first load, and start opens it without extras.
 */
package com.ctc.daban.pages.main.home.announcement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityAnnouncementListBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.addOnItemClickListener

class  AnnouncementListActivity : BaseActivity<ActivityAnnouncementListBinding, AnnouncementListViewModel>() {


    /************       init       ************/
    override fun initOnCreate(savedInstanceState: Bundle?) {
        //使用 viewModel 中的 onClick 点击事件，必须绑定
        binding.viewModel = viewModel
        // This runs before refresh() below, so the page model already holds its refresh layout and
        // list when loading begins.
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv,viewModel,this)
        // Taps go to viewModel.onItemClick with the row position and the id of the tapped view.
        binding.rv.addOnItemClickListener(viewModel)
        //刷新
        viewModel.refresh()
    }


    companion object {

        /**
         * 不需要参数时的跳转方法
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnnouncementListActivity::class.java))
        }

    }
}
