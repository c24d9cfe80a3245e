/*
 * Toggles immersive mode on each run, flipping the current flag and sending it as JSON with a
 * right-side title and link that are filled only when turning immersive on.
 */
package com.ctc.daban.pages.system.web

import com.ctc.lib_base.interfaces.ITest
import com.ctc.lib_base.ktx.toJson

class WebTest(val viewModel: WebViewModel) : ITest() {
    override fun execute() {
        viewModel.apply {
            val isImmersive = isImmersive.value == true
            setImmersive(
                mapOf(
                    "isImmersive" to !isImmersive,
                    "rightTitle" to if (!isImmersive) "详情介绍" else " ",
                    "rightTitleUrl" to if (!isImmersive) "https://www.baidu.com" else ""
                ).toJson(false)
            )
            // Uses the flag read before the toggle, so the test title shows when leaving immersive
            // mode and is cleared when entering it.
            updateTitle(if (isImmersive) "测试标题" else "")
        }
    }
}
