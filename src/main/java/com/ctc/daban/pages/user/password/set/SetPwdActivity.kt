/*
 * Shows the set-password screen, bound to SetPwdViewModel through data binding. Two observers
 * mirror the view model's visibility flags onto the new-password and repeat-password fields,
 * showing plain text when a flag is true and masking it when false. When the screen is destroyed
 * it cancels the view model's resend countdown.
 */
package com.ctc.daban.pages.user.password.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.ctc.daban.databinding.ActivitySetPwdBinding
import com.ctc.lib_base.base.BaseActivity

class SetPwdActivity : BaseActivity<ActivitySetPwdBinding, SetPwdViewModel> (){

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetPwdActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the view model's fields and click
        // methods.
        binding.viewModel=viewModel
        viewModel.isPwdShow.observe(this) {
            if (it) {
                binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the display mode switches.
            binding.etPwd.setSelection(binding.etPwd.text.length)
        }
        viewModel.isPwdShowOld.observe(this) {
            if (it) {
                binding.etPwdOld.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.etPwdOld.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etPwdOld.setSelection(binding.etPwdOld.text.length)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown when the screen is destroyed.
        viewModel.countDownModel.cancel()
    }

}
