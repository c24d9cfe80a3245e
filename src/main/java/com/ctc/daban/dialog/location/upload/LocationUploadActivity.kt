/*
 * Shows a two-level province and city picker and reports the chosen city to whoever opened it. A
 * province tap marks it, stores its name and shows its cities; a city tap marks that city, unmarks
 * cities under other provinces, builds the location text and hides the list and the tip. start
 * opens the screen and returns the flow on which the ViewModel later emits the confirmed city
 * name.
 */
package com.ctc.daban.dialog.location.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityLocationUploadBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.CityBean
import com.ctc.lib_base.bean.KeyValueBean
import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.refresh

import kotlinx.coroutines.flow.Flow

class LocationUploadActivity : BaseActivity<ActivityLocationUploadBinding, LocationUploadViewModel>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.rcvProvence?.refresh(viewModel.provinceBeanList)
        binding.rcvProvence?.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                KeyValueBean.singleChecked(viewModel.provinceBeanList, position)
                viewModel.provinceName.value = viewModel.provinceBeanList[position].name
                // ArrayList makes a new list, but the CityBean objects in it are the same ones
                // held by the province.
                viewModel.cityBeanList = ArrayList(viewModel.provinceBeanList[position].value)
                binding.rcvCity.refresh(viewModel.cityBeanList)
            }
        })
        binding.rcvCity.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                val allCity = binding.rcvCity.commonAdapter()?.items as ArrayList<CityBean>
                KeyValueBean.singleChecked(allCity, position)
                //选中城市时将不属于当前选中的省下所有城市设置不选中状态.
                val allProvince = (binding.rcvProvence.commonAdapter()?.items) as ArrayList<ProvinceBean>
                allProvince.forEach {
                    // != compares list contents, not identity, so the tapped province's list is
                    // skipped even though the city list is a copy of it.
                    if (it.value != allCity) {
                        KeyValueBean.singleChecked(it.value, -1)
                    }
                }

                viewModel.cityName.value = allCity[position].name
                // For example, province P and city C give the text P/C.
                viewModel.location.value = viewModel.provinceName.value + "/" + viewModel.cityName.value
                viewModel.isShowAttachList.value = false
                viewModel.tipsVisible.value = false
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, waybillNo: String?, event: String = "report_location".buildEventKey(context)): Flow<String> {
            context.startActivity(Intent(context, LocationUploadActivity::class.java)
                .putExtra("waybillNo", waybillNo)
                .putExtra("event", event))
            return FlowBus.with<String>(event)
        }
    }
}
