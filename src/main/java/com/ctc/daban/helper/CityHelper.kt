/*
 * Keeps a shared province list that refresh replaces with the region data fetched for argument
 * "1". A null data field leaves the previous list as it was.
 */
package com.ctc.daban.helper

import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.net.NetApply

object CityHelper {

    var provinceBeanList = mutableListOf<ProvinceBean>()


    fun refresh() {
        launchCollect({
            NetApply.api.regionInfo("1")
        }) {
            onSuccess = {
                it?.data?.let { data ->
                    provinceBeanList.clear()
                    provinceBeanList.addAll(data)
                }
            }
        }
    }

}
