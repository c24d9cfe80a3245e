/*
 * Shows pushed orders as a card that slides in from the top and lets touches pass through to the
 * screen behind, with one order shown and earlier orders kept on a stack. showOrder is the entry
 * point: it hands the order to the live instance when that instance sits on the top activity, and
 * otherwise replaces it with a new one. While the card is shown, each heartbeat lowers countDown
 * and the card dismisses at zero. addOrder and onNextClick restart the countdown. onDismiss clears
 * the shared instance and stops the heartbeat ticks.
 */
package com.ctc.daban.dialog.order.push

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogOrderPushBinding
import com.ctc.daban.pages.order.detail.OrderDetailActivity
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.helper.ConfigHelper
import com.ctc.lib_base.helper.HeartHelper
import com.flyjingfish.android_aop_core.annotations.MainThread
import com.flyjingfish.android_aop_core.annotations.TryCatch
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import dev.DevUtils

class OrderPushDialogModel : BaseDialogModel<DialogOrderPushBinding>(BaseDialogModel.DIALOG_TYPE_POSITION) {

    /**
     * The order on screen; stack holds orders it pushed aside, and its last element is the most
     * recent one.
     */
    val bean = MutableLiveData<PushExtraBean>()
    val stack = MutableLiveData<ArrayList<PushExtraBean>>(arrayListOf())

    /**
     * Heartbeat ticks left before the card closes itself.
     */
    var countDown = ConfigHelper.orderCardTime
    // Called on every heartbeat; closes the card once the countdown runs out
    private val countDownCallBack: () -> Unit = {
        countDown --
        if (countDown <= 0){
            dismiss()
        }
    }

    override fun onBuild(builder: XPopup.Builder) {
        builder.isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .isTouchThrough(true)
            .enableDrag(false)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.TranslateFromTop)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
    }

    override fun show(context: Context) {
        super.show(context)
        // Publishes this instance so that showOrder sends later pushes here; onDismiss clears it
        // again.
        dialogModel = this
        HeartHelper.registerCallBack(countDownCallBack)
    }

    /**
     * The old order is stacked before it is replaced, so showing A and then B leaves bean at B and
     * stack at [A].
     */
    fun addOrder(order:PushExtraBean){
        val value = bean.value
        bean.value = order
        if (value != null){
            val list = stack.value ?: arrayListOf<PushExtraBean>()
            list.add(value)
            // The list is changed in place, so stack.value is set again for observers to see the
            // change.
            stack.value = list
        }
        countDown = ConfigHelper.orderCardTime
    }

    fun onViewClick(){
        dismiss()
        val bean = bean.value ?: return
        // Scene 1 opens the detail with "1" and inviteId, and scene 2 with "0" and assignId; other
        // scene types only close the card.
        if (bean.sceneType == 1){
            OrderDetailActivity.start(requireContext(),"1",bean.inviteId,"")
        }else if (bean.sceneType == 2){
            OrderDetailActivity.start(requireContext(),"0",bean.assignId,"")
        }
    }

    // Brings back the most recently stacked order
    fun onNextClick(){
        val list = stack.value ?: arrayListOf<PushExtraBean>()
        if (list.isNotEmpty()) {
            // With stack [A, B], B is shown and stack becomes [A].
            bean.value = list.last()
            list.removeAt(list.lastIndex)
            stack.value = list
            countDown = ConfigHelper.orderCardTime
        }
    }

    override fun onDismiss(d: DialogInterface?) {
        super.onDismiss(d)
        dialogModel = null
        HeartHelper.unRegisterCallBack(countDownCallBack)
    }

    companion object{
        var dialogModel : OrderPushDialogModel? = null
        @MainThread
        @TryCatch
        fun showOrder(order:PushExtraBean){
            val model = dialogModel
            // The instance is reused only when its context is the current top activity; otherwise
            // a new card is built there.
            if (model != null && model.requireContext() == DevUtils.getTopActivity()){
                model.addOrder(order)
            }else {
                // Dismissing the old card runs its onDismiss, and show on the new card sets
                // dialogModel again.
                dialogModel?.dismiss()
                OrderPushDialogModel().run {
                    addOrder(order)
                    show(DevUtils.getTopActivity())
                }
            }
        }
    }

}
