/*
 * Backs an order date-filter popup with LiveData state that the bound layout reads through
 * binding.model. A user picks a preset range, a single month, or a start and end day. Clicks move
 * year to month to day through the selectType and triangleType fields, and isEndDate decides
 * whether each pick goes to the start or the end fields. Before the popup shows, beforeShow saves
 * a snapshot; dismissing restores it. buildAllData saves a new snapshot before it dismisses, so
 * only a confirmed choice outlives the popup and reaches callBack.
 */
package com.ctc.daban.pages.main.order.fragment.filter

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ctc.daban.databinding.DialogOrderDateFilterBinding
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

class OrderDateFilterDialogModel : BaseDialogModel<DialogOrderDateFilterBinding> {

    /**
     * 筛选类型
     */
    companion object {

        // 无
        const val DATE_TYPE_NONE = ""

        // 近一周
        const val DATE_TYPE_WEEK_ONE = "0"
        // 近一月
        const val DATE_TYPE_MONTH_ONE = "1"
        // 近三月
        const val DATE_TYPE_MONTH_THREE = "2"
        // 近一年
        const val DATE_TYPE_YEAR = "3"
        // 按月选择
        const val DATE_TYPE_MONTH = "4"
        // 按时间段选择
        const val DATE_TYPE_TIME_RANGE = "5"

        // 选择类型 - 年
        const val SELECT_TYPE_YEAR = 0
        // 选择类型 - 月
        const val SELECT_TYPE_MONTH = 1
        // 选择类型 - 日
        const val SELECT_TYPE_DAY = 2

        // 三角形类型 - 无
        const val TRIANGLE_TYPE_NONE = 0
        // 三角形类型 - 开始时间
        const val TRIANGLE_TYPE_START = 1
        // 三角形类型 - 月
        const val TRIANGLE_TYPE_MONTH = 2
        // 三角形类型 - 结束时间
        const val TRIANGLE_TYPE_END = 3

    }


    /**
     * 默认月
     */
    val defaltMonth : Int


    /**
     * 选择结果回调
     */
    val callBack : (OrderDateFilterDialogModel) -> Unit


    /**
     * 克隆快照
     */
    var snapshot : OrderDateFilterDialogModel? = null


    /**
     * The selected filter mode, compared against the DATE_TYPE_* constants; typeList rows are
     * checked by matching their value to it.
     */
    val type = MutableLiveData(DATE_TYPE_NONE)
    /**
     * Which side of the range is being edited: NONE, START, MONTH or END. Only END in time-range
     * mode makes isEndDate true.
     */
    val triangleType = MutableLiveData(TRIANGLE_TYPE_NONE)
    /**
     * Which list the rvDate RecyclerView shows (year, month or day), and which handler onDateClick
     * sends a tapped row to.
     */
    val selectType = MutableLiveData(SELECT_TYPE_YEAR)

    val startYear = MutableLiveData("")
    val startMonth = MutableLiveData("")
    val startDay = MutableLiveData("")

    /**
     * Recomputes from all three start fields whenever any of them changes. A part is added only if
     * every larger unit before it is non-empty: year "2023", month "" and day "5" give "2023年",
     * because the day needs a month.
     */
    val startDesc = MediatorLiveData<String>().apply {
        val action = Observer<String>{
            var date = ""
            if (startYear.value?.isNotEmpty() == true){
                date = "${startYear.value}年"
                if (startMonth.value?.isNotEmpty() == true){
                    date += "${startMonth.value}月"
                    if (startDay.value?.isNotEmpty() == true){
                        date += "${startDay.value}日"
                    }
                }
            }
            value = date
        }
        addSource(startYear, action)
        addSource(startMonth, action)
        addSource(startDay, action)
    }

    val endYear = MutableLiveData("")
    val endMonth = MutableLiveData("")
    val endDay = MutableLiveData("")

