/*
 * Backs the account deletion screen. delete(type) posts the type to the API, fills dataList with
 * the returned messages, and setView derives the title, text and btnEnabled from them and
 * publishes the list. dataList is filled in place so the adapter and onOnItemClickListener index
 * the same entries. submit emits true on the event key and closes the screen.
 */
package com.ctc.daban.pages.user.logoff

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.pages.main.order.list.OrderListActivelyActivity
import com.ctc.daban.pages.user.logoff.holder.AccountLogOffViewHolder
import com.ctc.daban.pages.wallet.main.WalletActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.UserDataSummaryListDTO
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply

class AccountLogOffViewModel : BaseViewModel() {
    var event: String = ""
    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Reads the key that start put in the intent, so submit emits on the flow the caller got
        // back.
        event = intent.getStringExtra("event").noNull("logoff_callback")
    }

    val holders = listOf(AccountLogOffViewHolder::class.java)
    var dataLiveDataList = MutableLiveData<List<UserDataSummaryListDTO>>()

    var dataList = arrayListOf<UserDataSummaryListDTO>()

    var btnEnabled = MutableLiveData<Boolean>()

    var title = MutableLiveData<String>()
    var text = MutableLiveData<String>()

    //校验是否满足注销条件
    fun delete(type: Int) {
        launchCollect({
            NetApply.api.delete(mapOf("type" to type).toRequestBody())
        }) {
            // Clears and refills the existing list; it.data must be non-null here, or !! throws.
            onSuccess = {
                dataList.clear()
                dataList.addAll(it.data!!.messages)
                setView()
            }

        }
    }

    fun setView() {
        // With no messages, btnEnabled is true and the "give up" title is shown. With, say, three
        // messages, it is false and the "cannot complete" title and reason text are shown.
        btnEnabled.value = dataList.isEmpty()
        if (dataList.isNotEmpty()) {
            title.value = "注销账号无法完成"
            text.value = "以下原因，暂时无法注销账号"
            btnEnabled.value = false
        } else {
            title.value = "注销账号后，将放弃以下权益和资产"
        }
        // Posts the same list object each time rather than a copy.
        dataLiveDataList.value = dataList
    }

    //提交注销
    fun submit() {
        // The caller of AccountLogOffActivity.start receives true on this key before the screen
        // finishes.
        FlowBus.with<Boolean>(event).tryEmit(true)
        finish()
    }

    fun onOnItemClickListener(position: Int) {
        // Type 1 opens the order list and types 2, 3 and 4 open the wallet; any other type does
        // nothing.
        when (dataList[position].type) {
            1 -> {//订单
                OrderListActivelyActivity.start(requireContext(),1)
            }
            2, 3, 4 -> {//钱包

                WalletActivity.start(requireContext())
            }

        }
    }
}
