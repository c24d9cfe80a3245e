/*
 * Describes one sort key: a column name and whether it ascends.
 */
package com.ctc.lib_base.bean

data class Order (
  val asc : Boolean,
  val column : String
)
