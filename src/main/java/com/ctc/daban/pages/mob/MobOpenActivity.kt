package com.ctc.daban.pages.mob

import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityMobOpenBinding
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.system.splash.SplashActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.logi
import dev.utils.app.ActivityUtils
import dev.utils.app.BarUtils

/**
 * MobLink 场景还原中间页：把场景参数交给主页（MainActivity.mobLinkDo）后关闭
 */
class MobOpenActivity : BaseActivity<ActivityMobOpenBinding, MobOpenViewModel>() {

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Without extras an empty Bundle is forwarded, so the next page still opens.
        val extras = intent.extras ?: Bundle()
        logi("Mob 中间页 - 参数 $extras")
        // A running app hands the scene to its main page through onNewIntent; a cold start goes
        // through the splash, which forwards its extras to the main page.
        val intent = if (ActivityUtils.getManager().existActivitys(MainActivity::class.java)) {
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else {
            Intent(this, SplashActivity::class.java)
        }
        startActivity(intent.putExtras(extras))
        // Finishing right away keeps this pass-through page out of the back stack.
        finish()
    }

}
