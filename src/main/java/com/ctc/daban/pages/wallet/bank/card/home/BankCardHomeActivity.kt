/*
 * The bank card list screen. It binds the view model, hooks the page model to the refresh layout
 * and recycler view, sends item clicks to the view model and starts the first load. The title
 * bar's right view opens the record screen, and the title follows the shared bank card data held
 * by WalletHelper.
 */
package com.ctc.daban.pages.wallet.bank.card.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctc.daban.databinding.ActivityBankCardHomeBinding
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.wallet.bank.card.record.BankCardRecordActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.addOnItemClickListener

class BankCardHomeActivity :
    BaseActivity<ActivityBankCardHomeBinding, BankCardHomeViewModel>() {

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,BankCardHomeActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.titleBar.rightView.setOnClickListener {
            BankCardRecordActivity.start(requireActivity())
        }

        viewModel.pageModel.bindSmartRefreshLayout(binding.srl,binding.rv,viewModel,this)
        binding.rv.addOnItemClickListener(viewModel)
        viewModel.refresh()

        WalletHelper.bankCardData.observe(requireContext().getLifecycleOwner()){
            // Null data or an empty card number counts as no bound card, so the title offers to
            // add one. Any non-empty number shows the owned-card title.
            if(it != null && it.number.isNotEmpty()){
                binding.titleBar.setTitle("我的银行卡")
            }else{
                binding.titleBar.setTitle("添加银行卡")
            }
        }

    }

}
