/*
 * Backs a bottom-sheet filter dialog with two single-choice lists: income/expense (rvShouZhi) and
 * trade module (rvJiaoYi). Both lists are filled from getBillTypeData when the dialog is created.
 * Row clicks only pass the clicked position to KeyValueBean.singleChecked. onConfirmClick stores
 * the checked positions as the committed choice, runs callBack and rewrites nameShow. onDismiss
 * hands the committed positions back so that unconfirmed clicks are undone, and callers read the
 * choice through the name and code getters.
 */
package com.ctc.daban.pages.wallet.bill.list.dialog.deal.type

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogDealTypeBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.net.NetApply
import com.lxj.xpopup.XPopup

/**筛选弹框的数据模型*/
class DealTypeDialogModel(val callBack: () -> Unit) : BaseDialogModel<DialogDealTypeBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {
    val holders = listOf(DealTypeTextViewHolder::class.java)

    /**
     * Starts at 0 and is set to the "全部" row found in getData, so before any confirm a dismiss
     * re-checks that default row.
     */
    private var oldShouZhiIndex = 0

    /**
     * Committed trade-module position. -1 means nothing has been confirmed, because getData picks
     * no default for this list.
     */
    private var oldJiaoYiIndex = -1

    /**名字显示*/
    val nameShow = MutableLiveData("全部")

    override fun onBuild(builder: XPopup.Builder) {
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.rvShouZhi.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // The committed position only changes in onConfirmClick, so a dismiss without
                // confirming undoes this click.
                KeyValueBean.singleChecked(binding.rvShouZhi.commonAdapter()!!.items, position)
            }
        })
        binding.rvJiaoYi.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                KeyValueBean.singleChecked(binding.rvJiaoYi.commonAdapter()!!.items, position)
            }
        })
        getData()
    }

    override fun getData() {
        // Loads once per model. If the income/expense list already has items, reopening the dialog
        // keeps the rows and their checked state instead of fetching again.
        if (binding.rvShouZhi.commonAdapter()?.items?.isNotEmpty() == true) return
        launchCollect({ NetApply.api.getBillTypeData() }) {
            onSuccess = {
                val keyValues = it.data?.paymentTypeList?.map {
                    it.toKeyValue()
                }
                val indexOf = keyValues?.indexOfFirst { it.key == "全部" }
                if (indexOf != null && indexOf != -1) {
                    KeyValueBean.singleChecked(keyValues, indexOf)
                    oldShouZhiIndex = indexOf
                }
                binding.rvShouZhi.refresh(keyValues)

                binding.rvJiaoYi.refresh(it.data?.moduleList?.map {
                    it.toKeyValue()
                })
            }
        }
    }

    override fun onDismiss(d: DialogInterface?) {
        super.onDismiss(d)
        val shouZhiIndex = binding.rvShouZhi.commonAdapter()!!.items.indexOfFirst {
            it as KeyValueBean
            it.checked
        }
        // Runs on every dismiss, including the one from onConfirmClick, where the checked and
        // committed indexes already match and nothing changes. An index of -1 means no row is
        // checked, so nothing is restored.
        if (shouZhiIndex != -1 && oldShouZhiIndex != shouZhiIndex) {
            KeyValueBean.singleChecked(binding.rvShouZhi.commonAdapter()!!.items, oldShouZhiIndex)
        }
        val jiaoYiIndex = binding.rvJiaoYi.commonAdapter()!!.items.indexOfFirst {
            it as KeyValueBean
            it.checked
        }
        if (jiaoYiIndex != -1 && oldJiaoYiIndex != jiaoYiIndex) {
            KeyValueBean.singleChecked(binding.rvJiaoYi.commonAdapter()!!.items, oldJiaoYiIndex)
        }
    }

    fun onConfirmClick() {
        // Saved before dismiss() is called so that onDismiss finds the checked and committed
        // indexes equal and keeps this choice.
        oldShouZhiIndex = binding.rvShouZhi.commonAdapter()!!.items.indexOfFirst {
            it as KeyValueBean
            it.checked
        }
        oldJiaoYiIndex = binding.rvJiaoYi.commonAdapter()!!.items.indexOfFirst {
            it as KeyValueBean
            it.checked
        }
        callBack.invoke()
        // E.g. income/expense key "全部" with no trade row checked gives "全部" + "" = "全部".
        nameShow.value = getShouZhiName() + getJiaoYiName()
        dismiss()
    }

    fun getShouZhiName(): String {
        // Before the dialog is first shown there is no binding; then, as with nothing checked or no
        // items, this falls back to "全部" and the code getters fall back to "0".
        return (dialog?.let { binding }?.rvShouZhi?.commonAdapter()?.items as? List<KeyValueBean> ?: emptyList()).firstOrNull { it.checked }?.key ?: "全部"
    }

    fun getShouZhiCode(): String {
        return (dialog?.let { binding }?.rvShouZhi?.commonAdapter()?.items as? List<KeyValueBean> ?: emptyList()).firstOrNull { it.checked }?.value ?: "0"
    }

    fun getJiaoYiName(): String {
        // Falls back to "" rather than "全部", so an unset trade choice adds nothing to nameShow.
        return (dialog?.let { binding }?.rvJiaoYi?.commonAdapter()?.items as? List<KeyValueBean> ?: emptyList()).firstOrNull { it.checked }?.key ?: ""
    }

    fun getJiaoYiCode(): String {
        return (dialog?.let { binding }?.rvJiaoYi?.commonAdapter()?.items as? List<KeyValueBean> ?: emptyList()).firstOrNull { it.checked }?.value ?: "0"
    }
}
