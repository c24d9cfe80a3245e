/*
 * Keeps the latest auth info in a shared LiveData; refresh fetches it and, on success, stores it
 * and then passes it to the callback.
 */
package com.ctc.daban.pages.user.auth

import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.bean.AuthBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply

object AuthHelper {
    val authInfo = MutableLiveData<AuthBean>()

    @NeedLogin(doLogin = false)
    fun refresh(callBack: (AuthBean) -> Unit = {}) {
        launchCollect({
            NetApply.api.getAuthInfo()
        }) {
            onSuccess = { result ->
                result.data?.run {
                    authInfo.value = this
                    callBack(this)
                }
            }
        }
    }
}
