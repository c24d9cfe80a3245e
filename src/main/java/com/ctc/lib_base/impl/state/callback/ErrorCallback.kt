/*
 * Supplies a LoadSir error state built from the base_retry layout. showContent first registers a
 * transport that fills in the error, refresh and message texts and their click actions, then shows
 * this state. Both calls are skipped when loadService is null.
 */
package com.ctc.lib_base.impl.state.callback

import android.view.View
import android.widget.TextView
import com.ctc.lib_base.R
import com.ctc.lib_base.binding.adapter.setVisible
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService

class ErrorCallback:Callback() {


    override fun onCreateView(): Int {
        return R.layout.base_retry
    }
    companion object{

        /**
         * The default click callbacks do nothing, so tapping a text with no handler given has no
         * effect.
         */
        fun showContent(
            loadService: LoadService<*>?,
            errorText:String,
            refreshText: String = "",
            refreshClickCallBack: () -> Unit = {},
            messageText:String ="",
            messageClickCallBack: () -> Unit = {},
            contentEnabled:Boolean = true,
        ){
            loadService?.setCallBack(ErrorCallback::class.java
            ) transport@{ context, view ->
                val errorTv = view.findViewById<TextView>(R.id.tvError)
                val tvRefresh = view.findViewById<TextView>(R.id.tvRefresh)
                val tvMsg = view.findViewById<TextView>(R.id.tvMsg)

                errorTv.text = errorText
                tvRefresh.setVisible(refreshText)
                tvRefresh.text = refreshText
                // Click lambdas are woven by the TrackOnClickMatch AOP rule
                tvRefresh.setOnClickListener {
                    refreshClickCallBack.invoke()
                }
                tvMsg.setVisible(messageText)
                tvMsg.text  = messageText
                tvMsg.setOnClickListener {
                    messageClickCallBack.invoke()
                }
                // Only the root view's enabled flag changes here; the listeners on tvRefresh and
                // tvMsg are attached either way.
                view.isEnabled = contentEnabled
            }
            // This runs after setCallBack, so the state that appears is the view filled in by the
            // transport above.
            loadService?.showCallback(ErrorCallback::class.java)
        }
    }
}
