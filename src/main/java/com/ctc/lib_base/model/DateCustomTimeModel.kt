/*
 * Shows a date picker and keeps its result: pick builds the picker on first use and shows it, and
 * a confirmed choice is copied into selectedDate, formatted into dateStr and passed to callBack.
 * The range, starting selection and type are fixed into the picker when it is built. The bind
 * methods link two instances as a range: once the other instance's dateStr is non-empty, its
 * selectedDate becomes this instance's bound and the picker is rebuilt.
 */
package com.ctc.lib_base.model

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ctc.lib_base.R
import com.ctc.lib_base.ktx.getActivity
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.lxj.xpopup.util.KeyboardUtils
import dev.DevUtils
import dev.utils.common.DateUtils
import java.util.Calendar
import java.util.Date

class DateCustomTimeModel constructor(
    private val title: String = "选择日期",
    // 默认选中时间
    var selectedDate: Calendar = DateUtils.getCalendar(),
    /** 时间选择器类型,根据需要自行添加
     *<p>
     *全部显示：true, true, true, true, true, true
     *<p>
     *只显示：年月日：true, true, true, false, false, false
     *<p>
     *只显示：时分：false, false, false, true, true, false
     */
    private var type: Array<Boolean> = arrayOf(true, true, true, false, false, false),
    // 起始时间
    var startDate: Calendar = DateUtils.getCalendar().apply {
        set(1900, 0, 1)
    },
    // 终止时间
    var endDate: Calendar = DateUtils.getCalendar().apply {
        set(2300, 11, 31)
    },
    // 时间格式
    private var format: String = "yyyy-MM-dd",
    // 回调
    private val callBack: (date: Date, format: String)->Unit = { _, _ -> }
) {
    private var picker: TimePickerView? = null

    // Stays empty until the first confirmed pick, which lets bound observers skip the initial
    // value.
    val dateStr = MutableLiveData("")

    fun pick() {
        pick(DevUtils.getTopActivity())
    }

    fun pick(context: Context) {
        try {
            // Any failure to hide the keyboard is swallowed, so the picker still shows.
            KeyboardUtils.hideSoftInput(context.getActivity().window)
        } catch (e: Exception) {
        }
        // The picker is reused after the first build, so later reassignments of startDate, endDate
        // or selectedDate take effect only when a bind callback rebuilds it.
        if (picker == null) createPicker(context)
        picker?.show()
    }

    val year
        get() = selectedDate[Calendar.YEAR]

    // Calendar months count from 0, so March gives 3.
    val month
        get() = selectedDate[Calendar.MONTH] + 1

    val day
        get() = selectedDate[Calendar.DAY_OF_MONTH]

    private fun createPicker(context: Context) {
        // The listener changes selectedDate in place, so a model that took it as startDate or
        // endDate shares the same Calendar object.
        picker = TimePickerBuilder(context) { date, _ ->
            //选中事件回调
            selectedDate.time = date
            dateStr.value = DateUtils.formatDate(date, format)
            callBack.invoke(date, DateUtils.formatDate(date, format))
        }.setLayoutRes(
            R.layout.pickerview_custom_options
        ) { v ->
            //自定义布局中的控件初始化及事件处理
            val ivCancel = v?.findViewById<ImageView>(R.id.ivCancel)
            val tvSubmit = v?.findViewById<TextView>(R.id.tvSubmit)
            val tvTitle = v?.findViewById<TextView>(R.id.tvTitle)

            ivCancel?.setOnClickListener {
                picker?.dismiss()
            }
            tvSubmit?.setOnClickListener {
                // returnData passes the wheel selection to the listener given to TimePickerBuilder
                // before the dialog closes.
                picker?.returnData()
                picker?.dismiss()
            }

            tvTitle?.text = title
        } //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(type.toBooleanArray())
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setBgColor(Color.WHITE)
            .setContentTextSize(18)
            .setDate(selectedDate)//注：如果不在范围内是不会生效的
            //因为设置了范围，如果默认时间不在范围内，设置的默认时间会失效
            .setRangDate(startDate, endDate)
            // 设置可见字数
            .setItemVisibleCount(7)
            .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
    }

    /**
     * 与其他时间选择器绑定
     */
    fun bindStartDateModel(context: Context, startDateModel: DateCustomTimeModel) {
        startDateModel.dateStr.observe(context.getLifecycleOwner()) {
            if (!it.isNullOrEmpty()) {
                // Takes the other model's Calendar object itself, not a copy.
                this@DateCustomTimeModel.startDate = startDateModel.selectedDate
                // A rebuild is needed because the range is applied only when the picker is built.
                createPicker(context)
            }
        }
    }

    /**
     * 与其他时间选择器绑定
     */
    fun bindEndDateModel(context: Context, endDateModel: DateCustomTimeModel) {
        endDateModel.dateStr.observe(context.getLifecycleOwner()) {
            if (!it.isNullOrEmpty()) {
                this@DateCustomTimeModel.endDate = endDateModel.selectedDate
                createPicker(context)
            }
        }
    }

}
