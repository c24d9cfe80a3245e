/*
 * Shows a bottom sheet for choosing why an order is cancelled. Once created, it binds itself as
 * the layout's model and loads reason groups from the network into the list, with each group row
 * drawn by OrderCancelReasonViewHolder. The user can tick a child reason inside a group or type
 * free text into otherReason. Confirm turns one of these into a single string and passes it to
 * callBack. The clear action unticks every child and closes the sheet without calling back.
 */
package com.ctc.daban.dialog.order

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogOrderCancelReasonBinding
import com.ctc.daban.dialog.order.holder.OrderCancelReasonViewHolder
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.bean.OrderCancelReasonBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.XPopup
import dev.utils.app.ScreenUtils

class OrderCancelReasonDialogModel(
    val state: Int? = -1,
    private val callBack: (String) -> Unit
) : BaseDialogModel<DialogOrderCancelReasonBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {


    var reasonList: List<OrderCancelReasonBean>? = null

    val holders = listOf(
        OrderCancelReasonViewHolder::class.java
    )

    val otherReason = MutableLiveData("")

    override fun onBuild(builder: XPopup.Builder) {
        builder.apply {
            autoFocusEditText(false)
            enableDrag(false)
            // Caps the sheet at 65% of the screen height; for example, a 1280 px screen gives 832
            // px.
            maxHeight((ScreenUtils.getScreenHeight() * 0.65f).toInt())
        }
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        getData()
    }

    override fun getData() {
        // A state of 0 requests node "4". Any other value, including the default -1 or null,
        // requests "3".
        val node = if (state != 0) "3" else "4"
        launchCollect({ NetApply.api.getCancelReason(node) }) {
            // A null data payload becomes an empty list, so reasonList is non-null after any
            // successful load.
            onSuccess = {
                reasonList = it.data ?: emptyList()
                binding.rcv.refresh(reasonList)
            }
            onFailed = { _, message ->
                loge("onFailed $message")
                showToast(message)
            }
        }
    }

    fun onEditClear() {
        otherReason.value = ""
    }

    fun onClickClose() {
        dismiss()
    }

    fun onClearClick() {
        otherReason.value = ""
        // Passes index -1 to each group, the same call the row holder uses to clear the other
        // groups, so no child stays ticked.
        reasonList?.forEach {
            KeyValueBean.singleChecked(it.orderCancelReasonKeyValueList, -1)
        }
        dismiss()
    }

    fun onConfirmClick() {
        // Takes the first group that has a checked child. The row holder clears the other groups
        // on each tap, so at most one group should match.
        val parent = reasonList?.find {
            it.orderCancelReasonKeyValueList?.any { child ->
                child.checked
            } ?: false
        }

        if (parent == null && otherReason.value.isNullOrEmpty()) {
            showToast("请选择取消订单原因")
            return
        }

        val child = parent?.orderCancelReasonKeyValueList?.find { it.checked }
        // Typed text wins over a ticked reason when both are present.
        val reason = if (otherReason.value?.isNotEmpty() == true) otherReason.value else child?.value
        loge("reason $reason")
        callBack(reason.toString())
        dismiss()
    }


}
