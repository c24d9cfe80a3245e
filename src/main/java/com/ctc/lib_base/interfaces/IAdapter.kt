package com.ctc.lib_base.interfaces

/**
 * Adapter contract; position -1 is the default for addItem, and index -1 the default for loadMore.
 */
interface IAdapter {

  fun addItem(item: Any, position: Int = -1)

  fun removeItem(position: Int)

  /**
   * Replaces the current items with the list (none when it is null).
   */
  fun refresh(list: List<Any>?)

  fun loadMore(list: List<Any>?, index: Int = -1)

  fun getItemCount(): Int
}
