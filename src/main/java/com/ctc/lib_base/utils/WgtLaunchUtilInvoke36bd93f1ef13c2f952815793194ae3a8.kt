/*
 * Invoker for the close join point: it casts the target to WgtLaunchUtil, runs its renamed close
 * method and returns null.
 */
package com.ctc.lib_base.utils

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class WgtLaunchUtilInvoke36bd93f1ef13c2f952815793194ae3a8 : InvokeMethod {

    override fun invoke(target: Any?, args: Array<out Any?>?): Any? {
        (target as WgtLaunchUtil).`closeWgt$$42006bc32e40065cf2a2313f6f9e0f0f$$AndroidAOP`()
        return null
    }

}
