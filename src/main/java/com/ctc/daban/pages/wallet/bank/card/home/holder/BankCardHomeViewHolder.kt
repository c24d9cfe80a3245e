/*
 * Binds one BankCardBean row and its clicks. The more icon opens an unbind bubble that reports the
 * row position and icon id to the shared adapter. The eye icons toggle number and name visibility
 * on the bean. Tapping the row body opens the add card screen.
 */
package com.ctc.daban.pages.wallet.bank.card.home.holder

import android.view.View
import com.ctc.daban.databinding.ItemBankCardBinding
import com.ctc.daban.pages.user.password.safe.SafePasswordHelper
import com.ctc.daban.pages.wallet.bank.card.add.BankCardAddActivity
import com.ctc.daban.pages.wallet.bank.card.dialog.UnbindBankBubbleDialogModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.BankCardBean

class BankCardHomeViewHolder(view: View) : BaseViewHolder<BankCardBean, ItemBankCardBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        // The !! means a null bean throws here rather than showing an empty row.
        val bean = getItemBean(item)!!
        binding.bean = bean

        binding.ivMore.setOnClickListener {
            UnbindBankBubbleDialogModel(
                view = binding.ivMore,
                callBack = {
                    commonAdapter?.onItemClick(bindingAdapterPosition, binding.ivMore.id)
                }
            ).show()
        }

        binding.ivSee.setOnClickListener {
            // Revealing the card requires the safe password first; hiding does not
            if (!bean.see.get()) {
                SafePasswordHelper.verifyClick(requireContext()) {
                    bean.onSeeClick()
                }
            } else {
                bean.onSeeClick()
            }
        }

        binding.ivSeeName.setOnClickListener {
            // The current seeName value chooses the path, so verification runs only before a
            // reveal.
            if (!bean.seeName.get()) {
                SafePasswordHelper.verifyClick(requireContext()) {
                    bean.onSeeNameClick()
                }
            } else {
                bean.onSeeNameClick()
            }
        }

        binding.ll.setOnClickListener {
            BankCardAddActivity.start(requireContext())
        }
    }

}
