/*
 * Puts an auth progress banner into the given FrameLayout and removes it as login and auth state
 * change. The banner shows only while logged in with auth status 1, 2 or 4. The check reruns on
 * every authInfo update and every isLogin emission, and each login emission also refreshes auth
 * data. The confirm click tracks an event and opens AuthActivity. judgeAndShowSuccessNoLine
 * fetches guide copy and shows or dismisses one shared success dialog.
 */
package com.ctc.daban.dialog.auth.progress

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.ctc.daban.databinding.LayoutAuthProgressBinding
import com.ctc.daban.dialog.auth.success.AuthSuccessDialogModel
import com.ctc.daban.pages.user.auth.AuthHelper
import com.ctc.daban.pages.user.auth.main.AuthActivity
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.net.NetApply
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthProgressModel(private val parentLayout: FrameLayout) {
    val authInfo = AuthHelper.authInfo
    /**
     * Inflated without a parent, so onStateChanged decides alone when it is attached.
     */
    val binding by lazy { LayoutAuthProgressBinding.inflate(LayoutInflater.from(parentLayout.context)) }
    /**
     * Lazy and kept, so dismiss acts on the same instance a previous call showed.
     */
    private val successDialogModel by lazy {
        AuthSuccessDialogModel()
    }

    init {
        //每次初始化进度条，都刷新数据
        AuthHelper.refresh()
        binding.model = this
        // Both the LiveData observer and the isLogin collection end with this owner's lifecycle.
        val lifecycleOwner = parentLayout.context.lifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        authInfo.observe(lifecycleOwner) {
            loge("认证进度模型- 监听认证信息更新 - ${it.toJson()}")
            onStateChanged()
        }

        UserHelper.isLogin
            .onEach {
                onStateChanged()
                AuthHelper.refresh()
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    private fun onStateChanged() {
        // For example, logged in with status 2 attaches the banner. Status 3, a null authInfo
        // value or logged out removes it.
        if (UserHelper.isLogin.value && authInfo.value?.authStatus in listOf(
                2,
                1,
                4
            )
        ) {
            //已登录且认证状态为1、2、4时展示进度条
            if (parentLayout.indexOfChild(binding.root) != -1) {
                // Already attached. A second addView of a view that has a parent would throw
                // IllegalStateException.
                return
            }
            parentLayout.addView(binding.root)
        } else {
            if (parentLayout.indexOfChild(binding.root) != -1) {
                parentLayout.removeView(binding.root)
            }
        }
    }

    fun onConfirmClick() {
        TrackHelper.report("logistics_guide_auth_btn")
        AuthActivity.start(parentLayout.context)
    }

    fun emptyClick() {}

    @NeedLogin(doLogin = false)
    fun judgeAndShowSuccessNoLine() {
        launchCollect({
            NetApply.api.getHomeAuthGuideCopyWriting()
        }) {
            // addLinePop of 1 fills title and message, with nulls replaced via noNull, and shows
            // the dialog. Any other value, or null data, dismisses it.
            onSuccess = {
                if(it.data?.addLinePop == 1){
                    successDialogModel.title.value = it.data?.tipsTitle.noNull()
                    successDialogModel.message.value = it.data?.tipsContent.noNull()
                    successDialogModel.show(parentLayout.context)
                }else{
                    successDialogModel.dismiss()
                }
            }
            // A failed request also dismisses the dialog, so no earlier text stays on screen.
            onFailed = { _, _ ->
                successDialogModel.dismiss()
            }
        }
    }
}
