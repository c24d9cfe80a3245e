/*
 * Shows a two-level province and city picker attached below attachView, which has to be set before
 * onBuild reads it. Provinces come from CityHelper. Tapping one marks only that row selected,
 * stores its name and fills the city list from it. Tapping a city clears city selections in every
 * province, marks the tapped city, passes the province and city names to callBack and then
 * dismisses. The constructor names are kept until a tap replaces them.
 */
package com.ctc.daban.dialog.city

import android.content.Context
import android.view.View
import com.ctc.daban.databinding.DialogCitySelectAttachBinding
import com.ctc.daban.dialog.city.hold.CityAttachViewHolder
import com.ctc.daban.dialog.city.hold.ProvinceAttachViewHolder
import com.ctc.daban.helper.CityHelper
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.refresh
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class CitySelectAttachDialogModel(
    var provinceName: String = "",
    var cityName: String = "",
    private val callBack: (String, String) -> Unit
) : BaseDialogModel<DialogCitySelectAttachBinding>(BaseDialogModel.DIALOG_TYPE_ATTACH) {
    /**
     * Being lateinit, reading it in onBuild before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachView: View
    val provinceViewHolder = listOf(ProvinceAttachViewHolder::class.java)
    val cityViewHolder = listOf(CityAttachViewHolder::class.java)
    val provinceBeanList = CityHelper.provinceBeanList
    var cityBeanList: ArrayList<CityBean> = arrayListOf()

    override fun onBuild(builder: XPopup.Builder) {
        builder
            .atView(attachView)
            .popupPosition(PopupPosition.Bottom)
            .isCenterHorizontal(true)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun onDialogCreated(context: Context) {
        binding.model = this

        binding.rcvProvence.refresh(provinceBeanList)
        binding.rcvProvence.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                provinceBeanList.forEachIndexed { index, provinceBean ->
                    provinceBean.isSelect.set(index == position)
                }
                provinceName = provinceBeanList[position].name
                // The copy is a new list, but it still holds the province's own CityBean objects,
                // so isSelect changes made here show up through provinceBeanList, which resetData
                // depends on.
                cityBeanList = ArrayList(provinceBeanList[position].value)
                binding.rcvCity.refresh(cityBeanList)
            }
        })
        binding.rcvCity.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                // Clearing every city first means a city chosen earlier under another province
                // does not stay marked; the province flags are left unchanged.
                resetData()
                cityBeanList.forEachIndexed { index, cityBean ->
                    cityBean.isSelect.set(index == position)
                }
                cityName = cityBeanList[position].name
                // For example, tapping the second province and then its first city passes that
                // province's name and that city's name.
                callBack(provinceName, cityName)
                dismiss()
            }
        })
    }

    fun resetData() {
        provinceBeanList.forEach { provinceBean ->
            provinceBean.value.forEach {
                it.isSelect.set(false)
            }
        }
    }
}
