/*
 * Hosts the settings screen: on create it hands the activity's view model to the data binding so
 * that the layout's click handlers call SettingViewModel, and start opens this screen from any
 * Context.
 */
package com.ctc.daban.pages.system.set

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivitySettingBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.track.TrackPage

/**
 * 设置界面
 *
 */
@TrackPage(pageId = "page_setting")
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

}
