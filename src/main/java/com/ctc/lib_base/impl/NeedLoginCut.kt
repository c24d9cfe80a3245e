/*
 * Cut for NeedLogin methods: it runs the method at once when MMKV shows a login. Otherwise it may
 * start login and run the method only if login succeeds.
 */
package com.ctc.lib_base.impl

import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.helper.OneKeyLoginHelper
import com.ctc.lib_base.ktx.logi
import com.ctc.lib_base.utils.MMKVUtils
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import dev.DevUtils

class NeedLoginCut : BasePointCut<NeedLogin> {

    override fun invoke(joinPoint: ProceedJoinPoint, anno: NeedLogin): Any? {
        //拿取登录信息，如果已经登录了，直接运行
        val isLogin = MMKVUtils.mmkv.decodeBool("is_login", false)
        logi("登录切面拦截 - $isLogin")
        if (isLogin) {
            // Only this path returns the method's own result.
            return joinPoint.proceed()
        }
        if (anno.doLogin) {
            //未登录时跳转登录，登录成功后继续执行
            val lastActivity = DevUtils.getTopActivity()
            OneKeyLoginHelper.start(activity = lastActivity) { success ->
                if (success) {
                    joinPoint.proceed()
                }
            }
        }
        // When not logged in, the caller always gets null, even if the method later runs after
        // login.
        return null
    }


}
