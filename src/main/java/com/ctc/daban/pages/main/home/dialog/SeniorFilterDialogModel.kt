/*
 * Backs a bottom-sheet filter dialog with three linked lists: filter tabs, provinces and the
 * cities of the chosen province. Departure and destination keep their own saved province and city.
 * Clicking tab 0 or 1 loads that saved pair, clears every highlight through resetData, then
 * rebuilds the lists in setData. Province and city clicks update provinceName and cityName, and
 * saveCurrentSelection copies them into the slot chosen by currentCityType. The isSelect flags on
 * the province and city beans are changed in place.
 */
package com.ctc.daban.pages.main.home.dialog

import android.content.Context
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.databinding.DialogSeniorFilterBinding
import com.ctc.daban.helper.CityHelper
import com.ctc.daban.pages.main.home.dialog.holder.SeniorFilteThirdLevelViewHolder
import com.ctc.daban.pages.main.home.dialog.holder.SeniorFilterFirstLevelViewHolder
import com.ctc.daban.pages.main.home.dialog.holder.SeniorFilterSecondLevelViewHolder
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.bean.CommonBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.refresh
import com.lxj.xpopup.XPopup

class SeniorFilterDialogModel(
    var provinceName: String = "",
    var cityName: String = "",
    private val callBack: () -> Unit
) : BaseDialogModel<DialogSeniorFilterBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    /**
     * Picks the slot that saveCurrentSelection writes to. It starts as DEPARTURE, so clicks made
     * before any tab is chosen are saved as the departure choice.
     */
    private var currentCityType = CityType.DEPARTURE

    // 保存出发地和目的地的独立选择
    private var departureProvinceName = ""
    private var departureCityName = ""
    private var destinationProvinceName = ""
    private var destinationCityName = ""

    //  一级tag布局和数据
    val firstLevelHolders = listOf(SeniorFilterFirstLevelViewHolder::class.java)
    /**
     * The click handler maps positions 0 and 1 to departure and destination, so reordering these
     * entries changes which slot each tab loads.
     */
    private var listFirstLevel = listOf(
        CommonBean("出发城市", false),
        CommonBean("目的城市", false),
        CommonBean("托运数量", false),
        CommonBean("出发时间", false),
        CommonBean("取车送车", false),
    )

    //  二级tag布局和数据
    val secondLevelViewHolders = listOf(SeniorFilterSecondLevelViewHolder::class.java)
    val provinceBeanList = CityHelper.provinceBeanList

    //  三级tag布局和数据
    val thirdLevelViewHolders = listOf(SeniorFilteThirdLevelViewHolder::class.java)
    /**
     * Holds a copy of the chosen province's city list, so clear() here never empties the
     * province's own list; the beans inside are the same objects, so their flags are shared.
     */
    var cityBeanList = ArrayList<CityBean>()

    //  点击位置
    var firstLevelSelectPosition = MutableLiveData<Int>(-1)


    override fun onBuild(builder: XPopup.Builder) {
        // With back press, outside touch and drag all turned off, the dialog closes only through
        // onClickClose or onFilterClick.
        builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        binding.rcvLevel1.refresh(listFirstLevel)

        binding.rcvLevel1.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                firstLevelSelectPosition.value = position
                // Only one tab stays highlighted, the one just clicked.
                listFirstLevel.forEachIndexed { index, commonBean ->
                    commonBean.isSelect = index == position
                }
                binding.rcvLevel1.adapter?.notifyDataSetChanged()

                // 根据选择的类型加载对应的保存数据
                when (position) {
                    0 -> { // 出发城市
                        currentCityType = CityType.DEPARTURE
                        loadSavedSelection(departureProvinceName, departureCityName)
                    }
                    1 -> { // 目的城市
                        currentCityType = CityType.DESTINATION
                        loadSavedSelection(destinationProvinceName, destinationCityName)
                    }
                    else -> {
                        // The other tabs only clear the highlights; provinceName, cityName and
                        // currentCityType keep their previous values.
                        resetData()
                    }
                }

                // 更新界面显示
                if (position == 0 || position == 1) {
                    setData()
                }
            }

        })

        binding.rcvLevel2.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                provinceBeanList.forEachIndexed { index, provinceBean ->
                    provinceBean.isSelect.set(position == index)
                }

                // Picking a province clears cityName before saving, so the active slot then holds
                // that province with an empty city.
                provinceName = provinceBeanList[position].name
                cityBeanList = ArrayList(provinceBeanList[position].value)
                binding.rcvLevel3.refresh(cityBeanList)
                // 选择省份后保存
                cityName = ""
                saveCurrentSelection()
            }
        })

        binding.rcvLevel3.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // This toggles the highlight and stores the clicked name only while it stays
                // marked. Clicking a selected city unmarks it and clears cityName.
                cityBeanList[position].isSelect.set(!cityBeanList[position].isSelect.get()!!)
                // Flags on other cities are not cleared here, so cityName holds only the most
                // recent click.
                cityName = if (cityBeanList[position].isSelect.get()!!) cityBeanList[position].name else ""
                // 每次选择后都保存
                saveCurrentSelection()
            }

        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
    }

    // 保存当前选择
    private fun saveCurrentSelection() {
        when (currentCityType) {
            CityType.DEPARTURE -> {
                departureProvinceName = provinceName
                departureCityName = cityName
            }
            CityType.DESTINATION -> {
                destinationProvinceName = provinceName
                destinationCityName = cityName
            }
        }
    }

    // 加载已保存的选择
    private fun loadSavedSelection(savedProvinceName: String, savedCityName: String) {
        provinceName = savedProvinceName
        cityName = savedCityName
        // Clearing all flags first gives setData a clean state to mark from.
        resetData()
    }

    /**
     * Example: provinceName "A" and cityName "B" empty the city list, mark province A, copy its
     * cities, mark B and show them. If either name is empty, no province is marked and the city
     * list stays empty, so a slot saved with only a province reopens with nothing highlighted.
     */
    private fun setData() {
        cityBeanList.clear()
        binding.rcvLevel3.refresh(cityBeanList)
        val provinceStr = provinceName
        val cityStr = cityName

        // 即使provinceStr或cityStr为空，也更新RecyclerView的适配器
        if (provinceStr.isNotEmpty() && cityStr.isNotEmpty()) {
            for (provinceBean in provinceBeanList) {
                if (provinceBean.name == provinceStr) {
                    provinceBean.isSelect.set(true)
                    cityBeanList = ArrayList(provinceBean.value)
                    for (cityBean in cityBeanList) {
                        if (cityBean.name == cityStr) {
                            cityBean.isSelect.set(true)
                        }
                    }
                    // Stops at the first province whose name matches.
                    break
                }
            }
            binding.rcvLevel3.refresh(cityBeanList)
        }
        // Runs in every case, so the province list redraws even when nothing was marked.
        binding.rcvLevel2.refresh(provinceBeanList)
    }

    /**
     * Clears the flags on every province and on every city of every province, then empties the
     * visible city list.
     */
    fun resetData() {
        provinceBeanList.forEach {
            it.isSelect.set(false)
            it.value.forEach { item ->
                item.isSelect.set(false)
            }
        }
        cityBeanList.clear()
        binding.rcvLevel3.refresh(cityBeanList)
    }

    fun onClickClose() {
        dismiss()
    }

    fun onFilterClick() {
        // The callback runs before the dialog closes and receives no arguments.
        callBack()
        dismiss()
    }

    fun onClearClick() {

    }
    enum class CityType {
        DEPARTURE, DESTINATION
    }

}
