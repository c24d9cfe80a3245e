/*
 * Asks for a six-character payment password typed into one hidden input bound to password. Each
 * box shows one character through char1 to char6, and each box maps password on its own. On
 * confirm, six characters are required. If verify is set, the password goes to validPayPassword
 * under a loading state, and callBack runs only in onSuccess. Otherwise the dialog closes and
 * passes the password straight to callBack.
 */
package com.ctc.daban.dialog.pay.password

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ctc.daban.databinding.DialogPayPasswordBinding
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.util.KeyboardUtils

class PayPasswordDialogModel(
    private val verify:Boolean = true,
    private val callBack:(String) -> Unit = {}
) : BaseDialogModel<DialogPayPasswordBinding>() {

    var password = MutableLiveData("")

    // Box n shows the character at index n-1, or an empty string when the password is shorter, so
    // "123" shows "1", "2", "3", "", "", "".
    val char1 = password.map {
        if (it.isNullOrEmpty()) "" else it.substring(0, 1)
    }

    val char2 = password.map {
        if (it.noNull().length > 1) it.substring(1, 2) else ""
    }
    val char3 = password.map {
        if (it.noNull().length > 2) it.substring(2, 3) else ""
    }
    val char4 = password.map {
        if (it.noNull().length > 3) it.substring(3, 4) else ""
    }
    val char5 = password.map {
        if (it.noNull().length > 4) it.substring(4, 5) else ""
    }
    val char6 = password.map {
        if (it.noNull().length > 5) it.substring(5, 6) else ""
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    fun onInputClick(){
        KeyboardUtils.showSoftInput(binding.et)
    }

    fun onConfirmClick(){
        // Stops here unless the password is exactly six characters long.
        if ((password.value?.length == 6).verifyDataNotPass("请输入6位密码")) return
        if (verify){
            // The password is read once, so callBack gets the same value that was sent to the
            // server.
            val pwd = password.value.noNull()
            launchLoadingCollect({
                NetApply.api.validPayPassword(mapOf("payPassword" to pwd).toRequestBody())
            }) {
                onSuccess = {
                    dismiss()
                    callBack(pwd)
                }
            }
        }else {
            // This path has no server check and gives the raw input to callBack.
            dismiss()
            callBack(password.value!!)
        }
    }

    fun onForgetClick(){
        SafePasswordHelper.forgetClick(requireContext())
    }
}
