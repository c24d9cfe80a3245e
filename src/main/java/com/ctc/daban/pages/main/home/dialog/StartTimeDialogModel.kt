/*
 * Backs a bottom-sheet dialog for choosing a start time from a radio group. The close action only
 * dismisses it; the filter action runs the callback first and then dismisses it.
 */
package com.ctc.daban.pages.main.home.dialog

import android.content.Context
import com.ctc.daban.R
import com.ctc.daban.databinding.DialogStartTimeBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.ktx.loge

class StartTimeDialogModel(
    private val callBack: () -> Unit
) : BaseDialogModel<DialogStartTimeBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    override fun onDialogCreated(context: Context) {
        binding.model = this

        // Only rb1 to rb4 are handled; each one just writes a log line, and any other id does
        // nothing.
        binding.flowRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    loge("checked1")
                }
                R.id.rb2 -> {
                    loge("checked2")
                }
                R.id.rb3 -> {
                    loge("checked3")
                }
                R.id.rb4 -> {
                    loge("checked4")
                }
            }
        }
    }

    fun onClickClose() {
        dismiss()
    }

    fun onFilterClick() {
        callBack()
        dismiss()
    }

    fun onClearClick() {

    }

}
