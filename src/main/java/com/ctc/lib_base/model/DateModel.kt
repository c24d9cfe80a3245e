/*
 * Wraps a wheel-style date picker: pick() hides the keyboard and shows a picker built lazily from
 * the constructor settings. A confirmed choice updates selectedDate, pushes the formatted text
 * into dateStr and then calls callBack with the date and that text. The picker is cached, so later
 * changes to startDate or endDate only take effect when createPicker runs again, which the bind
 * methods do. Binding two models lets one model's confirmed date become the other's range limit.
 */
package com.ctc.lib_base.model

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ctc.lib_base.ktx.getActivity
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.lxj.xpopup.util.KeyboardUtils
import dev.DevUtils
import dev.utils.common.DateUtils
import java.util.Calendar
import java.util.Date

class DateModel(
    private val title:String = "选择日期",
    var selectedDate: Calendar = DateUtils.getCalendar(),
    private var type: Array<Boolean> = arrayOf(true, true, true, false, false, false),
    var startDate: Calendar = DateUtils.getCalendar().apply { set(1900,0,1) },
    var endDate: Calendar = DateUtils.getCalendar().apply { set(2300,11,31) },
    private var format:String="yyyy-MM-dd",
    private val callBack:(Date,String)->Unit = { _, _ -> }
) {
    private var picker: TimePickerView?=null
    val dateStr= MutableLiveData("")
    fun pick(){
        pick(DevUtils.getTopActivity())
    }

    fun pick(context:Context){
        try {
            KeyboardUtils.hideSoftInput(context.getActivity().window)
        }catch (_:Exception){

        }
        if(picker==null){
            createPicker(context)
        }
        picker?.show()

    }

    fun getYear():Int{
        return selectedDate.get(Calendar.YEAR)
    }

    fun getMonth():Int{
        // Calendar.MONTH counts from 0, so a stored index of 2 is returned as 3.
        return selectedDate.get(Calendar.MONTH)+1
    }

    fun getDay():Int{
        return selectedDate.get(Calendar.DAY_OF_MONTH)
    }

    private fun createPicker(context: Context){
        picker = TimePickerBuilder(context) { date, _ ->
            selectedDate.time = date
            dateStr.value= DateUtils.formatDate(date,format)
            callBack(date,DateUtils.formatDate(date,format))
        }.setType(type.toBooleanArray())
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(18)
            .setTitleText(title)
            .setOutSideCancelable(false)
            .isCyclic(false)// 是否循环滚动
            .setTitleColor(Color.BLACK)// 标题文字颜色
            .setSubmitColor(Color.BLACK)// 确定按钮文字颜色
            .setCancelColor(Color.BLACK)// 取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)// 标题背景颜色
            .setBgColor(Color.WHITE)// 滚轮背景颜色
            .setDate(selectedDate)
            .setRangDate(startDate,endDate)//起始终止年月日设定
            .setLabel("年","月","日","","","")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
    }


    fun bindStartDateModel(context: Context, startDateModel: DateModel){
        startDateModel.dateStr.observe(context.getLifecycleOwner()){
            if (!it.isNullOrEmpty()){
                // Keeps the other model's Calendar object itself, so later changes to it also move
                // this range. The picker is rebuilt because the cached one keeps the range it was
                // built with. The empty check skips the starting "" value that is delivered when
                // observing begins.
                startDate = startDateModel.selectedDate
                createPicker(context)
            }
        }
    }
    fun bindEndDateModel(context: Context, endDateModel: DateModel){
        endDateModel.dateStr.observe(context.getLifecycleOwner()){
            if (!it.isNullOrEmpty()){
                endDate = endDateModel.selectedDate
                createPicker(context)
            }
        }
    }

}
