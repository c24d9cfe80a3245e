/*
 * Starts the payment screen, observes what its start call returns under the context's lifecycle
 * owner, and reloads the shared wallet data whenever that emits.
 */
package com.ctc.daban.pages.wallet.deposit

import android.content.Context
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.wallet.pay.PayActivity
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.getLifecycleOwner

object DepositHelper {

    /**
     * 充值
     */
    fun payClick(context: Context) {
        context.run {
            PayActivity.start(this).observe(getLifecycleOwner()) {
                WalletHelper.refreshWalletData()
            }
        }
    }

}
