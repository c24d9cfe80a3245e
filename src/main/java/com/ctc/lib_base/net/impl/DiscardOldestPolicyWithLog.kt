/*
 * Rejection handler that, unless the pool is shut down, drops the oldest queued task, logs its
 * class (null when the queue was empty) and resubmits the rejected one; after shutdown the
 * rejected task is dropped without a log.
 */
package com.ctc.lib_base.net.impl

import com.ctc.lib_base.ktx.logw
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

// 队列已满时丢弃最旧的任务并记录日志
class DiscardOldestPolicyWithLog : RejectedExecutionHandler {
    override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
        if (!executor!!.isShutdown) {
            val discarded = executor.queue.poll()
            logw("线程池 : 任务队列已满，丢弃最旧的任务: ${discarded?.javaClass?.simpleName}")
            executor.execute(r!!) // 提交当前任务
        }
    }
}
