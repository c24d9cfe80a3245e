/*
 * Full-screen image pager that opens with a scale-and-fade animation. The string list feeds a
 * ViewPager2 through a CommonAdapter, the pager opens at the given index, and a LiveData string
 * tracks the one-based page number for the layout.
 */
package com.ctc.lib_base.dialog.preview

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.common.CommonAdapter
import com.ctc.lib_base.databinding.DialogPreviewImageBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class PreviewImageDialogModel(val list: List<String>, private val position: Int = 0) : BaseDialogModel<DialogPreviewImageBinding>(BaseDialogModel.DIALOG_TYPE_FULL) {

    /**
     * One-based page number as text: for example, index 2 shows "3". It starts as "1" until
     * onDialogCreated sets it.
     */
    val currentPosition = MutableLiveData("1")

    override fun onBuild(builder: XPopup.Builder) {
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        val adapter = CommonAdapter(requireContext(), listOf(PreviewImageViewHolder::class.java))
        binding.vp.setAdapter(adapter)
        adapter.refresh(list)
        // The jump is not animated, so the pager opens directly on the chosen image.
        binding.vp.setCurrentItem(position, false)
        // This is set by hand because the callback below is registered after setCurrentItem and
        // does not see that first selection.
        currentPosition.value = (position + 1).toString()
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition.value = (position + 1).toString()
            }
        })
    }

}
