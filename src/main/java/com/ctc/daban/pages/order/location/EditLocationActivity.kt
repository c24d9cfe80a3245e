/*
 * Lets the user edit a loading or unloading address on a map. start launches the screen with the
 * codes, target city, two contact-info beans and an event key as extras. It returns the FlowBus
 * flow for that same key, which is how the caller receives the edited LoadContactInfoBean. Inside,
 * the activity delegates map setup and markers to EditLocationViewModel, and it forwards each
 * lifecycle callback to the map view.
 */
package com.ctc.daban.pages.order.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityEditLocationBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.LoadContactInfoBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey
import kotlinx.coroutines.flow.Flow
import java.io.Serializable

class EditLocationActivity : BaseActivity<ActivityEditLocationBinding, EditLocationViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // initMap is deferred with post so it runs after the map view is attached and laid out.
        binding.mapView.post {
            viewModel.initMap(binding.mapView)
        }
        // An editType of 0 selects the loading-address title; any other value, including null,
        // selects the unloading title.
        binding.titleBar.setTitle(if (viewModel.editType.value == 0) "编辑装车地址" else "编辑卸车地址")
        viewModel.locatInfoTop.apply {
            // Each change of the top location redraws markers through addMarker.
            observe(this@EditLocationActivity) {
                viewModel.addMarker()
            }
        }
        viewModel.locatInfoBottom.apply {
            // The bottom location triggers the same redraw, so markers follow whichever location
            // changed.
            observe(this@EditLocationActivity) {
                viewModel.addMarker()
            }
        }
    }


    /**
     * The map view does not track the host lifecycle by itself, so each callback is passed on
     * after super.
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

    override fun onRestart() {
        super.onRestart()
        binding.mapView.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * start returns the flow at once and does not wait for the result. The caller must collect the
     * flow to receive results published under the event key. A caller can pass its own event to
     * keep its results apart from other callers.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            type: Int,
            originCode: String?,
            destinationCode: String?,
            targetCity: String?,
            locationInfoTop: LoadContactInfoBean?,
            locationInfoBottom: LoadContactInfoBean?,
            event: String = "edit_load_location".buildEventKey(context)
        ): Flow<LoadContactInfoBean> {
            context.startActivity(
                Intent(context, EditLocationActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("origin_code", originCode)
                    .putExtra("destination_code", destinationCode)
                    .putExtra("target_city", targetCity)
                    .putExtra("data_location_info_top", locationInfoTop as Serializable?)
                    .putExtra("data_location_info_bottom", locationInfoBottom as Serializable?)
                    .putExtra("event", event)
            )
            // This flow uses the same event string that was put in the "event" extra, so the
            // results reach the caller through it.
            return FlowBus.with<LoadContactInfoBean>(event)
        }
    }
}
