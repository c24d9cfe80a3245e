/*
 * A view model for a form that creates or edits a route with one origin address and a list of
 * destination addresses, plus a fee, a mileage and a remark. initContext reads the intent extras.
 * A nonzero id switches to edit mode and loads the stored record, and every open also fetches the
 * server's cap on destinations. selectCity opens the address picker. Its result fills either the
 * origin fields or the destination slot at positionIndex, which onItemClick sets. dataList is the
 * working destination list, republished through destinationCityAddressVOList after each change,
 * and toSubmit validates the form and posts it to the add or edit API.
 */
package com.ctc.daban.pages.main.mine.line.add

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.R
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.LinesDetailBean
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.isIndexValid
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.StringUtils

/**
 * Holds the form state as LiveData for the screen and keeps the destination slots in dataList,
 * which every edit republishes.
 */
class AddMyLinesViewModel : BaseViewModel() {
    /**
     * Index into dataList of the destination slot being picked. onItemClick sets it before calling
     * selectCity(2), and the picker result writes into this slot.
     */
    var positionIndex = 0

    val holders = listOf(
        AddMyLinesViewHolder::class.java
    )

    /**
     * Starts at 10 and is replaced by the server value when getMaxDestNum succeeds. addDestination
     * refuses to grow dataList past it.
     */
    var maxDestinationCityListSize = 10

    //出发地城市
    val originCity = MutableLiveData("")

    //出发地详细地址
    val originCityAddress = MutableLiveData("")

    //出发地详细地址VO
    var originCityAddressVO = LogisticsSiteLineAddressVOBean()

    //出发地城市编码
    val originCityCode = MutableLiveData("")

    //目的地城市
    val destinationCity = MutableLiveData("")

    //目的地详细地址
    val destinationCityAddressVOList = MutableLiveData<List<LogisticsSiteLineAddressVOBean>>(
        ArrayList()
    )

    //目的地城市编码
    val destinationCityCode = MutableLiveData("")

    //数据源
    var dataList = ArrayList<LogisticsSiteLineAddressVOBean>()

    //专线运费
    val transportFee = MutableLiveData("")

    //里程
    val mileage = MutableLiveData("")

    //备注
    val remark = MutableLiveData("")


    //标题
    val title = MutableLiveData("")
    /**
     * Zero means add mode and any other value means edit mode. It decides which API toSubmit
     * calls, how the picker keyword is chosen and whether a pick may overwrite the origin city.
     */
    var id = MutableLiveData(0)

    /**
     * Filled only by getData. In edit mode toSubmit reads createUserType, id and logisticsSiteId
     * from it, so those are null until the load has succeeded.
     */
    var linesDetailBean = MutableLiveData<LinesDetailBean>()
    /**
     * The result handlers only act on 1 and 2. Any other value opens the destination picker, but
     * the picked address is ignored.
     */
    var type = 1//1: select origin city; 2: destination city

    /**
     * Holds the cities passed in when the screen is opened from an order. A non-empty
     * destinationCityFromOrder stops picks and deletions from changing destinationCity.
     */
    val originCityFromOrder = MutableLiveData("")
    val destinationCityFromOrder = MutableLiveData("")

    /**
     * Optional event key. After a successful submit, true is emitted on it if it is non-empty.
     */
    var event = ""

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // A missing extra yields 0, so the screen opens in add mode.
        id.value = intent.getIntExtra("id", 0)
        originCityFromOrder.value = intent.getStringExtra("originCityFromOrder")
        destinationCityFromOrder.value = intent.getStringExtra("destinationCityFromOrder")
        // Seeds the origin and destination cities from the order values so the picker searches by
        // them. getStringExtra gives null when the extra is absent.
        originCity.value = originCityFromOrder.value
        destinationCity.value = destinationCityFromOrder.value
        event = intent.getStringExtra("event").noNull()
        //编辑
        if (id.value != 0) {
            title.value = "编辑专线"
            getData()
        } else {
            //添加
            title.value = "添加专线"
        }

