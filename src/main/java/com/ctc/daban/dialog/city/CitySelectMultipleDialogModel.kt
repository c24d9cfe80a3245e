/*
 * A bottom-sheet dialog for picking one province and any number of its cities. onDialogCreated
 * fills provinceBeanList from CityHelper with a "全部" entry first, then wires the two lists:
 * tapping a province selects it alone and shows its cities, and tapping a city toggles it. All
 * selection state lives in the observable isSelect flags of the shared bean objects, which
 * setDefaultSelectData, resetData and onFilterClick read or write. onFilterClick gathers the
 * chosen province and cities, hands them to callBack, and dismisses.
 */
package com.ctc.daban.dialog.city

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.databinding.DialogCitySelectMultipleBinding
import com.ctc.daban.dialog.city.hold.CityMultipleViewHolder
import com.ctc.daban.dialog.city.hold.ProvinceMultipleViewHolder
import com.ctc.daban.helper.CityHelper
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.ktx.showToast
import com.lxj.xpopup.XPopup
import dev.utils.app.ScreenUtils

class CitySelectMultipleDialogModel(
    var title: String = "请选择城市",
    val callBack: (String, List<String>, List<String>) -> Unit
) :
    BaseDialogModel<DialogCitySelectMultipleBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    /**
     * Set once onDialogCreated has run, so clearCityData does not touch binding before that.
     */
    private var isBindingInitialized: Boolean = false
    val provinceViewHolder = listOf(ProvinceMultipleViewHolder::class.java)
    val cityViewHolder = listOf(CityMultipleViewHolder::class.java)

    val provinceBeanList = mutableListOf<ProvinceBean>()
    /**
     * Index in provinceBeanList of the province last tapped or defaulted, or -1 while none.
     * resetPreviousProvinceSelectedCities keeps city picks only for this index.
     */
    var currentProvincePotion = -1
    var currentCityPotion = -1

    /**
     * The popup can't be closed by back press, outside touch or drag, so it closes only through
     * the cancel or filter actions. Its height is 65% of the screen, e.g. 2000 px gives 1300 px.
     */
    override fun onBuild(builder: XPopup.Builder) {
        binding.tvTitle.text = title
        builder
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .popupHeight((ScreenUtils.getScreenHeight() * 0.65F).toInt())
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this
        isBindingInitialized = true
        // This runs before the province list is shown, so adapter positions match provinceBeanList
        // indexes, with "全部" at 0.
        addAll()
        binding.rcvProvence?.refresh(provinceBeanList)
        binding.rcvProvence?.addOnItemClickListener(object : IOnItemClickListener { override fun onItemClick(position: Int, type: Int) {
            currentProvincePotion = position
            provinceBeanList.forEachIndexed { index, provinceBean ->
                provinceBean.isSelect.set(index == position)
            }
            // The list is a new one, but its items are the same CityBean objects, so city toggles
            // change the flags onFilterClick reads.
            val data = ArrayList<CityBean>(provinceBeanList[position].value)
            binding.rcvCity.refresh(data)
        }})
        binding.rcvCity.addOnItemClickListener(object : IOnItemClickListener { override fun onItemClick(position: Int, type: Int) {
            //当上次选择的省跟这次选择的省不一样时，要把上次选择的城市清空
            resetPreviousProvinceSelectedCities()
            currentCityPotion = position
            val adapter = binding.rcvCity.commonAdapter()
            val cityBean = adapter?.getItem(position) as CityBean
            cityBean.isSelect.set(!cityBean.isSelect.get()!!)
        }})
    }

    private fun addAll() {
        provinceBeanList.addAll(CityHelper.provinceBeanList)
        for (item in provinceBeanList) {
            // The entry is added only when the copied list lacks it, so "全部" appears once.
            if (item.name == "全部") return
        }
        val add = ProvinceBean()
        add.name = "全部"
        add.isSelect.set(false)
        provinceBeanList.add(0, add)
    }

    /**
     * 设置默认选择的省和城市
     */
    fun setDefaultSelectData(provinceName: String, cityCodeListSelected: List<String>) {
        loge("默认选择省：$provinceName")
        loge("默认选择省：${cityCodeListSelected.joinToString(",")}")
        // An empty name leaves nothing selected. Only the first province with a matching name is
        // used, and its cities whose code is in the list are flagged. The city list is refreshed
        // through binding, so this needs the binding to exist.
        if (provinceName.isNotEmpty()) {
            provinceBeanList.mapIndexed { index, provinceBean ->
                if (provinceBean.name == provinceName) {
                    provinceBean.isSelect.set(true)
                    currentProvincePotion = index
                    val data = ArrayList<CityBean>(provinceBean.value)
                    data.forEach {
                        cityCodeListSelected.forEach { cityCode ->
                            if (it.code == cityCode) {
                                it.isSelect.set(true)
                            }
                        }
                    }
                    binding.rcvCity.refresh(data)
                    return
                }
            }
        }
    }

    /**
     * 重置之前省份中已选中的城市
     */
    fun resetPreviousProvinceSelectedCities() {
        // With currentProvincePotion at -1, every province's cities are cleared.
        provinceBeanList.forEachIndexed { index, provinceBean ->
            if (index != currentProvincePotion) {
                provinceBean.value.forEach {
                    it.isSelect.set(false)
                }
            }
        }
    }

    /**
     * Clears every province and city flag but leaves the two position fields as they are.
     */
    fun resetData() {
        provinceBeanList.forEach {
            it.isSelect.set(false)
            it.value.forEach { city ->
                city.isSelect.set(false)
            }
        }
    }

    fun onCancelClick() {
        resetData()
        clearCityData()
        dismiss()
    }

    fun clearCityData() {
        if (isBindingInitialized) {
            binding?.rcvCity?.refresh(listOf<CityBean>())
        }
    }

    fun onFilterClick() {
        var isSelectedCity = false
        var isSelectedProvince = ""
        val cityNameList = arrayListOf<String>()
        val cityCityCodeList = arrayListOf<String>()
        // isSelectedProvince ends as the name of the last selected province, or "" if none is
        // selected. Cities are collected only for a province other than "全部".
        provinceBeanList.forEach { provinceBean ->
            if (provinceBean.isSelect.get()!!) {
                isSelectedProvince = provinceBean.name
                if (isSelectedProvince != "全部") {
                    provinceBean.value.forEach { cityBean ->
                        if (cityBean.isSelect.get()!!) {
                            loge("选择城市：${cityBean.name}  ${cityBean.code}")
                            isSelectedCity = true
                            cityCityCodeList.add(cityBean.code)
                            cityNameList.add(cityBean.name)
                        }
                    }
                }
            }
        }
        // Choosing "全部" passes with empty lists. Having no province, or a province with no city,
        // shows the toast and keeps the dialog open.
        if (isSelectedCity.not() && isSelectedProvince != "全部") {
            showToast("请选择城市")
            return
        }
        callBack.invoke(isSelectedProvince, cityCityCodeList, cityNameList)
        // Flags are cleared after the callback, so the next opening starts with nothing selected.
        resetData()
        dismiss()
    }


}
