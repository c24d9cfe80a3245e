/*
 * Keeps a hotline phone number in LiveData, refetched from the network whenever the login flow
 * emits, and dials it on request.
 */
package com.ctc.daban.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.PhoneUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object HotLineHelper {

    //热线电话
    var hotLinePhone = MutableLiveData<String>()

    /**
     * Runs on first access of the object; each emission of isLogin requests a refetch, whatever
     * its value.
     */
    init {
        UserHelper.isLogin
            .onEach {
                refreshUnreadCount()
            }.launchIn(GlobalScope)
    }

    fun callHotLine(context: Context) {
        // Does nothing while no number is held, such as before the first successful fetch.
        hotLinePhone.value?.let {
            PhoneUtil.call(context,it)
        }
    }

    @NeedLogin(doLogin = false)
    fun refreshUnreadCount() {
        launchCollect({
            NetApply.api.getHotLinePhone()
        }) {
            onSuccess = {
                hotLinePhone.value = it.data
            }
            // A failure leaves any previously held number in place.
            onFailed = { code: Int, _ ->
            }
        }
    }
}
