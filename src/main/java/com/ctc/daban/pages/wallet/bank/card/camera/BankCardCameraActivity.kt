/*
 * Runs a full-screen camera page for photographing a bank card. start asks for camera permission
 * and, inside the permission callback, launches the activity with a name and an event key. It then
 * returns the FlowBus flow for that key at once, so the caller can collect the captured result.
 * The activity hands its preview view to the view model for camera binding and turns taps into
 * focus-and-metering requests.
 */
package com.ctc.daban.pages.wallet.bank.card.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.camera.core.FocusMeteringAction

import com.ctc.daban.databinding.ActivityBankCardCameraBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.activity
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.permission

import dev.utils.app.BarUtils

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

class BankCardCameraActivity : BaseActivity<ActivityBankCardCameraBinding, BankCardCameraViewModel>() {

    override fun beforeSetContentView() {
        // This runs before the layout is set, so the preview can draw under a transparent status
        // bar with the navigation bar hidden.
        BarUtils.transparentStatusBar(this)
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.bindPreviewView(binding.previewView)
        // A tap's x/y become a metering point on the preview. Until the camera is bound, camera is
        // null and the tap is ignored. Returning true consumes the event.
        binding.previewView.setOnTouchListener { _, motionEvent ->
            val action = FocusMeteringAction.Builder(binding.previewView.meteringPointFactory.createPoint(motionEvent.x, motionEvent.y)).build()
            viewModel.camera?.cameraControl?.startFocusAndMetering(action)
            true
        }
    }

    companion object {

        /**
         * @param context 上下文
         * @return 流
         */
        @JvmStatic
        fun start(context: Context, name: String = "", event: String = "bank_card_capture".buildEventKey(context)): Flow<String> {
            context.activity.permission(listOf(Manifest.permission.CAMERA),
                "1.申请相机权限用于提供拍照服务"
            ) {
                context.startActivity(Intent(context, BankCardCameraActivity::class.java).putExtra("name", name).putExtra("event", event))
            }
            // The flow is returned before the activity runs. The view model later emits the
            // photo's file name on this same event key.
            return FlowBus.with(event)
        }

    }

}
