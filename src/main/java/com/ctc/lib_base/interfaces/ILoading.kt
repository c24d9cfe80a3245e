/*
 * Shows and dismisses a loading indicator; setting its message does nothing unless overridden.
 */
package com.ctc.lib_base.interfaces

interface ILoading {

  fun showLoading()

  fun dismissLoading()

  fun setLoadingMessage(message:String){

  }
}
