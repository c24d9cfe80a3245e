/*
 * Hosts the SMS security check screen. It binds SafeAuthViewModel to the layout and makes the
 * status bar transparent before the content view is set.
 */
package com.ctc.daban.pages.user.password.safe.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivitySafeAuthBinding
import com.ctc.lib_base.base.BaseActivity
import dev.utils.app.BarUtils

/**
 * 安全校验
 */
class SafeAuthActivity : BaseActivity<ActivitySafeAuthBinding, SafeAuthViewModel>() {

    companion object {

        /**
         * 启动【SafeAuthActivity】界面
         * @param context Context
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, because the ViewModel reads the phone from the shared user
            // info.
            context.startActivity(Intent(context, SafeAuthActivity::class.java))
        }
    }

    /**
     * 界面设置前调用
     */
    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    /**
     * 界面初始化
     * @param savedInstanceState Bundle?
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // 设置绑定的ViewModel
        binding.viewModel = viewModel
    }

    /**
     * 界面销毁
     */
    override fun onDestroy() {
        // Cancelling here stops the countdown from rewriting ViewModel text after the screen is
        // gone.
        super.onDestroy()
        // 取消倒数计时
        viewModel.countDownModel.cancel()
    }

}
