/*
 * Builds the splash task chain from an agreement task and an OAID task. When the TaskModel invokes
 * its callback, it opens the main screen with the launch extras, adds the one-key login screen if
 * no user is logged in, and finishes the splash. initContext must run before goNext, because
 * bundle is lateinit.
 */
package com.ctc.daban.pages.system.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.system.splash.task.AgreementTask
import com.ctc.daban.pages.system.splash.task.OaidTask
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.model.TaskModel

class SplashViewModel : BaseViewModel() {

    /**
     * Created on first access, so requireContext is called then rather than when the view model is
     * constructed.
     */
    val taskModel by lazy {
        val taskModel = TaskModel {
            goNext()
        }
        taskModel.addTask(AgreementTask(requireContext()))
        taskModel.addTask(OaidTask())
        return@lazy taskModel
    }

    lateinit var bundle: Bundle

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Falling back to an empty Bundle keeps putExtras in goNext from receiving a missing
        // value.
        if (intent.extras != null) {
            bundle = intent.extras!!
        } else {
            bundle = Bundle()
        }
    }

    private fun goNext() {
        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtras(bundle)
        })
        // MainActivity is started first, so it sits beneath the login screen when that screen is
        // shown.
        if (!UserHelper.isLogin.value) {
            OneKeyLoginActivity.start(requireActivity())
        }
        finish()
    }
}
