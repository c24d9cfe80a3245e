/*
 * Shows a bubble popup, anchored to a view, that lists text actions and reports the one picked.
 * onBuild anchors the popup with no shadow background. onDialogCreated fills the list with
 * CommonBubbleActionViewHolder rows. A row click closes the popup and passes back the row index
 * and its text.
 */
package com.ctc.lib_base.dialog.bubble.action

import android.content.Context
import android.view.View

import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.databinding.DialogCommonBubbleBinding
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.refresh
import com.lxj.xpopup.XPopup

class CommonBubbleActionDialogModel(
    private val view: View,
    private val actionList: List<String>,
    private val callBack: (position: Int, action: String) -> Unit,
) :
    BaseDialogModel<DialogCommonBubbleBinding>(BaseDialogModel.DIALOG_TYPE_BUBBLE) {

    override fun onBuild(builder: XPopup.Builder) {
        builder.hasShadowBg(false).atView(view)
    }

    override fun onDialogCreated(context: Context) {
        setCommonAdapter(binding.rv, listOf(CommonBubbleActionViewHolder::class.java))
        // The click position can index actionList directly because the list is filled from that
        // same actionList below.
        binding.rv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(adapterPosition: Int, itemViewType: Int) {
                dismiss()
                callBack.invoke(adapterPosition, actionList[adapterPosition])
            }

        })
        binding.rv.refresh(actionList)
    }
}
