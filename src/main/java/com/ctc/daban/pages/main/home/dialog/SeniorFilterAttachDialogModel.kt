package com.ctc.daban.pages.main.home.dialog

import android.content.Context
import android.view.View
import com.ctc.daban.databinding.DialogSeniorFilterAttachBinding
import com.ctc.daban.pages.main.home.dialog.holder.SeniorFilterViewHolder
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.SortConditionBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 高级筛选（依附在筛选栏下方）
 *
 * Lists the server's sort conditions for [type] (one may be chosen) and the two needs, pickup
 * (取车) and delivery (送车), either of which may be ticked. A tap toggles the option, reports the
 * whole choice to [callBack] and closes: the names of the chosen options joined by "/" (empty when
 * none), the sort code and the two needs as 1, each -1 when not chosen.
 */
class SeniorFilterAttachDialogModel(
    private val state: Int?,
    private val type: Int,
    private val callBack: (selectedName: String, sortCondition: Int, carLoadNeeded: Int, carUnloadNeeded: Int) -> Unit
) : BaseDialogModel<DialogSeniorFilterAttachBinding>(BaseDialogModel.DIALOG_TYPE_ATTACH) {
    /**
     * Must be assigned before the dialog is built, because onBuild reads it.
     */
    lateinit var attachView: View
    val seniorFilterViewHolder = listOf(SeniorFilterViewHolder::class.java)

    private var sortList = listOf<SortConditionBean>()
    private val loadNeeded = SortConditionBean(code = 1, tip = "需要取车")
    private val unloadNeeded = SortConditionBean(code = 1, tip = "需要送车")
    private val options = ArrayList<SortConditionBean>()

    override fun onBuild(builder: XPopup.Builder) {
        builder
            .atView(attachView)
            .popupPosition(PopupPosition.Bottom)
            .isCenterHorizontal(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        showOptions()
        binding.rcv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                val option = options.getOrNull(position) ?: return
                val checked = option.isSelect.get() != true
                // The sort conditions exclude each other; the two needs are independent.
                if (option in sortList) sortList.forEach { it.isSelect.set(false) }
                option.isSelect.set(checked)
                report()
                dismiss()
            }
        })
        launchCollect({
            NetApply.api.sortCondition(type)
        }) {
            onSuccess = {
                // Gson builds the beans without their constructor, so each gets its tick state here.
                sortList = it.data?.map { s -> SortConditionBean(code = s.code, tip = s.tip) } ?: listOf()
                showOptions()
            }
        }
    }

    private fun showOptions() {
        options.clear()
        options.addAll(sortList)
        options.add(loadNeeded)
        options.add(unloadNeeded)
        binding.rcv.refresh(options)
    }

    private fun report() {
        val sort = sortList.firstOrNull { it.isSelect.get() == true }
        val name = options.filter { it.isSelect.get() == true }.joinToString("/") { it.tip }
        loge("高级筛选 state:$state $name")
        callBack(
            name,
            sort?.code ?: -1,
            if (loadNeeded.isSelect.get() == true) 1 else -1,
            if (unloadNeeded.isSelect.get() == true) 1 else -1
        )
    }
}
