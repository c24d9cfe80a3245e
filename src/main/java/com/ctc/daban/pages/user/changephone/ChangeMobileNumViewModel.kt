/*
 * Holds the shared user info and the sentence showing the current masked phone, which is built
 * once the context is set; confirming moves on to the new-number screen.
 */
package com.ctc.daban.pages.user.changephone

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.UserHelper

class ChangeMobileNumViewModel : BaseViewModel(){
    val userInfo = UserHelper.userInfo
    val phoneStr = MutableLiveData("")

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Without user info, the template appends the text null.
        phoneStr.value = "您当前的手机号为"+userInfo.value?.phoneEncrypt
    }

    fun onConfirmToChangeClick() {
        ToChangeMobileNumActivity.start(requireContext())
    }
}
