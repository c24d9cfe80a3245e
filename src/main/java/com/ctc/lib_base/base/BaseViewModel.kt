/*
 * Base view model that receives its Context after construction, ties a LoadSir state layout to
 * reloading through getData, passes loading-dialog calls to LoadingModel, and queues blocks to run
 * on resume. initContext must run before anything reads context, because the notNull delegate
 * throws until it is assigned.
 */
package com.ctc.lib_base.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.ctc.lib_base.impl.state.callback.LoadingCallback
import com.ctc.lib_base.interfaces.IGetData
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.ktx.finish
import com.ctc.lib_base.ktx.getActivity
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.model.LoadingModel
import com.flyjingfish.android_aop_core.annotations.MainThread
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import kotlin.properties.Delegates

open class BaseViewModel : ViewModel(), ILoading, IGetData {

    var loadService: LoadService<*>? = null

    protected var context: Context by Delegates.notNull()

    /**
     * Built lazily on the first loading call, using whichever context was set by then.
     */
    private val loadingModel by lazy { LoadingModel(context) }

    //回到页面后执行在后台执行的方法回调
    protected val resumeBlockList = LinkedHashSet<() -> Unit>()

    open fun initContext(context: Context, intent: Intent = Intent()) {
        this.context = context
    }

    fun bindStateLayout(layout: View) {
        loadService = LoadSir.getDefault().register(layout) {
            // A retry on the state layout restarts the load through onReload.
            onReload()
        }
    }

    protected fun onReload() {
        loge("触发重新加载")
        // Shows the loading state before getData, so a subclass can replace it with the result.
        loadService?.showCallback(LoadingCallback::class.java)
        getData()
    }

    override fun getData() {

    }

    protected fun addResumeBlock(block: () -> Unit) {
        resumeBlockList.add(block)
    }

    override fun showLoading() {
        loadingModel.showLoading()
    }

    override fun dismissLoading() {
        loadingModel.dismissLoading()
    }

    override fun setLoadingMessage(message: String) {
        loadingModel.setLoadingMessage(message)
    }

    fun finish() {
        // Dismisses the dialog first so it does not outlive the page being finished.
        dismissLoading()
        context.finish()
    }

    fun requireActivity(): Activity {
        return context.getActivity()
    }

    fun requireContext(): Context {
        return context
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){}

    @MainThread
    fun onResume() {
        // Runs the blocks in insertion order and removes each one after it runs, so a block fires
        // once per add. Adding the same lambda instance twice keeps only one entry.
        val iterator = resumeBlockList.iterator()
        while (iterator.hasNext()) {
            val block = iterator.next()
            block.invoke()
            iterator.remove()
        }
    }
}
