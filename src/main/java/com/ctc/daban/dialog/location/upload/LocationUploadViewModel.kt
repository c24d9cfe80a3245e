/*
 * Holds the picker state: the province list copied from CityHelper, the tapped province's city
 * list, and LiveData for the names, location text, list toggle and missing-city tip. initContext
 * must run first so the event key is read from the intent. Confirm looks up the checked city,
 * emits its name on that key and closes; cancel only clears the marks and closes.
 */
package com.ctc.daban.dialog.location.upload

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.dialog.city.hold.CityAttachViewHolder
import com.ctc.daban.dialog.city.hold.ProvinceAttachViewHolder
import com.ctc.daban.helper.CityHelper
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull

class LocationUploadViewModel : BaseViewModel() {

    val location = MutableLiveData("")
    val provinceName = MutableLiveData("")
    val cityName = MutableLiveData("")

    //查找
    val isShowAttachList = MutableLiveData(false)

    //绑定省份和城市适配器
    val provinceViewHolder = listOf(
        ProvinceAttachViewHolder::class.java,
    )
    val cityViewHolder = listOf(
        CityAttachViewHolder::class.java,
    )

    val provinceBeanList = mutableListOf<ProvinceBean>()
    var cityBeanList = arrayListOf<CityBean>()

    //事件
    var waybillNo = ""
    private var event = ""

    val tipsVisible = MutableLiveData(false)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        event = intent.getStringExtra("event").noNull()
        provinceBeanList.addAll(CityHelper.provinceBeanList)
    }

    fun resetData(){
        // Unlike clearData, this resets isSelect, not checked, on every city of every province.
        provinceBeanList.forEach { item ->
            run {
                item.value.forEach {
                    it.isSelect.set(false)
                }
            }
        }
    }

    /**
     * 选择城市.
     */
    fun onCitySelect() {
        isShowAttachList.value = isShowAttachList.value!!.not()
    }

    /**
     * 取消.
     */
    fun onClickCancel() {
        clearData()
        finish()
    }

    /**
     * 选中当前位置.
     */
    fun onClickConfirm() {
        // Only the first checked province and its first checked city are used; with nothing
        // checked, city is null and the tip is shown.
        val provence = provinceBeanList.firstOrNull { it.checked.get() == true }
        val city = provence?.value?.firstOrNull { it.checked.get() == true }
        if (city?.name.isNullOrEmpty()) {
             tipsVisible.value = true
        } else {
            FlowBus.with<String>(event).tryEmit(city!!.name)
            loge("发送事件 - $event , 信息 : ${city?.name}")
            clearData()
            finish()
        }
    }

    private fun clearData() {
        // Passes -1 as the position for both lists, the same value the city tap uses to unmark
        // cities under other provinces.
        KeyValueBean.singleChecked(provinceBeanList, -1)
        KeyValueBean.singleChecked(cityBeanList, -1)
    }

}
