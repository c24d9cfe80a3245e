/*
 * Drives a bottom-sheet plate keyboard that fills eight text slots one at a time. currentIndex
 * marks the slot being edited; changing it swaps between the province and character grids and sets
 * which keys are enabled. Tapping a key writes its text into the current slot and advances the
 * index, while delete clears a slot and steps back. carNumber joins the slots into one string or
 * spreads a string across them.
 */
package com.ctc.lib_base.dialog.car.number

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.CarNumberItemBean
import com.ctc.lib_base.binding.adapter.setVisible
import com.ctc.lib_base.databinding.DialogCarNumberSelectBinding
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.getActivity
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.refresh
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils

class CarNumberSelectDialogModel : BaseDialogModel<DialogCarNumberSelectBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM), IOnItemClickListener {
    /**
     * Starts at -1, outside the valid range 0..7, so nothing is edited until onIndexClick or
     * onResetClick picks a slot.
     */
    val currentIndex = MutableLiveData(-1)
    override fun onBuild(builder: XPopup.Builder) {
        // Keeps the sheet open and lets touches reach the page behind it, so the user can tap
        // another slot while this keyboard stays up.
        builder
            .autoDismiss(false)
            .hasShadowBg(false)
            .isTouchThrough(true)
            .isClickThrough(true)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
    }

    val holders = listOf(CarNumberViewHolder::class.java)
    private val provinceList = CarNumberModel.provinceList
    private val charList = CarNumberModel.charList
    override fun onDialogCreated(context: Context) {
        binding.model=this
        currentIndex. observe(requireContext().getLifecycleOwner()){
            onCurrentIndexChange()
        }
        binding.rvProvince.refresh(provinceList)
        binding.rvChar.refresh(charList)
        binding.rvProvince.addOnItemClickListener(this)
        binding.rvChar.addOnItemClickListener(this)
    // Closes this keyboard whenever the system soft input changes, so the two keyboards are not
    // shown together.
    dialog?.let {
        KeyboardUtils.registerSoftInputChangedListener(requireContext().getActivity().window,it){
            dismiss()
        }
    }

    }
    val char0 = MutableLiveData<String>("")
    val char1 = MutableLiveData<String>("")
    val char2 = MutableLiveData<String>("")
    val char3 = MutableLiveData<String>("")
    val char4 = MutableLiveData<String>("")
    val char5 = MutableLiveData<String>("")
    val char6 = MutableLiveData<String>("")
    val char7 = MutableLiveData<String>("")

    var showCallBack: () -> Unit = {
    }
    override fun show(context: Context) {
        super.show(context)
        showCallBack.invoke()
    }
    private fun onCurrentIndexChange() {
        val currentIndex=this.currentIndex.value!!
        if(currentIndex< 0 || currentIndex > 7) {
            return
        }
        binding.rvProvince.setVisible( currentIndex== 0)
        binding.rvChar.setVisible( currentIndex> 0)
        if(currentIndex == 0) {
            return
        }
        // The character right after the province takes no digits and no "挂"
        charList.take(10).forEach {
            // For example, index 1 disables the digits and 挂, and index 2 enables them again;
            // because the beans are shared, this state carries over between dialogs.
            it.enabled.set(currentIndex != 1)
        }
        charList.last().enabled.set(currentIndex != 1)

    }
    fun onIndexClick(index:Int){
        currentIndex.value= index
        if(!isShowing()){
            show()
        }

    }

    override fun onItemClick(position: Int, type: Int) {
        // The tapped position is read from whichever grid matches the current slot, and a position
        // past its end is ignored.
        val charList = if (currentIndex.value == 0) {
            provinceList
        } else {
            charList
        }
        if (charList.size<=position){
            return
        }
        val bean=charList[position]
        if(bean.enabled.get() == true){
            getCharList()[currentIndex.value!!].value=bean.text
            // Changing the index fires the observer, which refreshes the grids; after slot 7 the
            // index becomes 8 and the sheet closes.
            currentIndex.value= currentIndex.value!! + 1
            if( currentIndex.value!! > 7) {
                dismiss()
            }
        }

    }

    fun onResetClick() {
        getCharList().forEach { it.value="" }
        currentIndex.value=0
    }

    fun onCompleteClick() {
        dismiss()

    }

    fun onDeleteClick() {
        val currentIndex=this.currentIndex.value!!
        if(currentIndex<0 || currentIndex>7) {
            return
        }
        getCharList()[currentIndex].value = ""
        // Clears the current slot, then steps back one, so repeated deletes empty the slots down
        // to slot 0.
        if(this.currentIndex.value!! > 0) {
            this.currentIndex.value=  this.currentIndex.value!!- 1
        }

    }

    var carNumber: String
        get() {
            return getCharList().joinToString("") {
                it.value.noNull()
            }
        }
        set(value) {
            // Characters past the eighth are counted but dropped, and slots beyond a shorter value
            // keep their old text.
            var index=0
            val charList = getCharList()
            value.forEach {
                if(index<charList.size){
                    charList[index].value=it.toString()
                }
                index++
            }
        }

    private fun getCharList() = listOf(char0, char1, char2, char3, char4, char5, char6, char7)
    fun judgeCarNumber(): Boolean {
        // Accepts eight characters, or seven when the last slot is empty; for example, 京A12345
        // with slot 7 blank passes.
        return if (carNumber.length==8){
            true
        }else{
            if (carNumber.length==7&&char7.value.isNullOrEmpty()) true else false
        }
    }


}
