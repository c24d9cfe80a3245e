/*
 * Shows the quotation screen for one order: it binds its view model to the layout, runs a
 * countdown to the order's expiry and strips a leading zero from three fee inputs. The start
 * helper opens the screen with the order, a transport flag and an event key as extras, then
 * returns the FlowBus flow for that same key, so a caller can collect bundles posted under it.
 * When the countdown ends, the view model's isCountDownEnd is set to true.
 */
package com.ctc.daban.pages.order.quotation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ctc.daban.databinding.ActivityQuotationBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.bean.OrderDetailBean
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.loge
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

/**
 * 报价详情
 */
class QuotationActivity : BaseActivity<ActivityQuotationBinding, QuotationViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        setupLeadingZeroValidation()

        // Each new orderDetail value restarts the countdown and sets its end listener again. The
        // countdown only starts when expiresAt is present and positive.
        viewModel.orderDetail.observe(this) {
            loge("监听详情数据")
            if (viewModel.orderDetail.value?.expiresAt != null
                && viewModel.orderDetail.value?.expiresAt!! > 0
            ) {
                // expiresAt is taken as seconds and converted to milliseconds before the current
                // time is subtracted. For example, expiresAt 1,000,060 with a current time of
                // 1,000,000,000 ms gives 60,000 ms remaining.
                binding.cvTime.start(viewModel.orderDetail.value?.expiresAt!! * 1000 - System.currentTimeMillis())
                // 设置倒计时结束监听器
                binding.cvTime.setOnCountdownEndListener {
                    loge("倒计时结束了")
                    viewModel.isCountDownEnd.value = true
                }
            }
        }
        // The title is read once, when the screen is created. A hasTransport value of false or
        // null gives the second title, and later changes to hasTransport do not update it.
        binding.titleBar.setTitle(if (viewModel.hasTransport.value == true) "待报价" else "添加专线并报价")
        // After each change to a fee value, the cursor of the matching field moves to the end of
        // its text.
        viewModel.ganFee.observe(this) {
            binding.etGanFee.setSelection(binding.etGanFee.text.length)
        }
        viewModel.quFee.observe(this) {
            binding.etQuFee.setSelection(binding.etQuFee.text.length)
        }
        viewModel.songFee.observe(this) {
            binding.etSongFee.setSelection(binding.etSongFee.text.length)
        }
    }

    /**
     * 设置前导零验证
     */
    private fun setupLeadingZeroValidation() {
        binding.etGanFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The setText call fires this watcher again, so zeros are removed one per pass: "007"
            // becomes "07" and then "7". A lone "0" is kept, and "0.5" becomes ".5".
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // 验证：如果第一位是0，且长度大于1，则删除第一位0
                if (text.isNotEmpty() && text.startsWith("0") && text.length > 1) {
                    val validText = text.substring(1) // 删除第一位0
                    binding.etGanFee.setText(validText)
                    binding.etGanFee.setSelection(binding.etGanFee.text.length) // 将光标移到末尾
                }
            }
        })

        // Keeps the same leading-zero rule for the second fee field.
        binding.etQuFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // 验证：如果第一位是0，且长度大于1，则删除第一位0
                if (text.isNotEmpty() && text.startsWith("0") && text.length > 1) {
                    val validText = text.substring(1) // 删除第一位0
                    binding.etQuFee.setText(validText)
                    binding.etQuFee.setSelection(binding.etQuFee.text.length) // 将光标移到末尾
                }
            }
        })

        // Keeps the same leading-zero rule for the third fee field.
        binding.etSongFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // 验证：如果第一位是0，且长度大于1，则删除第一位0
                if (text.isNotEmpty() && text.startsWith("0") && text.length > 1) {
                    val validText = text.substring(1) // 删除第一位0
                    binding.etSongFee.setText(validText)
                    binding.etSongFee.setSelection(binding.etSongFee.text.length) // 将光标移到末尾
                }
            }
        })
    }

    companion object {
        /**
         * 跳转到该页
         * @param orderDetail 跳转传递订单数据
         * @return Flow<Bundle>
         */
        @JvmStatic
        fun start(
            context: Context,
            orderDetail: OrderDetailBean?,
            hasTransport: Boolean?,
            event: String = "go_quotation".buildEventKey(context)
        ): Flow<Bundle> {
            // The casts select the Serializable overload of putExtra, so a null order or null flag
            // is still stored under its key.
            context.startActivity(
                Intent(context, QuotationActivity::class.java)
                    .putExtra("data", orderDetail as Serializable?)
                    .putExtra("has_direct_line", hasTransport as Serializable?)
                    .putExtra("event", event)
            )
            // The default key is built from "go_quotation" by buildEventKey with the context, so
            // the returned flow matches the event extra passed to the screen.
            return FlowBus.with(event)
        }
    }
}
