/*
 * Opens the one-key login screen and returns a Boolean flow from FlowBus keyed by an event string,
 * which is also passed to the screen as the "event" intent extra so both sides use the same key.
 */
package com.ctc.daban.pages.user.login.one.key

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityOneKeyLoginBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey

import kotlinx.coroutines.flow.Flow

class OneKeyLoginActivity : BaseActivity<ActivityOneKeyLoginBinding, OneKeyLoginViewModel>(){
    companion object{
        @JvmStatic
        fun start(context: Context,event:String = "login_callback".buildEventKey(context)): Flow<Boolean> {
            val starter = Intent(context, OneKeyLoginActivity::class.java)
                .putExtra("event",event)
            context.startActivity(starter)
            // Callers collect this flow for the value sent under the same key; the default key is
            // built from "login_callback" and the context.
            return FlowBus.with<Boolean>(event)
        }

    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class's onDestroy so the view model is told once the activity is
        // torn down.
        viewModel.onDestroy()
    }

}