        // Runs in both modes and is asynchronous, so addDestination uses the default cap until the
        // reply arrives.
        getMaxDestNum()
    }

    /**
     * Loads the route by id and copies each field into the form. The destinations are copied into
     * dataList so later edits and deletions work on that list, and the fee is formatted with two
     * decimals.
     */
    override fun getData() {
        launchCollect({ NetApply.api.logisticsSiteLineGet(id.value!!) }) {
            onSuccess = {
                linesDetailBean.value = it.data
                originCity.value = it.data?.originCity
                originCityAddress.value = it.data?.originCityAddress
                originCityAddressVO = it.data?.originCityAddressVO!!
                originCityCode.value = it.data?.originCityCode
                destinationCity.value = it.data?.destinationCity
                destinationCityAddressVOList.value = it.data?.destinationCityAddressVOList
                dataList.clear()
                dataList.addAll(it.data?.destinationCityAddressVOList!!)
                mileage.value = it.data?.mileage
                transportFee.value =
                    StringUtils.formatMoney(it.data?.transportFee, 2, true)
                remark.value = it.data?.remark
            }
            // Every error code falls through to the else branch, which shows the server message.
            onFailed = { code, msg ->
                when (code.toInt()) {
                    else -> showToast(msg)
                }
            }
        }
    }

    fun selectCity(cityType: Int) {
        type = cityType

        // When no saved coordinate exists, the picker receives 0.0 for lat and lng.
        var lat = 0.0
        var lng = 0.0
        var keyword = ""
        var isLocation = ""
        // cityType is 1 for the origin and anything else for a destination. It is kept in type so
        // the shared result handler knows which field to update.
        if (cityType == 1) {
            // Lat and lng are parsed only when lat is non-empty; lng is read alongside it.
            if (!TextUtils.isEmpty(originCityAddressVO.lat)) {
                lat = originCityAddressVO.lat.toDouble()
                lng = originCityAddressVO.lng.toDouble()
            }
            // In add mode, an origin city taken from an order searches with isLocation "1", while
            // a typed city is only a keyword. Edit mode always uses "1".
            if (id.value == 0) {
                //从订单快速跳转
                if (!TextUtils.isEmpty(originCityFromOrder.value)) {
                    isLocation = "1"
                    keyword = originCity.value!!
                } else {
                    if (!TextUtils.isEmpty(originCity.value)) {
                        keyword = originCity.value!!
                    }
                }
            } else {
                //编辑
                isLocation = "1"
                keyword = originCity.value ?: ""
            }
            // The picker's result arrives on an event key built from "select_city". It is observed
            // with the activity's lifecycle, so the handler below runs each time an address is
            // chosen.
            SelectAddressActivity.start(
                requireActivity(),
                "选择出发地",
                keyword,
                "",
                "",
                isLocation,
                lat,
                lng,
                event = "select_city".buildEventKey(context)
            ).observe(requireActivity().lifecycleOwner) {
                // In edit mode only the address and its VO change, so the stored origin city and
                // city code survive a new pick.
                if (type == 1) {
                    if (id.value == 0) {
                        originCity.value = it.city
                        originCityCode.value = it.cityCode
                    }
                    originCityAddress.value = it.address
                    originCityAddressVO = it
                } else if (type == 2) {
                    // Counts the filled slots before this pick overwrites one. With slots [A
                    // filled, empty], the count is 1, so the picked city becomes destinationCity.
                    // With two filled slots, editing either one leaves destinationCity unchanged.
                    var containsAddCount = 0
                    for (index in dataList.indices) {
                        if (!TextUtils.isEmpty(dataList[index].address)) {
                            containsAddCount++
                        }
                    }
                    if (containsAddCount < 2 && TextUtils.isEmpty(destinationCityFromOrder.value)) {
                        destinationCity.value = it.city
                        destinationCityCode.value = it.cityCode
                    }

                    // Copies fields into the existing bean at positionIndex instead of replacing
                    // it, so the bean's other fields are kept.
                    dataList[positionIndex].province = it.province
                    dataList[positionIndex].provinceCode = it.provinceCode
                    dataList[positionIndex].city = it.city
                    dataList[positionIndex].cityCode = it.cityCode
                    dataList[positionIndex].simpleAddress = it.simpleAddress
                    dataList[positionIndex].address = it.address
                    dataList[positionIndex].lat = it.lat
                    dataList[positionIndex].lng = it.lng
                    // Setting the same list instance again makes observers redraw the updated
                    // slot.
                    destinationCityAddressVOList.value = dataList
                }
            }
        } else {
            // Starts the picker at the coordinates of the slot being edited, if that slot has
            // them.
            if (dataList.size > 0 && !TextUtils.isEmpty(dataList[positionIndex].lat)) {
                lat = dataList[positionIndex].lat.toDouble()
                lng = dataList[positionIndex].lng.toDouble()
            }
            if (id.value == 0) {
                // The number of filled slots decides the keyword and location flag below.
                var count = 0
                for (index in dataList.indices) {
                    if (!TextUtils.isEmpty(dataList[index].address)) {
                        count++
                    }
                }
                //从订单快速跳转
                if (!TextUtils.isEmpty(destinationCityFromOrder.value)) {
                    isLocation = "1"
                    keyword = destinationCity.value!!
                } else {
                    // With no filled slot there is no keyword. With one filled slot, if it is the
                    // slot being edited, the search uses destinationCity without the location
                    // flag. Otherwise the other slot is the filled one, so the search uses
                    // destinationCity with flag "1". Two or more filled slots always use flag "1".
                    when (count) {
                        0 -> {
                            keyword = ""
                            isLocation = ""
                        }

                        1 -> {
                            if (!TextUtils.isEmpty(dataList[positionIndex].address)) {
                                if (!TextUtils.isEmpty(destinationCity.value)) {
                                    keyword = destinationCity.value!!
                                    isLocation = ""
                                } else {
                                    keyword = ""
                                    isLocation = ""
                                }
                            } else {
                                isLocation = "1"
                                keyword = destinationCity.value!!
                            }
                        }

                        else -> {
                            isLocation = "1"
                            keyword = destinationCity.value!!
                        }
                    }

                }
            } else {
                //编辑
                isLocation = "1"
                keyword = destinationCity.value!!
            }
            // Registers the same result handler as the origin branch; type tells the two cases
            // apart.
            SelectAddressActivity.start(
                requireActivity(),
                "选择目的地",
                keyword,
                "",
                "",
                isLocation,
                lat,
                lng,
                event = "select_city".buildEventKey(context)
            ).observe(requireActivity().lifecycleOwner) {
                if (type == 1) {
                    if (id.value == 0) {
                        originCity.value = it.city
                        originCityCode.value = it.cityCode
                    }
                    originCityAddress.value = it.address
                    originCityAddressVO = it
                } else if (type == 2) {
                    var containsAddCount = 0
                    for (index in dataList.indices) {
                        if (!TextUtils.isEmpty(dataList[index].address)) {
                            containsAddCount++
                        }
                    }
                    if (containsAddCount < 2 && TextUtils.isEmpty(destinationCityFromOrder.value)) {
                        destinationCity.value = it.city
                        destinationCityCode.value = it.cityCode
                    }
                    dataList[positionIndex].province = it.province
                    dataList[positionIndex].provinceCode = it.provinceCode
                    dataList[positionIndex].city = it.city
                    dataList[positionIndex].cityCode = it.cityCode
                    dataList[positionIndex].simpleAddress = it.simpleAddress
                    dataList[positionIndex].address = it.address
                    dataList[positionIndex].lat = it.lat
                    dataList[positionIndex].lng = it.lng
                    destinationCityAddressVOList.value = dataList
                }
            }
        }


    }

    /**
     * Appends an empty slot only while below the cap. With a cap of 10 and 10 slots, nothing
     * happens and no message is shown.
     */
    fun addDestination() {
        if (dataList.size < maxDestinationCityListSize) {
            dataList.add(LogisticsSiteLineAddressVOBean())
            destinationCityAddressVOList.value = dataList
        }

    }

    /**
     * Here type is the id of the clicked view and shadows the type field.
     */
    fun onItemClick(position: Int, type: Int) {
        when (type) {
            //编辑
            R.id.llEdit -> {
                positionIndex = position
                selectCity(2)
            }
            //设为默认：将此地址移至第一条
            R.id.tvDefault -> {
                // Moves the entry to index 0 and shifts the earlier entries down one place;
                // positionIndex is not changed.
                if (dataList.isIndexValid(position)) {
                    var target = dataList[position]
                    dataList.removeAt(position)
                    dataList.add(0, target)
                }
            }
            //删除
            R.id.tvDel -> {
                // Deletion needs more than one entry, so at least one slot always remains.
                if (dataList.size > 1) {
                    dataList.removeAt(position)
                    var count = 0
                    for (index in dataList.indices) {
                        if (!TextUtils.isEmpty(dataList[index].address)) {
                            count++
                        }
                    }
                    // When no filled destination is left in add mode without an order city,
                    // destinationCity is cleared so the next pick sets it again.
                    if (count == 0) {
                        if (id.value == 0 && TextUtils.isEmpty(destinationCityFromOrder.value)) {
                            destinationCity.value = ""
                            destinationCityCode.value = ""
                        }
                    }
                }
            }
        }
        // Republishes after every branch, including clicks whose id matches none of them.
        destinationCityAddressVOList.value = dataList

    }

    /**
     * Checks the origin address, then at least one filled destination, then the fee. It stops with
     * a toast at the first failure, and only then posts the request.
     */
    fun toSubmit() {


        if (TextUtils.isEmpty(originCityAddress.value)) {
            showToast("提交失败，出发地城市未填写")
            return
        }

        // Only entries with a non-empty address are sent. For example, slots [A, "", B] submit two
        // addresses and two VOs.
        var list = mutableListOf<LogisticsSiteLineAddressVOBean>()
        var destinationCityAddress = mutableListOf<String>()
        destinationCityAddressVOList.value!!.forEach {
            if (it.address.length > 0) {
                destinationCityAddress.add(it.address)
                list.add(it)
            }
        }
        if (destinationCityAddress.isEmpty()) {
            showToast("提交失败，目的地城市未填写")
            return
        }
        if (TextUtils.isEmpty(transportFee.value)) {
            showToast("提交失败，专线运费未填写")
            return
        }

        // Add mode sends createUserType "1". Edit mode copies createUserType, id and
        // logisticsSiteId from the loaded record.
        launchCollect({
            if (id.value == 0) {
                NetApply.api.logisticsSiteLineAdd(
                    mapOf(
                        "createUserType" to "1",
                        "destinationCity" to destinationCity.value,
                        "destinationCityAddress" to destinationCityAddress,
                        "destinationCityAddressVOList" to list,
                        "destinationCityCode" to destinationCityCode.value,
                        "mileage" to mileage.value,
                        "originCity" to originCity.value,
                        "originCityAddress" to originCityAddress.value,
                        "originCityAddressVO" to originCityAddressVO,
                        "originCityCode" to originCityCode.value,
                        "remark" to remark.value,
                        "transportFee" to transportFee.value
                    ).toRequestBody()
                )
            } else {
                NetApply.api.logisticsSiteLineEdit(
                    mapOf(
                        "createUserType" to linesDetailBean.value?.createUserType,
                        "destinationCity" to destinationCity.value,
                        "destinationCityAddress" to destinationCityAddress,
                        "destinationCityAddressVOList" to list,
                        "destinationCityCode" to destinationCityCode.value,
                        "id" to linesDetailBean.value?.id,
                        "logisticsSiteId" to linesDetailBean.value?.logisticsSiteId,
                        "mileage" to mileage.value,
                        "originCity" to originCity.value,
                        "originCityAddress" to originCityAddress.value,
                        "originCityAddressVO" to originCityAddressVO,
                        "originCityCode" to originCityCode.value,
                        "remark" to remark.value,
                        "transportFee" to transportFee.value
                    ).toRequestBody()
                )
            }
        }) {
            // On success it shows the server message, emits on refresh_line and on the optional
            // event, then closes the screen.
            onSuccess = {
                showToast(it.msg)
                FlowBus.with<Boolean>("refresh_line").tryEmit(true)
                if (event.length > 0) {
                    FlowBus.with<Boolean>(event).tryEmit(true)
                }
                finish()
            }
        }
    }

    /**
     * Replaces the destination cap with the server value when the request succeeds.
     */
    fun getMaxDestNum() {
        launchCollect({ NetApply.api.getMaxDestNum() }) {
            onSuccess = {
                maxDestinationCityListSize = it.data!!
            }
        }
    }


}
