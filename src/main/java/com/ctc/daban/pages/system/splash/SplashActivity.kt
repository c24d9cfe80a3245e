/*
 * Shows the splash screen and starts the view model's task chain each time the activity resumes;
 * the view model decides where to go once the chain ends. On create, a launcher relaunch into an
 * existing task finishes at once, and back presses are consumed so the chain cannot be left early.
 */
package com.ctc.daban.pages.system.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback

import com.ctc.daban.databinding.ActivitySplashBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.loge

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Relaunched from the launcher while a task already exists: return to that task
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }
        // Swallow back presses while the splash is shown
        onBackPressedDispatcher.addCallback { }
    }

    override fun onResume() {
        super.onResume()
        loge("开始执行")
        // Called on each resume rather than once, so execute may run more than once while the
        // splash is shown.
        viewModel.taskModel.execute()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
