/*
 * Holds the state and logic of a bottom-sheet dialog for choosing a bill date filter: a quick
 * preset (three months, half year, one year), a single month, or a start/end day range. One shared
 * list, rvDate, shows year, month or day items depending on selectType, while triangleType records
 * whether the start date, the month or the end date is being edited, and isEndDate sends each pick
 * to the start or end fields. Confirming validates the picks, then buildAllData fills both ends,
 * saves a snapshot, builds the title, dismisses and invokes callBack. Every dismiss restores the
 * last snapshot, so closing without confirming reverts any edits.
 */
package com.ctc.daban.pages.wallet.bill.list.dialog.date.filter

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogDateFilterBinding
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.lxj.xpopup.XPopup
import dev.utils.common.DateUtils
import java.util.Calendar

/**
 * 账单日期筛选弹框
 */
class DateFilterDialogModel(val callBack: (model: DateFilterDialogModel) -> Unit) :
    BaseDialogModel<DialogDateFilterBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    companion object {
        const val DATE_TYPE_NONE = ""
        const val DATE_TYPE_MONTH_THREE = "1"
        const val DATE_TYPE_HALF_YEAR = "2"
        const val DATE_TYPE_YEAR = "3"
        const val DATE_TYPE_MONTH = "4"
        const val DATE_TYPE_TIME_RANGE = "5"

        const val TRIANGLE_TYPE_NONE = 0
        const val TRIANGLE_TYPE_START = 1
        const val TRIANGLE_TYPE_MONTH = 2
        const val TRIANGLE_TYPE_END = 3

        const val SELECT_TYPE_YEAR = 0
        const val SELECT_TYPE_MONTH = 1
        const val SELECT_TYPE_DAY = 2
    }

    /** 所有快捷统计数据 */
    val typeList = listOf(
        DateFilterBean.createTypeBean("近三个月", DATE_TYPE_MONTH_THREE),
        DateFilterBean.createTypeBean("近半年", DATE_TYPE_HALF_YEAR),
        DateFilterBean.createTypeBean("近一年", DATE_TYPE_YEAR),
        DateFilterBean.createTypeBean("按月选择", DATE_TYPE_MONTH),
        DateFilterBean.createTypeBean("按时间段选择", DATE_TYPE_TIME_RANGE),
    )

    //----------------------------------------------------- 数据 -----------------------------------------------------

    /**
     * 选择类型。
     * 空：完全未作出选择。
     * 1：近三个月，
     * 2：近半年，
     * 3：近一年，
     * 4：按月选择，
     * 5：开始和结束时间
     */
    val type = MutableLiveData("")

    /**
     * 三角方向。
     * 0：全部收起
     * 1：正在选择开始时间
     * 2：正在选择月份
     * 3：正在选择结束时间
     */
    val triangleType = MutableLiveData(TRIANGLE_TYPE_NONE)

    /**
     * 选择器类型。
     * @see SELECT_TYPE_YEAR
     * @see SELECT_TYPE_MONTH
     * @see SELECT_TYPE_DAY
     */
    val selectType = MutableLiveData(SELECT_TYPE_YEAR)

    /** 开始年份 */
    val startYear = MutableLiveData("")

    /** 开始月份 */
    val startMonth = MutableLiveData("")

    /** 开始天 */
    val startDay = MutableLiveData("")

    /** 开始时间描述 */
    val startDesc = MediatorLiveData<String>().apply {
        // The lambda ignores its argument and rebuilds the text from all three fields, stopping at
        // the first empty one; e.g. year "2024", month "5", day "" gives "2024年5月", and an empty
        // year gives "".
        val updateStartDesc: (Any?) -> Unit = {
            this.value = when {
                startYear.value.isNullOrEmpty() -> ""
                startMonth.value.isNullOrEmpty() -> "${startYear.value}年"
                startDay.value.isNullOrEmpty() -> "${startYear.value}年${startMonth.value}" + "月"
                else -> "${startYear.value}年${startMonth.value}" + "月" + startDay.value + "日"
            }
        }
        // The same lambda is registered on all three sources so the description follows whichever
        // part changes; as a MediatorLiveData it only recomputes while it has an active observer.
        addSource(startYear, updateStartDesc)
        addSource(startMonth, updateStartDesc)
        addSource(startDay, updateStartDesc)
    }

    /** 结束年份 */
    val endYear = MutableLiveData("")

    /** 结束月份 */
    val endMonth = MutableLiveData("")

    /** 结束天 */
    val endDay = MutableLiveData("")

    /** 结束时间描述 */
    val endDesc = MediatorLiveData<String>().apply {
        // Mirrors startDesc for the end fields, with the same prefix-until-empty rule.
        val updateStartDesc: (Any?) -> Unit = {
            this.value = when {
                endYear.value.isNullOrEmpty() -> ""
                endMonth.value.isNullOrEmpty() -> "${endYear.value}年"
                endDay.value.isNullOrEmpty() -> "${endYear.value}年${endMonth.value}" + "月"
                else -> "${endYear.value}年${endMonth.value}" + "月" + endDay.value + "日"
            }
        }
        addSource(endYear, updateStartDesc)
        addSource(endMonth, updateStartDesc)
        addSource(endDay, updateStartDesc)
    }

    /** 所有年份数据 */
    val yearList = MutableLiveData<List<DateFilterBean>>()

    /** 所有月份数据 */
    val monthList = MutableLiveData<List<DateFilterBean>>()

    /** 所有天数数据 */
    val dayList = MutableLiveData<List<DateFilterBean>>()

    /** 弹框显示时要更改的标题文本（仅显示用） */
    val dateTitle = MutableLiveData<String>("")

    /** 数据类型 holder 列表 */
    val holders = listOf(
        DateFilterViewHolder::class.java,
    )

    //----------------------------------------------------- 生命周期 -----------------------------------------------------

    override fun onBuild(builder: XPopup.Builder) {
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        // Lets the layout's data binding read and call this model's fields and click handlers.
        binding.model = this@DateFilterDialogModel
        /** 快捷时间统计 */
        binding.rvType.refresh(typeList)
        // Quick-type clicks map the adapter position back to the same typeList entry that was
        // passed to refresh.
        binding.rvType.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                onTypeClick(typeList[position])
            }
        })
        /** 年月日选择区域 */
        for (data in listOf(selectType, triangleType, yearList, monthList, dayList)) {
            // All five LiveData trigger the same refresh, so rvDate always shows the list
            // selectType points to, whether the picker level changed or a list was rebuilt;
            // observation follows the lifecycle owner of the dialog's context.
            data.observe(requireContext().getLifecycleOwner()) {
                when (selectType.value) {
                    SELECT_TYPE_YEAR -> binding.rvDate.refresh(yearList.value)
                    SELECT_TYPE_MONTH -> binding.rvDate.refresh(monthList.value)
                    SELECT_TYPE_DAY -> binding.rvDate.refresh(dayList.value)
                    else -> binding.rvDate.refresh(emptyList())
                }
            }
        }
        binding.rvDate.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // The bean comes from the adapter, so it is the item actually on screen; a missing
                // adapter or a non-DateFilterBean item ignores the click.
                val bean = binding.rvDate.commonAdapter()?.getItem(position) as? DateFilterBean ?: return
                onDateClick(bean)
            }
        })
    }

    /** 展示前预处理 */
    private fun beforeShow() {
        // Captures the state before the user edits anything, so onDismiss can revert to it if the
        // dialog closes without confirming.
        saveSnapshot()
        loge("展示前处理 - 类型" + type.value)
        // 初始化选中状态
        typeList.forEach { it.checked.set(it.value == type.value) }
        // With no type or no start year, defaults to month mode and preselects the last year (the
        // current one) and then the last month in that year's list.
        if (type.value == DATE_TYPE_NONE || startYear.value.isNullOrEmpty()) { // 未选择时默认按月选择
            type.value = DATE_TYPE_MONTH
            typeList.forEach { it.checked.set(it.value == type.value) }
            triangleType.value = TRIANGLE_TYPE_MONTH
            // 默认显示最后一个
            buildYearList()
            // onYearClick sets startYear (isEndDate is false in month mode) and moves to the month
            // picker, clearing startMonth and startDay.
            yearList.value?.takeIf { it.isNotEmpty() }?.let { onYearClick(it.last()) }
            // Rebuilt here because onMonthTypeClick returns early when selectType is already
            // month, which would leave the month list for the old year.
            buildMonthList()
            // Picks the last month of the list; in month mode onMonthClick does not advance to the
            // day picker.
            monthList.value?.takeIf { it.isNotEmpty() }?.let { onMonthClick(it.last()) }
        }
    }

    override fun show(context: Context) {
        // Defaults and the snapshot must be set before the base class shows the dialog.
        beforeShow()
        super.show(context)
    }

    // -------------------------------------------------- 事件 --------------------------------------------------

    /** 快捷类型点击 */
    fun onTypeClick(bean: DateFilterBean) {
        // Clicking the active type does nothing, so an in-progress month or range selection is not
        // wiped.
        if (bean.value == type.value) return
        type.value = bean.value
        // Checks only the clicked quick type in the list.
        KeyValueBean.singleChecked(typeList, typeList.indexOf(bean))
        when (type.value) {
            DATE_TYPE_TIME_RANGE -> {
                // 开始时间选择
                triangleType.value = TRIANGLE_TYPE_START
                // Range mode starts editing the start date from a clean slate with the year
                // picker.
                cleanData()
            }

            DATE_TYPE_MONTH -> {
                // 按月份选择
                triangleType.value = TRIANGLE_TYPE_MONTH
                cleanData()
            }

            else -> {
                // Presets need no picking: buildAllData computes the dates and closes the dialog
                // at once, without the confirm button.
                triangleType.value = TRIANGLE_TYPE_NONE
                buildAllData()
            }
        }
    }

    /** 时间点击 */
    fun onDateClick(bean: DateFilterBean) {
        // Routes the item by the current picker level; any level other than year or month is
        // treated as a day pick.
        when (selectType.value) {
            SELECT_TYPE_YEAR -> {
                onYearClick(bean)
            }

            SELECT_TYPE_MONTH -> {
                onMonthClick(bean)
            }

            else -> {
                onDayClick(bean)
            }
        }
    }

    /**
     * 开始时间点击，切换显示
     */
    fun onStartDateClick() {
        // Re-tapping the start tab keeps the current picker level instead of rebuilding it.
        if (triangleType.value == TRIANGLE_TYPE_START) return
        triangleType.value = TRIANGLE_TYPE_START
        // Reopens at the first level still missing: no year shows years, year without month shows
        // months, otherwise days; a null value counts as empty.
        when {
            // 没有选择任何一项
            startYear.value?.isEmpty() != false -> {
                selectType.value = SELECT_TYPE_YEAR
                buildYearList()
            }
            // 有一项未选择
            startMonth.value?.isEmpty() != false -> {
                selectType.value = SELECT_TYPE_MONTH
                buildMonthList()
            }

            else -> {
                selectType.value = SELECT_TYPE_DAY
                buildDayList()
            }
        }
    }

    /**
     * 结束时间点击
     */
    fun onEndDateClick() {
        // Same as onStartDateClick but for the end date; setting TRIANGLE_TYPE_END first makes
        // isEndDate true for the list builders below.
        if (triangleType.value == TRIANGLE_TYPE_END) return
        triangleType.value = TRIANGLE_TYPE_END
        when {
            // 没有选择任何一项
            endYear.value?.isEmpty() != false -> {
                selectType.value = SELECT_TYPE_YEAR
                buildYearList()
            }
            // 有一项未选择
            endMonth.value?.isEmpty() != false -> {
                selectType.value = SELECT_TYPE_MONTH
                buildMonthList()
            }

            else -> {
                selectType.value = SELECT_TYPE_DAY
                buildDayList()
            }
        }
    }

    /**
     * 年份点击
     */
    fun onYearTypeClick() {
        // Going back to the year level clears the whole side being edited, since month and day
        // depend on the year.
        if (selectType.value == SELECT_TYPE_YEAR) return
        selectType.value = SELECT_TYPE_YEAR
        KeyValueBean.singleChecked(yearList.value, -1)
        if (isEndDate()) {
            endYear.value = ""
            endMonth.value = ""
            endDay.value = ""
        } else {
            startYear.value = ""
            startMonth.value = ""
            startDay.value = ""
        }
    }

    /**
     * 月份点击
     */
    fun onMonthTypeClick() {
        // Going back to the month level clears month and day of the edited side and rebuilds
        // months for its year.
        if (selectType.value == SELECT_TYPE_MONTH) return
        selectType.value = SELECT_TYPE_MONTH
        buildMonthList()
        if (isEndDate()) {
            endMonth.value = ""
            endDay.value = ""
        } else {
            startMonth.value = ""
            startDay.value = ""
        }
    }

    /**
     * 日期点击
     */
    fun onDayTypeClick() {
        // Going back to the day level clears only the day; the day list is built from the side's
        // year and month.
        if (selectType.value == SELECT_TYPE_DAY) return
        selectType.value = SELECT_TYPE_DAY
        buildDayList()
        if (isEndDate()) {
            endDay.value = ""
        } else {
            startDay.value = ""
        }
    }

    /** 年份点击 */
    fun onYearClick(bean: DateFilterBean) {
        // Writes the year to the end fields only in range mode while editing the end; otherwise to
        // the start fields.
        if (isEndDate()) {
            endYear.value = bean.value
        } else {
            startYear.value = bean.value
        }
        // A year pick always advances to the month picker.
        onMonthTypeClick()
    }

    /** 月份点击 */
    fun onMonthClick(bean: DateFilterBean) {
        // Marks only the picked month as checked.
        KeyValueBean.singleChecked(monthList.value, monthList.value?.indexOf(bean) ?: -1)
        if (isEndDate()) {
            endMonth.value = bean.value
        } else {
            startMonth.value = bean.value
        }
        // Only range mode goes on to pick a day; month mode stops at the month and gets its days
        // from buildAllData.
        if (type.value == DATE_TYPE_TIME_RANGE) {
            // 时间范围选择的月份点击后进行日期选择
            onDayTypeClick()
        }
    }

    /** 日期点击 */
    fun onDayClick(bean: DateFilterBean) {
        // A day pick is the last level and does not advance; the user switches between start and
        // end through the tabs.
        KeyValueBean.singleChecked(dayList.value, dayList.value?.indexOf(bean) ?: -1)
        if (isEndDate()) {
            endDay.value = bean.value
        } else {
            startDay.value = bean.value
        }
    }

    /**
     * 确定按钮触发
     */
    fun onConfirmClick() {
        // Validation checks the start date before the end date and reports only the first missing
        // field, returning so nothing is built.
        when (type.value) {
            DATE_TYPE_TIME_RANGE -> {
                when {
                    startYear.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择开始年份")
                        return
                    }
                    startMonth.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择开始月份")
                        return
                    }
                    startDay.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择开始日期")
                        return
                    }
                    endYear.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择结束年份")
                        return
                    }
                    endMonth.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择结束月份")
                        return
                    }
                    endDay.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择结束日期")
                        return
                    }
                    else -> {
                        // Calendar months are zero-based, so a picked "5" becomes 4.
                        val startCalendar = DateUtils.getCalendar().apply {
                            set(Calendar.YEAR, startYear.value!!.toInt())
                            set(Calendar.MONTH, startMonth.value!!.toInt() - 1) // calendar要比正常月份少一个月
                            set(Calendar.DATE, startDay.value!!.toInt())
                        }
                        val endCalendar = DateUtils.getCalendar().apply {
                            set(Calendar.YEAR, endYear.value!!.toInt())
                            set(Calendar.MONTH, endMonth.value!!.toInt() - 1)
                            set(Calendar.DATE, endDay.value!!.toInt())
                        }
                        // Equal dates pass; a later start only shows a toast and keeps the dialog
                        // open with the picks intact.
                        if (startCalendar.timeInMillis > endCalendar.timeInMillis) {
                            showToast("开始时间不能大于结束时间")
                        } else {
                            buildAllData()
                        }
                    }
                }
            }
            // Month mode needs only year and month; buildAllData fills the days.
            DATE_TYPE_MONTH -> {
                when {
                    startYear.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择年份")
                        return
                    }
                    startMonth.value.isNullOrEmpty() -> {
                        false.verifyDataNotPass("请选择月份")
                        return
                    }
                    else -> {
                        buildAllData()
                    }
                }
            }
            else -> {
                buildAllData()
            }
        }
    }

    /**
     * 根据选择结果生成所有的数据
     */
    fun buildAllData() {
        // Starts at the current time; range and month modes leave it unused because their fields
        // already hold the picked dates.
        var startTimeRange = DateUtils.getCurrentTime()
        when (type.value) {
            // 范围选择
            DATE_TYPE_TIME_RANGE -> {
            }
            // 按月选择
            DATE_TYPE_MONTH -> {
            }
            // 近三个月
            DATE_TYPE_MONTH_THREE -> {
                // 90 days in milliseconds: 90*24*60*60 = 7,776,000 as Int, then *1000L makes it
                // Long, 7,776,000,000, avoiding Int overflow.
                startTimeRange = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 90 * 24 * 60 * 60 * 1000L)
            }
            // 近半年
            DATE_TYPE_HALF_YEAR -> {
                // 180 days back from now, 15,552,000,000 ms.
                startTimeRange = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 180 * 24 * 60 * 60 * 1000L)
            }
            // 近一年
            DATE_TYPE_YEAR -> {
                // 365 days back from now, 31,536,000,000 ms.
                startTimeRange = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 365 * 24 * 60 * 60 * 1000L)
            }
            else -> {
                // Reached only for a type outside the five codes; nothing is computed for it.
                loge("构建所有数据 异常 - ${type.value}")
            }
        }
        // 时间范围更改
        if (type.value != DATE_TYPE_TIME_RANGE && type.value != DATE_TYPE_MONTH) {
            loge(
                "类型:${type.value} ," +
                        " 当前时间戳:${DateUtils.getCurrentTimeMillis()}" +
                        " , 开始时间戳:${startTimeRange.time}" +
                        " , 相减后时间戳:${DateUtils.getCurrentTimeMillis() - 90 * 24 * 60 * 60 * 1000L}"
            )
            // Writes the preset start into the start fields; MONTH gets +1, so Calendar month 0
            // becomes "1".
            DateUtils.getCalendar(startTimeRange).apply {
                startYear.value = get(Calendar.YEAR).toString()
                startMonth.value = (get(Calendar.MONTH) + 1).toString()
                startDay.value = (get(Calendar.DATE)).toString()
            }
            // For presets the end is always today.
            DateUtils.getCalendar(DateUtils.getCurrentTime()).apply {
                endYear.value = get(Calendar.YEAR).toString()
                endMonth.value = (get(Calendar.MONTH) + 1).toString()
                endDay.value = (get(Calendar.DATE)).toString()
            }
        }
        if (type.value == DATE_TYPE_MONTH) {
            // Month mode turns the picked month into a full range: start day "1", end in the same
            // year and month, end day from DateUtils.getMonthDayNumber, the same value
            // buildDayList uses as the month's day count.
            val currentYear = startYear.value!!.toInt()
            val currentMonth = startMonth.value!!.toInt()
            val monthDayNumber = DateUtils.getMonthDayNumber(currentYear, currentMonth)
            startDay.value = "1"
            endYear.value = startYear.value
            endMonth.value = startMonth.value
            endDay.value = "$monthDayNumber"
        }
        // Saved before dismiss so the restore in onDismiss reapplies the confirmed values instead
        // of the pre-show ones.
        saveSnapshot()
        // The title must be built after the fields are final.
        buildTitle()
        dismiss()
        // The callback receives this model with all fields and the title already set.
        callBack(this)
    }

    /**
     * 构建展示的标题
     */
    fun buildTitle() {
        // Range gives e.g. "2024年1月5日-2024年3月2日", month gives "2024年3月", presets give the preset's
        // text.
        when (type.value) {
            // 按时间段选择
            DATE_TYPE_TIME_RANGE -> {
                dateTitle.value =
                    "${startYear.value}年${startMonth.value}月${startDay.value}日-" +
                            "${endYear.value}年${endMonth.value}月${endDay.value}日"
            }
            // 按月选择
            DATE_TYPE_MONTH -> {
                dateTitle.value =
                    "${startYear.value}年${startMonth.value}月"
            }

            else -> {
                // An unknown type matches no entry and the title is set through noNull.
                dateTitle.value = (typeList.firstOrNull { it.value == type.value }?.text).noNull()
            }
        }
    }

    /**
     *  设置好年列表数据
     */
    fun buildYearList() {
        // The local startYear shadows the field, so the field is untouched; the list runs from
        // 2021 to DateUtils.getYear() inclusive, e.g. four entries for 2024.
        val startYear = 2021
        val currentYear = DateUtils.getYear()
        val list = ArrayList<DateFilterBean>()
        for (i in startYear..currentYear) {
            list.add(DateFilterBean(i.toString() + "年", i.toString()))
        }
        // Setting the value triggers the rvDate observer if the year picker is showing.
        yearList.value = list
    }

    /**
     *  设置好月列表数据
     */
    fun buildMonthList() {
        val list = ArrayList<DateFilterBean>()
        // Months are built for the side being edited; with no year the method returns and the
        // previous month list stays.
        val currentYear = if (isEndDate()) endYear.value else startYear.value
        if (currentYear.isNullOrEmpty()) {
            loge("没有年份不处理 isEnd=${isEndDate()}, startYear=${startYear.value}, endYear=${endYear.value}")
            return
        }
        val currentMonth =
            if (currentYear == DateUtils.getYear().toString()) // 今年截至到本月
                DateUtils.getMonth()
            else 12
        for (i in 1..currentMonth) {
            val item = DateFilterBean(i.toString() + "月", i.toString())
            // Keeps the previous pick checked when the list is rebuilt.
            item.checked.set(item.value == (if (isEndDate()) endMonth else startMonth).value)
            list.add(item)
        }
        monthList.value = list
    }

    /**
     *  设置好日期数据
     */
    fun buildDayList() {
        val list = ArrayList<DateFilterBean>()
        val year =
            if (isEndDate()) endYear.value else startYear.value
        val month = if (isEndDate()) endMonth.value else startMonth.value
        if (year.isNullOrEmpty() || month.isNullOrEmpty()) {
            loge("没有年份或月份不处理日期 isEnd=${isEndDate()}, year=$year, month=$month")
            return
        }
        // The day count depends on both year and month, so the list is rebuilt whenever either
        // changes.
        val currentDay = DateUtils.getMonthDayNumber(year.toInt(), month.toInt())
        for (i in 1..currentDay) {
            val item = DateFilterBean(i.toString() + "日", i.toString())
            // Keeps the side's current day checked in the rebuilt list.
            item.checked.set(item.value == if (isEndDate()) endDay.value else startDay.value)
            list.add(item)
        }
        dayList.value = list
    }

    /**
     * 当前选择的是不是结束时间
     */
    fun isEndDate(): Boolean {
        // The end side exists only in range mode while the end tab is open; month mode always
        // writes the start fields.
        return type.value == DATE_TYPE_TIME_RANGE && triangleType.value == TRIANGLE_TYPE_END
    }

    /**
     * 清除所有数据
     */
    fun cleanData() {
        // Clears both ends, returns to the year picker and rebuilds the year list so picking
        // starts over.
        startYear.value = ""
        startMonth.value = ""
        startDay.value = ""
        endYear.value = ""
        endMonth.value = ""
        endDay.value = ""
        selectType.value = SELECT_TYPE_YEAR
        buildYearList()
    }

    /**
     * 对弹框快照处理
     */
    var snapshot: DateFilterDialogModel? = null

    /**
     * 保存数据
     */
    fun saveSnapshot() {
        // Copies only the selection state and title into a fresh model with an empty callback; the
        // item lists are not copied.
        val shot = DateFilterDialogModel {}
        shot.type.value = type.value
        shot.triangleType.value = triangleType.value
        shot.selectType.value = selectType.value
        shot.startYear.value = startYear.value
        shot.startMonth.value = startMonth.value
        shot.startDay.value = startDay.value
        shot.endYear.value = endYear.value
        shot.endMonth.value = endMonth.value
        shot.endDay.value = endDay.value
        shot.dateTitle.value = dateTitle.value
        snapshot = shot
    }

    /**
     * 恢复数据
     */
    fun restoreSnapshot() {
        // With no snapshot saved, the restore does nothing.
        snapshot?.let {
            type.value = it.type.value
            triangleType.value = it.triangleType.value
            selectType.value = it.selectType.value
            startYear.value = it.startYear.value
            startMonth.value = it.startMonth.value
            startDay.value = it.startDay.value
            endYear.value = it.endYear.value
            endMonth.value = it.endMonth.value
            endDay.value = it.endDay.value
            dateTitle.value = it.dateTitle.value
        }
    }

    /**
     * 对弹框消失做处理。
     */
    override fun onDismiss(d: DialogInterface?) {
        super.onDismiss(d)
        // Runs on every dismiss: after a cancel it reverts the edits, after a confirm it reapplies
        // the values just saved by buildAllData.
        restoreSnapshot()
    }
}
