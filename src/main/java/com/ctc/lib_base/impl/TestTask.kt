/*
 * Task whose onExecute only logs a message, scheduled with an interval of 2000.
 */
package com.ctc.lib_base.impl

import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.ktx.loge
import com.flyjingfish.android_aop_core.annotations.Scheduled

class TestTask : BaseTask() {
    @Scheduled(interval = 2000)
    override fun onExecute() {
        loge("循环执行任务")
    }
}
