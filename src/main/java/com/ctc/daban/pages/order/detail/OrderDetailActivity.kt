/*
 * Shows an order's details over a map, with a draggable bottom sheet beneath. A caller opens it
 * through start(), which passes the state, id, waybill number and an event key as extras. start()
 * returns the FlowBus flow for that same key, so the caller can collect whatever is posted under
 * it. Each orderDetail emission refills the lists, picks order or waybill fields by state, starts
 * the expiry countdown in state 1 and redraws the markers. The activity forwards its lifecycle
 * callbacks to the map view, and registers a screen-on receiver in initOnCreate that it
 * unregisters in onDestroy.
 */
package com.ctc.daban.pages.order.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.ctc.daban.databinding.ActivityOrderDetailV2Binding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.refresh
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.Flow

class OrderDetailActivity : BaseActivity<ActivityOrderDetailV2Binding, OrderDetailViewModel>() {

    /**
     * Reacts only to ACTION_SCREEN_ON. It does so only while the activity is neither finishing nor
     * destroyed and isShowFalsusDialog is true. It clears all overlays before addMarker, so the
     * markers are redrawn on an empty map.
     */
    private val screenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                            if(binding != null&&!isFinishing&&!isDestroyed) {
                                if (viewModel.isShowFalsusDialog.value == true){
                                    // Redraw the map markers once the screen turns back on
                                    if (binding.mapView.map != null){
                                        binding.mapView.map.clearAllOverlays()
                                        viewModel.addMarker()
                                    }
                                }
                            }

                }
            }
        }
    }

    companion object {

        /**
         * The default event key comes from buildEventKey(context). The same string goes into the
         * "event" extra and into FlowBus.with, which ties the opened screen and the returned flow
         * to one key.
         */
        @JvmStatic
        fun start(
            context: Context,
            state: String,
            id: String,
            waybillNo: String,
            event: String = "enter_order_detail".buildEventKey(context)
        ): Flow<Int> {
            context.startActivity(
                Intent(context, OrderDetailActivity::class.java)
                    .putExtra("state", state)
                    .putExtra("id", id)
                    .putExtra("waybillNo", waybillNo)
                    .putExtra("event", event))
            return FlowBus.with(event)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // This receiver is registered here and unregistered in onDestroy.
        registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        // Each field is read from viewModel.orderDetail.value rather than from the lambda
        // argument. A null detail turns every refresh argument into null instead of throwing.
        viewModel.orderDetail.observe(this) {
            loge("监听详情数据")
            binding.titleBar.setTitle(viewModel.orderDetail.value?.statusDesc)
            binding.rcvCarGroup.refresh(viewModel.orderDetail.value?.carGroupList)
            binding.rcvFee.refresh(viewModel.orderDetail.value?.feeDetail?.feeItemList)
            binding.rcvQutation.refresh(viewModel.orderDetail.value?.quotationHistoryList)
            binding.rcvTransport.refresh(viewModel.orderDetail.value?.transportInfoList)
            binding.rcvLocation.refresh(viewModel.orderDetail.value?.transportLocationList)
            binding.rcvSettle.refresh(viewModel.orderDetail.value?.settleInfoList)
            binding.rcvRefund.refresh(viewModel.orderDetail.value?.refundInfoList)
            binding.rcvPayInfo.refresh(viewModel.orderDetail.value?.payInfoList)

            viewModel.startTime.value="出发日期："+viewModel.orderDetail.value?.startTime
            // States 0 and 1 show the order number, the rest show the waybill number
            viewModel.orderNo.value=if (viewModel.state.value == 0||viewModel.state.value == 1){
                viewModel.orderDetail.value?.orderNo
            }else{
                viewModel.orderDetail.value?.waybillNo

            }
            // States 0 and 1 show the order time, the rest show the transport time
            viewModel.orderTime.value=if (viewModel.state.value == 0||viewModel.state.value == 1){
                viewModel.orderDetail.value?.orderTime
            }else{
                viewModel.orderDetail.value?.transportTime

            }
            viewModel.btStateManage()
            // Count down to expiry (expiresAt is in seconds)
            if(viewModel.state.value==1){
                // The countdown starts only when expiresAt is present and positive.
                if (viewModel.orderDetail.value?.expiresAt!=null&&viewModel.orderDetail.value?.expiresAt!!>0){
                    // expiresAt is converted from seconds to milliseconds and compared with the
                    // wall clock. For example, expiresAt 5,000 becomes 5,000,000 ms, and at a
                    // current time of 4,940,000 ms the timer gets 60,000 ms.
                    val endCountDownTime = viewModel.orderDetail.value?.expiresAt!! * 1000
                    val countDownTime = endCountDownTime - System.currentTimeMillis()
                    binding.cvTime.start(countDownTime)
                    // When the timer ends, isCountDownEnd is set to true.
                    binding.cvTime.setOnCountdownEndListener {
                        loge("倒计时结束了")
                        viewModel.isCountDownEnd.value=true
                    }
                }
            }

            // Each distance is written only when its string is non-empty. Otherwise the LiveData
            // keeps whatever value it held before. Load and unload distances use limit(1, false),
            // while the transport distance uses limit(2, false).
            if (!viewModel.orderDetail.value?.distanceInfo?.loadDistance.isNullOrEmpty()) {
                viewModel.routeDistanceQu.value =
                    viewModel.orderDetail.value?.distanceInfo?.loadDistance.limit(1, false)
            }
            if (!viewModel.orderDetail.value?.distanceInfo?.unloadDistance.isNullOrEmpty()) {
                viewModel.routeDistanceSong.value =
                    viewModel.orderDetail.value?.distanceInfo?.unloadDistance.limit(1, false)
            }

            if (!viewModel.orderDetail.value?.distanceInfo?.transportDistance.isNullOrEmpty()) {
                viewModel.transportDistance.value =
                    viewModel.orderDetail.value?.distanceInfo?.transportDistance.limit(2, false)
            }

            // Markers are added only after every field above has been set, on each emission.
            viewModel.addMarker()
        }

        //地图开始显示
        binding.mapView.post {
            // post queues initMap on the UI thread until the map view is attached, so the map is
            // set up on a view that already exists in the window.
            viewModel.initMap(binding.mapView)
        }

        val behavior = BottomSheetBehavior.from(binding.nsv)
        //全部加载完成再去获取高度
        binding.llSeat.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the peek height is measured only once,
                // after the first full layout.
                binding.llSeat.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The peek height is the llSeat height plus 35 pixels, so a 200 px seat area gives
                // 235 px, applied with animation.
                val h = binding.llSeat.height + 35
                behavior.setPeekHeight(h, true)
            }
        })

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed and expanded states update isExpandPage. Dragging, settling
                // and other states leave it unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        loge("STATE_COLLAPSED")
                        viewModel.isExpandPage.value = false
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        loge("STATE_EXPANDED")
                        viewModel.isExpandPage.value = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    /**
     * The map view needs each activity lifecycle callback, so onStart, onResume, onPause,
     * onRestart, onStop and onDestroy are all forwarded to it.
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
        // This unregisters the receiver registered in initOnCreate, since each registration needs
        // exactly one matching unregister.
        unregisterReceiver(screenReceiver)
        if(binding != null) {
            // The countdown is stopped before the map view is destroyed.
            binding.cvTime.stop()
            binding.mapView.onDestroy()

        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }
}
