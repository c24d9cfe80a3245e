/*
 * Describes a list item by its layout resource and a view type that defaults to 0.
 */
package com.ctc.lib_base.interfaces

import androidx.annotation.LayoutRes

/**
 * 配置view列表用
 */
interface IItemData {

  @get:LayoutRes
  val itemLayoutId: Int

  val itemType: Int
    get() = 0
}