    /**
     * Built the same way as startDesc but from the end fields, so an end day is dropped while the
     * end month is empty.
     */
    val endDesc = MediatorLiveData<String>().apply {
        val action = Observer<String>{
            var date = ""
            if (endYear.value?.isNotEmpty() == true){
                date = "${endYear.value}年"
                if (endMonth.value?.isNotEmpty() == true){
                    date += "${endMonth.value}月"
                    if (endDay.value?.isNotEmpty() == true){
                        date += "${endDay.value}日"
                    }
                }
            }
            value = date
        }
        addSource(endYear, action)
        addSource(endMonth, action)
        addSource(endDay, action)
    }

    /**
     * Fixed rows for the type picker, in the order they are displayed; onDialogCreated maps a
     * clicked position straight into this list.
     */
    val typeList = listOf(
        OrderDateFilterBean.createTypeBean("近一周", DATE_TYPE_WEEK_ONE)
        , OrderDateFilterBean.createTypeBean("近一个月", DATE_TYPE_MONTH_ONE)
        , OrderDateFilterBean.createTypeBean("近三个月", DATE_TYPE_MONTH_THREE)
        , OrderDateFilterBean.createTypeBean("近一年", DATE_TYPE_YEAR)
        , OrderDateFilterBean.createTypeBean("按月选择", DATE_TYPE_MONTH)
        , OrderDateFilterBean.createTypeBean("按时间段选择", DATE_TYPE_TIME_RANGE)
    )
    /**
     * The year, month and day lists are rebuilt on demand by the build*List methods. Each
     * assignment fires the observer in onDialogCreated, which redraws rvDate.
     */
    val yearList = MutableLiveData<List<OrderDateFilterBean>>()
    val monthList = MutableLiveData<List<OrderDateFilterBean>>()
    val dayList = MutableLiveData<List<OrderDateFilterBean>>()

    /**
     * Summary text set only by buildTitle, i.e. after a confirmed selection, and carried through
     * snapshots.
     */
    val dateTitle = MutableLiveData("")

    constructor(defaltMonth : Int = -1, callBack : (OrderDateFilterDialogModel) -> Unit) : super(0){
        this.defaltMonth = defaltMonth
        this.callBack = callBack
    }

    val holders = listOf(
        OrderDateFilterViewHolder::class.java
    )

