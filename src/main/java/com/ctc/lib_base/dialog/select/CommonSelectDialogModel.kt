/*
 * Bottom dialog that lists strings under a title. A tap on a row passes the chosen string and its
 * index to the callback and then closes the dialog.
 */
package com.ctc.lib_base.dialog.select

import android.content.Context
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.databinding.DialogCommonSelectBinding
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.refresh

open class CommonSelectDialogModel(
    val title: String,
    val list: List<String>,
    val callBack: (String, Int) -> Unit,
) : BaseDialogModel<DialogCommonSelectBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    val holders = listOf(CommonSelectViewHolder::class.java)

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.rv.refresh(list)
        binding.rv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // A position outside the list is ignored, and the dialog then stays open. For
                // example, with three items, position 3 does nothing.
                if (position < list.size) {
                    callBack(list[position], position)
                    dismiss()
                }
            }
        })
    }
}
