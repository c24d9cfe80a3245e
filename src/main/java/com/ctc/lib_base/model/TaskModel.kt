/*
 * Runs child tasks one after another, first preloading all of them and then executing each after
 * its own delayTime. addTask rewires each child's finishCallBack to onTaskFinish, so a child
 * reporting completion is removed and the next one is posted. When the list is empty, the model
 * clears its running flag and calls its own finishCallBack. Because TaskModel is itself a
 * BaseTask, it can be nested inside another TaskModel.
 */
package com.ctc.lib_base.model

import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.ktx.logi
import dev.utils.app.HandlerUtils

/**
 * desc   :任务流程 可以设置每个任务执行之前的延迟，可以进行嵌套任务
 */
class TaskModel(override var finishCallBack: (BaseTask) -> Unit = {}) : BaseTask() {
    // Set while children are running, so a second execute call during a run is ignored.
    private var isExecuting = false
    private val taskList: ArrayList<BaseTask> = arrayListOf()
    fun addTask(task: BaseTask): TaskModel {
        taskList.add(task)
        // This overwrites any callback the task already had, and removeTask does not restore it.
        task.finishCallBack = ::onTaskFinish
        return this
    }

    fun removeTask(task: BaseTask): TaskModel {
        taskList.remove(task)
        return this
    }

    fun clearTask(): TaskModel {
        taskList.clear()
        return this
    }

    override fun onPreload() {
        showLog("预加载")
        taskList.forEach {
            it.preload()
        }
        preloadComplete()
    }

    override fun onExecute() {
        if (isExecuting) return
        // With no children, the model finishes at once without setting isExecuting or logging.
        if (taskList.isEmpty()) {
            finishCallBack(this)
            return
        }
        showLog("任务开始 - ${javaClass.simpleName}")
        isExecuting = true
        // 加载
        preload()
        // 执行
        executeNextTask()
    }

    internal fun onTaskFinish(task: BaseTask) {
        showLog("${"子任务 完成 : ${task.javaClass.simpleName}"}")
        // 移除该任务
        removeTask(task)
        // 执行下一个任务
        executeNextTask()
    }

    /**
     * 执行下一个任务
     */
    private fun executeNextTask() {
        val task = taskList.firstOrNull()
        if (task != null) {
            showLog("子任务 开始 : ${task.javaClass.simpleName}")
            // Each child's delayTime is the wait before that child starts, counted from when the
            // previous child finished.
            HandlerUtils.postRunnable({
                task.execute()
            }, task.delayTime)
        } else {
            isExecuting = false
            finishCallBack(this)
            showLog("任务结束 - ${this.javaClass.simpleName}")
        }
    }

    private fun showLog(log: String) {
        logi("${"任务流 : $log"}")
    }
}