    /**
     * Dragging is turned off so the popup is not dismissed by a gesture, which would also trigger
     * the snapshot restore in onDismiss.
     */
    override fun onBuild(builder: XPopup.Builder) {
        builder.enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.rvType.refresh(typeList)
        binding.rvType.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, code: Int) {
                onTypeClick(typeList[position])
            }
        })

        // One shared observer for five sources. Any change to the select mode, the triangle, or
        // one of the three lists redraws rvDate from whichever list selectType currently names. An
        // unknown mode shows an empty list.
        val action = Observer<Any> {
            when(selectType.value){
                SELECT_TYPE_YEAR -> binding.rvDate.refresh(yearList.value)
                SELECT_TYPE_MONTH -> binding.rvDate.refresh(monthList.value)
                SELECT_TYPE_DAY -> binding.rvDate.refresh(dayList.value)
                else -> binding.rvDate.refresh(listOf<OrderDateFilterBean>())
            }
        }
        // The observers are bound to the lifecycle owner found from the dialog's context, so they
        // stop with it.
        listOf(selectType, triangleType, yearList, monthList, dayList).forEach { data ->
            data.observe(requireContext().getLifecycleOwner(), action)
        }
        binding.rvDate.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, code: Int) {
                // A click is handled only if the adapter's item really is an OrderDateFilterBean;
                // otherwise it is ignored.
                val bean = binding.rvDate.commonAdapter()?.getItem(position) as? OrderDateFilterBean ?: return
                onDateClick(bean)
            }
        })
    }

    /**
     * Runs before every show. The snapshot is taken first, so that a cancel restores exactly this
     * state, including the defaults set below.
     */
    private fun beforeShow(){
        // 备份数据
        saveSnapshot()
        loge("展示前处理 - 类型" + type.value.toString())
        // 初始化选中
        typeList.forEach { data ->
            data.checked.set(data.value == type.value)
        }
        // With no type chosen, or no start year yet, the popup opens in by-month mode. It
        // preselects the last year in the list (the current year) and then a month.
        if (type.value == DATE_TYPE_NONE || startYear.value.isNullOrEmpty()){
            // 初始化面板
            type.value = DATE_TYPE_MONTH
            // 初始化选中
            typeList.forEach { data ->
                data.checked.set(data.value == type.value)
            }
            // 初始化
            triangleType.value = TRIANGLE_TYPE_MONTH
            // 展示年份
            buildYearList()

            yearList.value?.let { list ->
                if (list.isNotEmpty()){
                    // onYearClick also switches to month selection and clears the start month and
                    // day, so buildMonthList below lists the months of that year.
                    onYearClick(list.last())
                }
            }
            // 展示月份
            buildMonthList()
            monthList.value?.let { list ->
                if (list.isNotEmpty()){
                    // defaltMonth is 1-based. With defaltMonth 3 the month at index 2 ("3") is
                    // picked. If it is -1, or larger than the month count (for example 8 when the
                    // current year lists only 5 months), the last month is picked instead.
                    if (defaltMonth != -1 && defaltMonth <= list.size){
                        onMonthClick(list[defaltMonth - 1])
                    }else{
                        onMonthClick(list.last())
                    }
                }
            }
        }
    }

    /**
     * beforeShow must run before super.show so the snapshot and defaults exist when the view
     * binds.
     */
    override fun show(context: Context) {
        beforeShow()
        super.show(context)
    }


    /**
     * 时间类型 点击事件
     */
    fun onTypeClick(bean : OrderDateFilterBean){
        // 点击已选中的不处理
        if (bean.value == type.value) return
        // Checks only the clicked row. The manual picker modes wipe the dates and wait for input;
        // every preset commits at once through buildAllData, which also dismisses the popup.
        type.value = bean.value
        KeyValueBean.singleChecked(typeList, typeList.indexOf(bean))
        when(type.value){
            DATE_TYPE_MONTH -> {
                triangleType.value = TRIANGLE_TYPE_MONTH
                cleanData()
            }
            DATE_TYPE_TIME_RANGE -> {
                triangleType.value = TRIANGLE_TYPE_START
                cleanData()
            }
            else -> {
                // A value of 0 equals TRIANGLE_TYPE_NONE; presets do not edit either side of a
                // range.
                triangleType.value = 0
                buildAllData()
            }
        }
    }

    /**
     * 日期点击
     */
    fun onDateClick(bean : OrderDateFilterBean){
        // Routes a tapped rvDate row by the current select mode; any mode other than year or month
        // counts as a day pick.
        when(selectType.value) {
            SELECT_TYPE_YEAR -> onYearClick(bean)
            SELECT_TYPE_MONTH -> onMonthClick(bean)
            else -> onDayClick(bean)
        }
    }

    /**
     * 开始时间点击
     */
    fun onStartDateClick(){
        // Re-tapping the side already being edited does nothing. Otherwise the picker resumes at
        // the first empty field of the start date: year if the year is empty, month if only the
        // month is, otherwise day.
        if (triangleType.value != TRIANGLE_TYPE_START){
            triangleType.value = TRIANGLE_TYPE_START
            if (startYear.value.isNullOrEmpty()){
                selectType.value = SELECT_TYPE_YEAR
                buildYearList()
            }else if (startMonth.value.isNullOrEmpty()){
                selectType.value = SELECT_TYPE_MONTH
                buildMonthList()
            }else{
                selectType.value = SELECT_TYPE_DAY
                buildDayList()
            }
        }
    }

    /**
     * 结束时间点击
     */
    fun onEndDateClick(){
        // The same as onStartDateClick but for the end side. Setting triangleType to END first is
        // what makes isEndDate true in the build calls that follow.
        if (triangleType.value != TRIANGLE_TYPE_END){
            triangleType.value = TRIANGLE_TYPE_END
            if (endYear.value.isNullOrEmpty()){
                selectType.value = SELECT_TYPE_YEAR
                buildYearList()
            }else if (endMonth.value.isNullOrEmpty()){
                selectType.value = SELECT_TYPE_MONTH
                buildMonthList()
            }else{
                selectType.value = SELECT_TYPE_DAY
                buildDayList()
            }
        }
    }

    /**
     * 年份类型点击
     */
    fun onYearTypeClick(){
        // Going back to year selection unchecks every year row (index -1). It also clears the
        // year, month and day of the side being edited, since they depend on the year.
        if (selectType.value != SELECT_TYPE_YEAR){
            selectType.value = SELECT_TYPE_YEAR
            KeyValueBean.singleChecked(yearList.value, -1)
            if (isEndDate()){
                endYear.value = ""
                endMonth.value = ""
                endDay.value = ""
            }else{
                startYear.value = ""
                startMonth.value = ""
                startDay.value = ""
            }
        }
    }

    /**
     * 月份类型点击
     */
    fun onMonthTypeClick(){
        // Rebuilds the month list for the side's year, then clears that side's month and day. The
        // day may not exist in a newly chosen month.
        if (selectType.value != SELECT_TYPE_MONTH){
            selectType.value = SELECT_TYPE_MONTH
            buildMonthList()
            if (isEndDate()){
                endMonth.value = ""
                endDay.value = ""
            }else{
                startMonth.value = ""
                startDay.value = ""
            }
        }
    }

    /**
     * 日期类型点击
     */
    fun onDayTypeClick(){
        // Rebuilds the days of the chosen month and clears only the day of the side being edited.
        if (selectType.value != SELECT_TYPE_DAY){
            selectType.value = SELECT_TYPE_DAY
            buildDayList()
            if (isEndDate()){
                endDay.value = ""
            }else{
                startDay.value = ""
            }
        }
    }

    /**
     * 年份点击事件
     */
    fun onYearClick(bean : OrderDateFilterBean){
        // Stores the year on the side chosen by isEndDate, then advances to month selection.
        if (isEndDate()){
            endYear.value = bean.value
        }else{
            startYear.value = bean.value
        }
        onMonthTypeClick()
    }

    /**
     * 月份点击事件
     */
    fun onMonthClick(bean: OrderDateFilterBean){
        // Checks only the tapped month; indexOf gives -1 for a row not in the list, which checks
        // nothing. In by-month mode the chain stops here, and day selection follows only in
        // time-range mode.
        KeyValueBean.singleChecked(monthList.value, monthList.value?.indexOf(bean)?:-1)
        if (isEndDate()){
            endMonth.value = bean.value
        }else{
            startMonth.value = bean.value
        }
        if (type.value == DATE_TYPE_TIME_RANGE){
            onDayTypeClick()
        }
    }

    /**
     * 日期点击事件
     */
    fun onDayClick(bean: OrderDateFilterBean){
        // Last step of the chain: marks the tapped day and stores it on the active side without
        // moving to another mode.
        KeyValueBean.singleChecked(dayList.value, dayList.value?.indexOf(bean)?:-1)
        if (isEndDate()){
            endDay.value = bean.value
        }else{
            startDay.value = bean.value
        }
    }

    /**
     * 确认按钮事件
     */
    fun onConfirmClick(){
        // Each required field is validated in order; the first empty one shows its message and
        // stops the confirm. Presets need no checks and commit directly.
        when {

            type.value == DATE_TYPE_TIME_RANGE -> {
                if ((!startYear.value.isNullOrEmpty()).verifyDataNotPass("请选择开始年份")) return
                if ((!startMonth.value.isNullOrEmpty()).verifyDataNotPass("请选择开始月份")) return
                if ((!startDay.value.isNullOrEmpty()).verifyDataNotPass("请选择开始日期")) return
                if ((!endYear.value.isNullOrEmpty()).verifyDataNotPass("请选择结束年份")) return
                if ((!endMonth.value.isNullOrEmpty()).verifyDataNotPass("请选择结束月份")) return
                if ((!endDay.value.isNullOrEmpty()).verifyDataNotPass("请选择结束日期")) return
                // Only the date fields are set; the other Calendar fields keep what
                // DateUtils.getCalendar() returned. The month is reduced by one because Calendar
                // months start at 0, so "3" becomes Calendar.MARCH.
                val startCalendar = DateUtils.getCalendar().apply {
                    set(Calendar.YEAR, startYear.value!!.toInt())
                    set(Calendar.MONTH, startMonth.value!!.toInt() - 1)
                    set(Calendar.DAY_OF_MONTH, startDay.value!!.toInt())
                }
                val endCalendar = DateUtils.getCalendar().apply {
                    set(Calendar.YEAR, endYear.value!!.toInt())
                    set(Calendar.MONTH, endMonth.value!!.toInt() - 1)
                    set(Calendar.DAY_OF_MONTH, endDay.value!!.toInt())
                }
                // Equal days pass. Only a start later than the end is refused, and the popup stays
                // open.
                if (startCalendar.timeInMillis > endCalendar.timeInMillis){
                    showToast("开始时间不能大于结束时间")
                } else {
                    buildAllData()
                }
            }

            type.value == DATE_TYPE_MONTH -> {
                if ((!startYear.value.isNullOrEmpty()).verifyDataNotPass("请选择年份")) return
                if ((!startMonth.value.isNullOrEmpty()).verifyDataNotPass("请选择月份")) return
                buildAllData()
            }

            else -> buildAllData()

        }
    }

    /**
     * 构建所有数据
     */
    fun buildAllData(){
        // Fills in the start and end fields for presets, completes by-month, then commits the
        // choice. Time-range keeps the fields the user entered.
        var time = DateUtils.getCurrentTime()

        if (type.value != DATE_TYPE_TIME_RANGE && type.value != DATE_TYPE_MONTH) {
            when (type.value) {
                // Presets count back whole days from now: a week is 6 days and a month is 31. If
                // today is 10 March, a week starts on 4 March, and the end is today.
                DATE_TYPE_WEEK_ONE -> time = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 6 * 86400000L)
                DATE_TYPE_MONTH_ONE -> time = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 31 * 86400000L)
                DATE_TYPE_MONTH_THREE -> time = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 90 * 86400000L)
                DATE_TYPE_YEAR -> time = DateUtils.parseDate(DateUtils.getCurrentTimeMillis() - 365 * 86400000L)
                else -> {
                    loge("构建所有数据 异常 - ${type.value.toString()}")
                }
            }

            loge("类型:${type.value} , 当前时间戳:${DateUtils.getCurrentTimeMillis()} , 开始时间戳:${time.time} , 相减后时间戳:${DateUtils.getCurrentTimeMillis() - 90 * 86400000L}")

            // Calendar months are 0-based, so 1 is added before storing; the stored month strings
            // are 1-based throughout.
            DateUtils.getCalendar(time).run {
                startYear.value = get(Calendar.YEAR).toString()
                startMonth.value = (get(Calendar.MONTH) + 1).toString()
                startDay.value = get(Calendar.DAY_OF_MONTH).toString()
            }
            DateUtils.getCalendar(DateUtils.getCurrentTime()).run {
                endYear.value = get(Calendar.YEAR).toString()
                endMonth.value = (get(Calendar.MONTH) + 1).toString()
                endDay.value = get(Calendar.DAY_OF_MONTH).toString()
            }
        }

        // By-month spans the whole chosen month. If getMonthDayNumber returns 29 for 2024/2, the
        // range is 2024-2-1 to 2024-2-29.
        if (type.value == DATE_TYPE_MONTH){
            val day = DateUtils.getMonthDayNumber(startYear.value!!.toInt(), startMonth.value!!.toInt())
            startDay.value = "1"
            endYear.value = startYear.value
            endMonth.value = startMonth.value
            endDay.value = day.toString()
        }

        // The snapshot is saved before dismiss, because onDismiss restores it; in the other order
        // the committed values would be lost.
        saveSnapshot()
        buildTitle()
        dismiss()
        // Called last, so the callback sees the final fields and dateTitle.
        callBack(this)
    }

    /**
     * 构建标题
     */
    fun buildTitle(){
        // Example titles: by-month gives "2024年2月", a time range gives "2024年1月5日-2024年2月3日", and
        // a preset uses the text of its typeList row, or a value produced by noNull when no row
        // matches.
        when (type.value){
            DATE_TYPE_MONTH -> dateTitle.value = "${startYear.value}年${startMonth.value}月"
            DATE_TYPE_TIME_RANGE -> dateTitle.value = "${startYear.value}年${startMonth.value}月${startDay.value}日-${endYear.value}年${endMonth.value}月${endDay.value}日"
            else -> dateTitle.value = typeList.firstOrNull { it.value == type.value }?.text.noNull()
        }
    }

    /**
     * 构建年份列表
     */
    fun buildYearList(){
        // Years run from 2021 up to the year DateUtils.getYear() returns, both inclusive and in
        // ascending order, so the last entry is the current year.
        val list = arrayListOf<OrderDateFilterBean>()
        val start = 2021
        val end = DateUtils.getYear()

        for (year in start..end){
            list.add(OrderDateFilterBean("${year}年", year.toString()))
        }
        yearList.value = list
    }

    /**
     * 构建月份列表
     */
    fun buildMonthList(){
        // Uses the year of the active side. Without one it returns and leaves monthList unchanged.
        loge("构建月份列表" + startMonth.value + "  " + endMonth.value)
        val list = arrayListOf<OrderDateFilterBean>()
        val year = (if (isEndDate()) endYear else startYear).value
        if (year.isNullOrEmpty()){
            loge("没有年份不处理 isEnd=${isEndDate()}, startYear=${startYear.value}, endYear=${endYear.value}")
            return
        }

        val currentYear = DateUtils.getYear()
        var end = 12
        // For the current year the list stops at DateUtils.getMonth(): if that is 5, months 1 to 5
        // are listed. Other years list all 12. The month already stored on the active side is
        // prechecked.
        if (year == currentYear.toString()){
            end = DateUtils.getMonth()
        }

        for (month in 1..end){
            list.add(OrderDateFilterBean("${month}月", month.toString()).apply {
                checked.set(value == (if (isEndDate()) endMonth else startMonth).value)
            })
        }

        monthList.value = list
    }
    
    /**
     * 构建日期列表
     */
    fun buildDayList(){
        val list = arrayListOf<OrderDateFilterBean>()
        val year = (if (isEndDate()) endYear else startYear).value
        val month = (if (isEndDate()) endMonth else startMonth).value
        if (year.isNullOrEmpty() || month.isNullOrEmpty()){
            loge("没有年份或月份不处理日期 isEnd=${isEndDate()}, year=${year}, month=${month}")
            return
        }
        // The last day is whatever DateUtils.getMonthDayNumber returns for the active side's year
        // and month. If it returns 30, days 1 to 30 are listed, with the stored day prechecked.
        val end = DateUtils.getMonthDayNumber(year.toInt(), month.toInt())
        for (day in 1..end){
            list.add(OrderDateFilterBean("${day}日", day.toString()).apply {
                checked.set(value == (if (isEndDate()) endDay else startDay).value)
            })
        }

        dayList.value = list
    }

    /**
     * 是否为结束日期
     */
    fun isEndDate() : Boolean{
        // True only while editing the end of a time range; in every other mode all picks are
        // written to the start fields.
        return type.value == DATE_TYPE_TIME_RANGE && triangleType.value == TRIANGLE_TYPE_END
    }



    /**
     * 清空已选日期并回到年份选择
     */
    fun cleanData(){
        // Clears both sides and returns to year selection with a fresh year list; used when
        // switching to a manual mode.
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
     * 备份数据
     */
    fun saveSnapshot(){
        // Builds a detached model with a no-op callback and copies the ten state values into it.
        // The list LiveData and typeList check marks are not copied.
        val source = this
        snapshot = OrderDateFilterDialogModel(){

        }.apply {
            this.type.value = source.type.value
            this.triangleType.value = source.triangleType.value
            this.selectType.value = source.selectType.value
            this.startYear.value = source.startYear.value
            this.startMonth.value = source.startMonth.value
            this.startDay.value = source.startDay.value
            this.endYear.value = source.endYear.value
            this.endMonth.value = source.endMonth.value
            this.endDay.value = source.endDay.value
            this.dateTitle.value = source.dateTitle.value
        }
    }

    /**
     * 还原备份数据
     */
    fun restoreSnapshot(){
        // Does nothing before the first snapshot; otherwise copies the same ten values back into
        // this model.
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

    override fun onDismiss(d: DialogInterface?) {
        super.onDismiss(d)
        // Runs on every dismiss, including the one inside buildAllData, whose snapshot already
        // holds the confirmed values.
        restoreSnapshot()
    }
}
