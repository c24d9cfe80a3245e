/*
 * Task with an optional preload phase, where status decides when onExecute runs. Calling execute
 * while preload is still running only marks the task, and preloadComplete then runs onExecute. In
 * every other state, execute runs it at once.
 */
package com.ctc.lib_base.base

abstract class BaseTask {
    //未执行
    var status = STATUS_INIT
    //        预执行任务开始
    fun preload() {
        status = STATUS_PRELOAD
        onPreload()
    }
    //     预执行任务
    protected open fun onPreload(){
        preloadComplete()
    }
    //     预执行任务完成

    open fun preloadComplete(){
        // Example: preload sets 1 and execute sets 3, so completion runs onExecute once. Without
        // execute, status just ends at 2.
        val triggerExecute = status == STATUS_PRELOAD_TRIGGER_EXECUTE
        status = STATUS_PRELOAD_COMPLETE
        if (triggerExecute){
            onExecute()
        }
    }

    //真正执行任务
    fun execute(){
        if (status == STATUS_PRELOAD){
            status = STATUS_PRELOAD_TRIGGER_EXECUTE
        }else{
            onExecute()
        }
    }
    open val delayTime: Long
        get() = 0

    protected abstract fun onExecute()

    open var finishCallBack : (BaseTask)->Unit = {}


    companion object{
        const val STATUS_INIT = 0
        const val STATUS_PRELOAD = 1
        const val STATUS_PRELOAD_COMPLETE = 2
        const val STATUS_PRELOAD_TRIGGER_EXECUTE = 3
    }
}
