/*
 * Gives each bean an itemType, with shared constants for the empty, common, header, footer and
 * ceiling types.
 */
package com.ctc.lib_base.interfaces

interface ITypeBean {
  companion object {
    const val ITEM_TYPE_EMPTY = -1
    const val ITEM_TYPE_COMMON = 0
    const val ITEM_TYPE_HEADER = 101
    const val ITEM_TYPE_FOOTER = 102
    const val ITEM_TYPE_CEILING = 11
  }

  val itemType: Int
}
