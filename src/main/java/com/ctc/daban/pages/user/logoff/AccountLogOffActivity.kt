/*
 * Shows the account deletion screen. On every resume it asks the view model to check, through
 * delete(1), whether the account can be deleted. The view model's btnEnabled then sets the notice
 * text and button background, and dataLiveDataList fills the list of blocking reasons. Tapping a
 * reason is passed back to the view model, which opens the matching screen. start hands the caller
 * a FlowBus flow on the same key that the view model's submit emits true on.
 */
package com.ctc.daban.pages.user.logoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityAccountLogOffBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.refresh

import dev.utils.app.SpanUtils

import kotlinx.coroutines.flow.Flow

//注销
class AccountLogOffActivity : BaseActivity<ActivityAccountLogOffBinding, AccountLogOffViewModel>() {
    companion object {

        @JvmStatic
        fun start(
            context: Context,
            event: String = "logoff_callback".buildEventKey(context)
        ): Flow<Boolean> {
            // The key travels as the "event" extra, where the view model reads it back.
            val starter = Intent(context, AccountLogOffActivity::class.java)
                .putExtra("event", event)
            context.startActivity(starter)
            return FlowBus.with(event)
        }


    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        //显示注销说明
        viewModel.btnEnabled.observe(this) {
            // This is true only when the server returned no blocking messages, so the notice and
            // its link are built only then.
            if (it) {
                SpanUtils.with(binding.tvStr)
                    .append("注销后您的账户信息、钱包余额、身份信息、优惠券及订单信息等都将被清空且无法恢复")
                    .append("《注销须知》")
                    .setClickSpan(createLogOffServiceClickSpan())
                    .setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
                    .create()
                binding.tvSubmit.setBackgroundResource(com.ctc.lib_base.R.drawable.bg_primary_r10)
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_r10_acacab)
            }
        }
        viewModel.dataLiveDataList.observe(this) {
            binding.recyclerView.refresh(it)
        }

        binding.recyclerView.addOnItemClickListener(object :IOnItemClickListener{
            override fun onItemClick(
                position: Int,
                type: Int
            ) {
                // The position indexes the view model's dataList, the same list object posted to
                // the adapter through dataLiveDataList.
                viewModel.onOnItemClickListener(position)
            }

        })

    }


    /**
     * The span behind 《注销须知》 opens the agreement page in WebActivity, using ConfigConstant.h5UrlV2
     * followed by a fixed path and query.
     */
    private fun createLogOffServiceClickSpan() = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    requireContext(),
                    ConfigConstant.h5UrlV2+"various-agreements/pages/logistics/index?type=logistics_site_account_destroy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
                    "注销须知"
                )
            }

            // Styles the link in the primary colour with no underline, replacing the default
            // ClickableSpan link look.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }

    override fun onResume() {
        // Checking again on each resume refreshes the reasons after the user comes back from the
        // order or wallet screen opened by tapping one.
        super.onResume()
        //校验是否满足注销条件
        viewModel.delete(1)
    }


}
