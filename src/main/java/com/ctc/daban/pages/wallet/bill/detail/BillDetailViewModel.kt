/*
 * Loads one bill's detail: the id comes from the intent, one request fills bean, and the copy
 * action puts the waybill number on the clipboard.
 */
package com.ctc.daban.pages.wallet.bill.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.BillDetailBean
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply
import dev.utils.app.ClipboardUtils

class BillDetailViewModel : BaseViewModel() {

    var id = 0
    val bean = MutableLiveData<BillDetailBean>()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // A missing extra gives 0, and 0 is still requested.
        id = intent.getIntExtra("id", 0)
        getData()
    }

    override fun getData() {
        launchLoadingCollect({ NetApply.api.getBillDetail(id) }) {
            // If the response carries no data, bean keeps its previous value.
            onSuccess = { it.data?.let { data -> bean.value = data } }
        }
    }

    fun onCopyClick() {
        // Nothing is copied and no toast shows until a loaded detail has a waybill number.
        bean.value?.largeOrderInfo?.wayBillNo?.let {
            ClipboardUtils.copyText(it)
            showToast("复制成功")
        }
    }

}
