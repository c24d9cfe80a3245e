/*
 * Shows a bottom dialog listing the contacts for an order and lets the user call one. Calling show
 * triggers getData, which picks one of three contact endpoints based on state. The result fills
 * the RecyclerView. Tapping a row dials that contact's phone number and closes the dialog.
 */
package com.ctc.daban.dialog.order

import android.content.Context
import com.ctc.daban.databinding.DialogContactDispatcherBinding
import com.ctc.daban.dialog.order.holder.ContactDispatcherViewHolder
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.ContactBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.XPopup
import dev.utils.app.PhoneUtils

class ContactDispatcherDialogModel(
    val assignId: String?,
    val inviteId: String?,
    val waybillNo: String?,
    val state: Int? = -1
) : BaseDialogModel<DialogContactDispatcherBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    val holders= listOf(ContactDispatcherViewHolder::class.java)

    /**
     * Dragging is turned off on top of the base builder settings, so the sheet cannot be swiped
     * away and closes through a row tap or cancelClick.
     */
    override fun onBuild(builder: XPopup.Builder) {
        super.onBuild(builder)
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.rcv.addOnItemClickListener(object :IOnItemClickListener{
            override fun onItemClick(position: Int, type: Int) {
                loge("position:$position")
                //拨打电话
                (binding.rcv.commonAdapter()?.getItem(position) as? ContactBean)?.let {
                    PhoneUtils.dial(it.phone)
                    dismiss()
                }
            }
        })
    }

    /**
     * The fetch starts after super.show, so the list fills in once the dialog is on screen, and
     * every call to show fetches again.
     */
    override fun show(context: Context) {
        super.show(context)
        getData()
    }

    override fun getData() {
        loge("state:$state assignId:$assignId inviteId:$inviteId")
        launchCollect({
            // state 0 uses assignId and state 1 uses inviteId. Any other value, including the
            // default -1 and null, uses waybillNo. For example, state = null goes to the else
            // branch. The id for the chosen branch must be non-null, because !! throws otherwise.
            when (state) {
                0 -> {
                    NetApply.api.preConfirmFetchContact(assignId!!)
                }

                1 -> {
                    NetApply.api.quotationsFetchContact(inviteId!!)
                }

                else -> {
                    NetApply.api.waybillFetchContact(waybillNo!!)
                }
            }
        }) {
            onSuccess = {
                binding.rcv.refresh(it.data)
            }
            // On failure the list is left as it was and the server message is shown as a toast.
            onFailed = { code, msg ->
                loge("onFailed $msg")
                showToast(msg)
            }
        }

    }

    fun cancelClick() {
        dismiss()
    }
}
