/*
 * A test action that flips the add screen's type: 2 becomes 1, and 1 or null becomes 2.
 */
package com.ctc.daban.pages.wallet.bank.card.add

import com.ctc.lib_base.interfaces.ITest

class BankCardAddTestModel(
    val viewModel: BankCardAddViewModel
) : ITest() {

    override fun execute() {
        viewModel.type.value = if (viewModel.type.value != 2) 2 else 1
    }

}
