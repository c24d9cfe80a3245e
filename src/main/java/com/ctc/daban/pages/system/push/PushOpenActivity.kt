/*
 * A pass-through screen for notification clicks. start() serializes a PushExtraBean to JSON in the
 * "data" extra and launches with NEW_TASK and CLEAR_TOP flags. initOnCreate parses the extra back,
 * dispatches on linkType to an in-app route, a web page or a wgt module, and then finishes at
 * once. The screen itself only shows a transparent status bar.
 */
package com.ctc.daban.pages.system.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityPushOpenBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.ActivityRouter
import com.ctc.lib_base.utils.WgtLaunchUtil
import dev.utils.app.BarUtils

/**
 *
 * - 类的介绍：推送点击中间页
 */
class PushOpenActivity : BaseActivity<ActivityPushOpenBinding, PushOpenViewModel>() {

    companion object {

        /**
         * @param extraBean JPush 拓展字段
         */
        @JvmStatic
        fun start(context: Context, extraBean: PushExtraBean) {
            val intent = Intent(context, PushOpenActivity::class.java)
            intent.putExtra("data", extraBean.toJson(false))
            // NEW_TASK lets the launch come from a context that is not an Activity. CLEAR_TOP
            // removes activities above an existing instance of this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

    }


    override fun beforeSetContentView() {
        // Runs before the layout is set, so the transparent status bar and non-light mode apply
        // from the first frame.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
    }


    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        loge("JPush 中间页 - onCreated")

        val data = intent.getStringExtra("data").noNull()
        val extraBean = data.parseToBean(PushExtraBean::class.java)
        loge("JPush 中间页 - 数据 $data")

        // Dispatch happens before finish(), so each target screen is started while this activity
        // still exists.
        handleByPushType(extraBean)

        // 关闭当前页
        finish()
    }


    /**
     * 根据linkType链接类型，执行跳转
     */
    private fun handleByPushType(extraBean: PushExtraBean) {
        loge("JPush 中间页 - 执行跳转 ${extraBean.pushType}")

        when (extraBean.linkType) {
            // linkType 1 passes linkAndroid to ActivityRouter as a path with parameters.
            1 -> ActivityRouter.toPointPathWithParams(requireContext(), extraBean.linkAndroid)

            // linkType 2 opens WebActivity with the address that ADHelper.rebuildUrl derives from
            // link and delivers to the callback.
            2 -> ADHelper.rebuildUrl(extraBean.link) {
                WebActivity.start(requireContext(), it, "", true)
            }

            // linkType 3 launches the wgt page gopageWgt, with module converted to a string.
            3 -> WgtLaunchUtil.startWgt(requireContext(), extraBean.gopageWgt, wgtModule = extraBean.module.toString())

            else -> logi("推送点击中间页 - 未知类型 linkType=${extraBean.linkType}")
        }
    }

}
