/*
 * Backs a popup that ignores the back key and outside touches and does not dismiss itself, so here
 * it closes only through the add button, which opens the line-adding screen, reports a tracking
 * event and then dismisses.
 */
package com.ctc.daban.dialog.auth.success

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogAuthSuccessBinding
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.lxj.xpopup.XPopup

class AuthSuccessDialogModel : BaseDialogModel<DialogAuthSuccessBinding>() {

    val title = MutableLiveData("已通过物流站点认证！")
    val message = MutableLiveData("请尽快添加专线\n否则将无法为您匹配合适的订单")

    override fun onBuild(builder: XPopup.Builder) {
        builder
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
    }

    override fun onDialogCreated(context: Context) {
        // Binding this model lets the layout read the title and message LiveData and call
        // onAddClick.
        binding.model = this
    }

    fun onAddClick() {
        // 跳转到添加专线
        AddMyLinesActivity.start(requireContext())
        // 埋点上报
        TrackHelper.report(
            "logistics_line_add_auth_success_dialog_btn", params = mapOf(
                "siteName" to UserHelper.userInfo.value?.name.toString()
            )
        )
        dismiss()
    }
}
