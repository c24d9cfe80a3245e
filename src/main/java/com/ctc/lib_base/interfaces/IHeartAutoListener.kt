/*
 * Counts heartbeats and calls onTarget when the count reaches target, then starts again from zero.
 * Setting enable to false stops counting and firing.
 */
package com.ctc.lib_base.interfaces

import com.ctc.lib_base.ktx.logi

abstract class IHeartAutoListener {

  open var current = 0

  //默认99 从0开始 更改值则+1次数
  open var target = 99

  open var enable = true

  open var isTarget = false

  open fun onHeart() {
      if (enable) {
          // With target 99 and current starting at 0, calls 1 to 99 raise current to 99, and the
          // 100th call fires onTarget.
          if (current >= target) {
              //到达目标
              handleTarget()
          } else {
              current += 1
          }
      }
  }

  fun handleTarget() {
      if (enable) {
          current = 0
          onTarget()
      }
  }

  protected fun showLog(log: String) {
    logi(javaClass.simpleName.plus(" : ").plus(log))
  }

  protected abstract fun onTarget()
}
