/*
 * Creator that supplies a new NeedLoginCut each time the NeedLogin cut is requested.
 */
package com.ctc.lib_base.impl

import com.flyjingfish.android_aop_annotation.base.BasePointCut
import com.flyjingfish.android_aop_annotation.base.BasePointCutCreator

/**
 * 用于创建需要登录才能使用的注解所要执行的切面对象类
 */
class `NeedLogin$$AndroidAopClass`: BasePointCutCreator {
    override fun newInstance(): BasePointCut<*> {
        return NeedLoginCut()
    }
}
