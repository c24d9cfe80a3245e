/*
 * Withdrawal form screen. It makes the status bar transparent, binds the view model and wires the
 * title bar: the left button goes back and the right one calls the view model's record handler.
 * The All button copies the withdrawable money from withdrawParams into the amount field.
 */
package com.ctc.daban.pages.wallet.withdraw.main

import android.content.Context
import android.os.Bundle
import com.ctc.daban.databinding.ActivityWithdrawBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.limit
import com.ctc.lib_base.ktx.noNull
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import dev.utils.app.BarUtils

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WithdrawViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(android.content.Intent(context, WithdrawActivity::class.java))
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // 绑定标题栏监听
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // 点击了返回按钮
                onBackPressedDispatcher.onBackPressed()
            }

            override fun onRightClick(titleBar: TitleBar) {
                // 点击了提现记录
                viewModel.onWithdrawRecordClick()
            }
        })
        // 点击全部
        binding.tvAll.setOnClickListener {
            // When withdrawParams or its money is null, noNull stands in for the missing text.
            // limit(2, false) then applies the helper's two-place rule before the amount field is
            // filled.
            binding.etMoney.setText(
                (viewModel.withdrawParams.value?.withdrawableMoney?.toString().noNull())
                    .limit(2, false)
            )
            // setText leaves the cursor at the start, so it is moved past the new amount.
            binding.etMoney.setSelection(binding.etMoney.text.length) // 将光标设置到文本末尾
        }
    }
}
