/*
 * A single no-argument hook that asks the implementer to refresh itself.
 */
package com.ctc.lib_base.interfaces

interface IRefresh {
  fun refresh()
}
