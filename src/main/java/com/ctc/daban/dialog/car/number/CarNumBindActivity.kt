/*
 * Hosts the plate-number input screen and gives callers its result as a Flow. start puts the
 * plate, waybill number and an event key into the intent, launches this activity and returns
 * FlowBus.with(event). The view model emits the bound plate on that same key, so a caller hears
 * the result by collecting the returned flow.
 */
package com.ctc.daban.dialog.car.number

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.databinding.ActivityCarNumBindBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey
import dev.utils.app.HandlerUtils
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

class CarNumBindActivity : BaseActivity<ActivityCarNumBindBinding, CarNumBindViewModel>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // 初始化界面UI绑定
        binding.viewModel = viewModel
        binding.carNumber.setModel(viewModel.carNumberDialogModel)
        // Selects input position 0 through a handler post delayed by 100 ms rather than directly
        // during onCreate.
        HandlerUtils.postRunnable({ viewModel.carNumberDialogModel.onIndexClick(0) }, 100L)
    }

    companion object {
        /**
         * 绑定车牌号码
         */
        @JvmStatic
        fun start(
            context: Context,
            carNumber: String,
            waybillNo: String?,
            event: String = "car_number_input".buildEventKey(context)
        ): Flow<String> {
            val intent = Intent(context, CarNumBindActivity::class.java)
                .putExtra("waybillNo", waybillNo)
                .putExtra("car_number", carNumber)
                .putExtra("event", event)
            context.startActivity(intent)
            // This key matches the one placed in the intent, which puts both sides on one FlowBus
            // channel; passing a different event lets callers keep their results apart.
            return FlowBus.with(event)
        }
    }
}
