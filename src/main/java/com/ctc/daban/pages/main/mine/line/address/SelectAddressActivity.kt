/*
 * Lets the user pick an address on a map, with a search box and a list of results below it. Setup
 * runs in initOnCreate: the city data is refreshed, and the list and divider are set up. The map
 * and the search box are handed to the view model after their views are laid out. The view model
 * supplies the title and the bottom list, which the activity observes and redraws. Each lifecycle
 * step is forwarded to the map view. start passes the target city, codes, type and coordinates as
 * extras and returns the flow for the result event.
 */
package com.ctc.daban.pages.main.mine.line.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivitySelectAddressBinding
import com.ctc.daban.helper.CityHelper
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.weight.Divider
import kotlinx.coroutines.flow.Flow

/**
 * 选择地址页
 */
class SelectAddressActivity :  BaseActivity<ActivitySelectAddressBinding, SelectAddressViewModel>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        CityHelper.refresh()
        binding.viewModel = viewModel

        binding.rv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                viewModel.onItemClick(position)
            }
        })

        binding.rv.addItemDecoration(
            Divider.builder()
                .color(resources.getColor(R.color.color_C2C2C1))
                .height(1)
                .build()
        )

        // post defers initMap until the map view has gone through a layout pass, so the view model
        // gets a measured view. The search box is handed over the same way.
        binding.mapView.apply {
            post {
                viewModel.initMap(binding.mapView)
            }
        }

        binding.etSearch.apply {
            post {
                viewModel.initSearch(binding.etSearch)
            }
        }

        // This reads listBottom.value, which at this point is the same value the observer just
        // received.
        viewModel.listBottom.observe(this@SelectAddressActivity){
            binding.rv.refresh(viewModel.listBottom.value)
        }

        viewModel.title.observe(this@SelectAddressActivity){
            binding.titleBar.setTitle(it)
        }
    }

    /**
     * Each lifecycle callback is passed to the map view after the super call, which keeps the map
     * in step with the activity.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            targetCity: String = "",
            targetProvinceCode: String = "",
            targetCityCode: String = "",
            targetType: String = "",
            lat: Double = 0.0,
            lng: Double = 0.0,
            event: String = "select_city".buildEventKey(context)
        ): Flow<LogisticsSiteLineAddressVOBean> {
            val intent =
                Intent(context, SelectAddressActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("target_city", targetCity)
                    .putExtra("target_province_code", targetProvinceCode)
                    .putExtra("target_city_code", targetCityCode)
                    .putExtra("target_type", targetType)
                    .putExtra("lat", lat)
                    .putExtra("lng", lng)
                    .putExtra("event", event)
            context.startActivity(
                intent
            )
            return FlowBus.with(event)
        }
    }
}
