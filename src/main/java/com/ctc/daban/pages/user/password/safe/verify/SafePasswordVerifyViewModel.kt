/*
 * Reads the event key and verify flag from the launching intent, then watches the entered
 * password. Once the password is exactly six characters long, it is sent straight onto the event's
 * FlowBus channel. When verify is set, the server checks it first and it is sent only if the check
 * succeeds.
 */
package com.ctc.daban.pages.user.password.safe.verify

import android.content.Context
import android.content.Intent

import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.daban.pages.user.password.safe.set.SafePasswordModel
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class SafePasswordVerifyViewModel : BaseViewModel() {

    var event: String = ""
    var verify = false
    val passwordModel = SafePasswordModel()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // If the extra is missing, the plain key safe_password_verify is used, not the
        // buildEventKey form that start() uses by default.
        event = intent.getStringExtra("event").noNull("safe_password_verify")
        verify = intent.getBooleanExtra("data", false)
        passwordModel.password.observe(requireContext().getLifecycleOwner()) {
            if (it.length != 6) return@observe
            if (verify) requireCheck() else FlowBus.with<String>(event).tryEmit(it)
        }
    }

    private fun requireCheck() {
        val password = passwordModel.password.value.noNull()
        launchLoadingCollect({
            NetApply.api.validPayPassword(mapOf("payPassword" to password, "type" to "1").toRequestBody())
        }) {
            // Only a successful check emits, so a rejected password leaves the caller's flow
            // silent.
            onSuccess = {
                FlowBus.with<String>(event).tryEmit(password)
            }
        }
    }

    /**
     * 忘记支付密码
     */
    fun onForgetClick() = SafePasswordHelper.forgetClick(requireContext())

}
