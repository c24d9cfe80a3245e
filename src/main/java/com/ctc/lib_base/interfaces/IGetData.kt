/*
 * A single callback that tells the implementer to load its data again.
 */
package com.ctc.lib_base.interfaces

/**
 * 通知刷新数据
 */
interface IGetData {
  fun getData()
}
