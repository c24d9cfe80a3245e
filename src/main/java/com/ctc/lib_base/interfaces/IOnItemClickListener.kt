/*
 * Reports a click at a list position, with an extra code that defaults to 0.
 */
package com.ctc.lib_base.interfaces

interface IOnItemClickListener {

    fun onItemClick(position: Int, code:Int = 0)
}
