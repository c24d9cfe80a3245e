/*
 * Shows and hides one lazily created loading popup for the given context, posting show and dismiss
 * through HandlerUtils rather than running them directly.
 */
package com.ctc.lib_base.model

import android.content.Context
import com.ctc.lib_base.interfaces.ILoading
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dev.utils.app.ActivityUtils
import dev.utils.app.HandlerUtils

class LoadingModel(private val context: Context):ILoading {

    private var _loadingDialog: LoadingPopupView? = null

    //显示加载框
    override fun showLoading(){
        try {
            // The popup is created inside the posted task and shown only while the context still
            // counts as a valid activity.
            HandlerUtils.postRunnable({
                createLoadingDialog()
                if (ActivityUtils.assertValidActivity(context)){
                    _loadingDialog?.show()
                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    // 主线程中取消加载框
    override fun dismissLoading() {
        try {
            // Dismissal waits 400 ms after being posted, so a show followed quickly by a dismiss
            // still leaves the popup visible briefly.
            HandlerUtils.postRunnable({
                _loadingDialog?.dismiss()
            }, 400)
        }  catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 创建加载框
    private fun createLoadingDialog() {
        if (_loadingDialog == null) {
            _loadingDialog = XPopup.Builder(context)
                .asLoading()
        }

    }

    override fun setLoadingMessage(message: String) {
        // Runs directly, not posted, and creates the popup if needed so a title set before
        // showLoading is kept.
        createLoadingDialog()
        _loadingDialog?.setTitle(message)
    }

}
