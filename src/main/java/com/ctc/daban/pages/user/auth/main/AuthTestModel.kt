/*
 * Test hook that shows a bubble menu of auth states; picking one writes the matching authStatus
 * onto the current bean and republishes it. The two expiry entries share status 5 and differ only
 * in expireTypeList.
 */
package com.ctc.daban.pages.user.auth.main

import com.ctc.lib_base.bean.AuthBean
import com.ctc.lib_base.dialog.bubble.action.CommonBubbleActionDialogModel
import com.ctc.lib_base.interfaces.ITest
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.toJson

class AuthTestModel(val viewModel: AuthViewModel) : ITest() {
    override fun execute() {
        // Does nothing until a bean has been loaded.
        val getBean = viewModel.bean.value ?: return
        CommonBubbleActionDialogModel(
            tv!!,
            listOf(
                "未认证", "待审核", "已认证", "认证失败",
                "许可证过期", "企业法人过期"
            )
        ) { _, s ->
            when (s) {
                "未认证" -> {
                    getBean.authStatus = 1
                }
                "待审核" -> {
                    getBean.authStatus = 2
                }
                "已认证" -> {
                    getBean.authStatus = 3
                }
                "认证失败" -> {
                    getBean.authStatus = 4
                }
                "许可证过期" -> {
                    getBean.authStatus = 5
                    getBean.expireTypeList = listOf(1)
                }
                "企业法人过期" -> {
                    getBean.authStatus = 5
                    getBean.expireTypeList = listOf(2)
                }
            }
            // The bean is mutated in place, then round-tripped through JSON and assigned, which
            // notifies observers such as AuthActivity so it reruns buildConfirmEnable.
            viewModel.bean.value = getBean.toJson(false).parseToBean(AuthBean::class.java)
        }.show()
    }
}
