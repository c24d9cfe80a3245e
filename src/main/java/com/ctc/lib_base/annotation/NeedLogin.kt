package com.ctc.lib_base.annotation

import com.ctc.lib_base.impl.NeedLoginCut
import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

/**
 * The method runs only when the user is logged in (see NeedLoginCut). With doLogin the login page
 * opens first and the method runs after a successful login; without it the call is skipped.
 */
@AndroidAopPointCut(NeedLoginCut::class)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NeedLogin(val doLogin: Boolean = true)
