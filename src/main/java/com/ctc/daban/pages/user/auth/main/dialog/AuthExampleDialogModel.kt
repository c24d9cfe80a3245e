/*
 * Bottom dialog model whose type picks the example title; it disables dragging while the popup is
 * built and gives itself to the layout binding once the dialog exists.
 */
package com.ctc.daban.pages.user.auth.main.dialog

import android.content.Context
import com.ctc.daban.databinding.DialogAuthExamplBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.lxj.xpopup.XPopup

class AuthExampleDialogModel(val type : Int = TYPE_ID_CARD) : BaseDialogModel<DialogAuthExamplBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    companion object {
        const val TYPE_ID_CARD = 0
        const val TYPE_ROAD_TRANSPORT_LICENSE = 1
        const val TYPE_BUSINESS_LICENSE = 2
    }

    val title : String get() {
        // Types outside the three constants, such as 3, get the else fallback title.
        return when(type) {
            TYPE_ID_CARD-> "身份证正反面示例图片"
            TYPE_ROAD_TRANSPORT_LICENSE-> "道路运输经营许可证示例图片"
            TYPE_BUSINESS_LICENSE-> "营业执照示例图片"
            else-> "未知"
        }
    }

    override fun onBuild(builder: XPopup.Builder) {
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }
}
