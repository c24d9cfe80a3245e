/*
 * Holds a line's detail for the detail screen. initContext reads the id and starts the load, and a
 * successful load fills both LiveData fields. The id and the loaded bean then feed the edit and
 * quotation-record navigation.
 */
package com.ctc.daban.pages.main.mine.line.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.main.mine.line.record.QuotationRecordActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.LinesDetailBean
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply

class MyLinesDetailViewModel : BaseViewModel() {

    var id: Int = 0
    val holders = listOf(
        MyLinesDetailViewHolder::class.java
    )

    var linesDetailBean: MutableLiveData<LinesDetailBean> = MutableLiveData()
    /**
     * Starts as an empty list so the list can render before the load, and becomes null if the
     * response has no data.
     */
    val destinationCityAddressVOList = MutableLiveData<List<LogisticsSiteLineAddressVOBean>>(ArrayList())

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // 0 is used when the extra is missing, and that id is still requested.
        id = intent.getIntExtra("id", 0)
        getData()
    }

    fun onEdit() {
        AddMyLinesActivity.start(requireActivity(), id)
    }

    /**
     * Success publishes the bean and its address list together. Failure only shows the message,
     * leaving earlier values in place.
     */
    override fun getData() {
        launchCollect({
            NetApply.api.logisticsSiteLineGet(id)
        }) {
            onSuccess = {
                linesDetailBean.value = it.data
                destinationCityAddressVOList.value = it.data?.destinationCityAddressVOList
            }
            onFailed = { _: Int, msg: String ->
                showToast(msg)
            }
        }
    }

    fun toQuotationRecord() {
        // This does nothing if called before the detail load has succeeded, because
        // linesDetailBean is still null.
        val bean = linesDetailBean.value ?: return
        QuotationRecordActivity.start(requireActivity(), id, bean)
        TrackHelper.report(
            "logistics_line_history_quotation_btn",
            params = mapOf("siteName" to UserHelper.userInfo.value?.name.toString(), "lineId" to id)
        )

    }

}
