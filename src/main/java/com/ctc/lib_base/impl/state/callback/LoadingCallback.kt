package com.ctc.lib_base.impl.state.callback

import com.ctc.lib_base.R
import com.kingja.loadsir.callback.Callback

/**
 * The loading state of a state layout, shown while a reload is running.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        // The layout shown for this state.
        return R.layout.base_loading
    }
}
