/*
 * Holds the column ad data and its visibility, and keeps a per-day close counter in MMKV under a
 * time key and a count key. getAdData clears the count when the stored close time is not today,
 * then requests the column and posts the first result. onCloseAdClick records each close, and the
 * fragment compares getCloseCount with the server's limit.
 */
package com.ctc.daban.pages.ad

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.ADFlBannerListBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.utils.DateUtil
import com.ctc.lib_base.utils.MMKVUtils

import dev.utils.common.DateUtils

class ColumnsAdViewModel : BaseViewModel() {

    val flBannerBean = MutableLiveData<ADFlBannerListBean>()
    val isVisibleAd = MutableLiveData(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
    }

    fun getAdData() {
        // the close count only applies to the day of the last close
        if (!isTodayLastClose()) {
            MMKVUtils.mmkv.remove("close_columns_ad_count")
        }
        // postValue lets this callback run off the main thread; an empty response posts a default
        // bean so observers still get an update.
        ADHelper.requestFlBannerList("logistics_index_columns") {
            if (it.isNotEmpty()) {
                flBannerBean.postValue(it.first())
            } else {
                flBannerBean.postValue(ADFlBannerListBean())
            }
        }
    }

    fun onCloseAdClick() {
        MMKVUtils.mmkv.encode("close_columns_ad_time", DateUtils.getCurrentTimeMillis())
        // The count is read before writing, so it rises by one per close; a missing key reads as 0
        // in MMKV, so the first close stores 1.
        MMKVUtils.mmkv.encode("close_columns_ad_count", getCloseCount() + 1)
        isVisibleAd.value = false
    }

    fun getCloseCount(): Int {
        return MMKVUtils.mmkv.decodeInt("close_columns_ad_count")
    }

    private fun isTodayLastClose(): Boolean {
        val currDay = MMKVUtils.mmkv.decodeLong("close_columns_ad_time")
        return DateUtil.isToday(currDay)
    }
}
