/*
 * Binds one bank card record row. The two eye icons toggle the bean's see and seeName states,
 * asking for the safe password only when revealing. The reason text opens a message detail page,
 * and taps on the row container go to the list's item click handling.
 */
package com.ctc.daban.pages.wallet.bank.card.record

import android.view.View
import com.ctc.daban.databinding.ItemBankCardRecordBinding
import com.ctc.daban.pages.main.message.detail.MsgDetailActivity
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BankCardBean

@ItemType(type = 0)
class BankCardRecordViewHolder(view: View) : BaseViewHolder<BankCardBean, ItemBankCardRecordBinding>(view) {

    override fun onBindViewHolder(item: Any?) {
        // The !! makes binding throw at once if getItemBean yields null for this item.
        val bean = getItemBean(item)!!
        binding.bean = bean
        // Revealing hidden details requires the safe password; hiding them again does not
        binding.ivSee.setOnClickListener {
            if (!bean.see.get()) {
                SafePasswordHelper.verifyClick(requireContext()) {
                    bean.onSeeClick()
                }
            } else {
                bean.onSeeClick()
            }
        }
        // Same rule as ivSee, applied to seeName: the password check runs only while seeName is
        // false.
        binding.ivSeeName.setOnClickListener {
            if (!bean.seeName.get()) {
                SafePasswordHelper.verifyClick(requireContext()) {
                    bean.onSeeNameClick()
                }
            } else {
                bean.onSeeNameClick()
            }
        }
        binding.tvReason.setOnClickListener {
            MsgDetailActivity.start(requireContext(), bean.serviceNoticeId.toInt(), 2)
        }

        // On this screen, clicks on ll reach BankCardRecordViewModel.onItemClick through the
        // listener the activity adds to the list.
        bindItemClick(binding.ll)
    }

}
