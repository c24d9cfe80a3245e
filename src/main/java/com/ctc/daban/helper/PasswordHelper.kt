/*
 * Keeps the wallet-amount visibility flag as a boolean in MMKV under is_show_wallet_amount; it
 * reads false until set.
 */
package com.ctc.daban.helper

import com.ctc.lib_base.utils.MMKVUtils

object PasswordHelper {
    /** 是否显示钱包金额  */
    fun is_show_wallet_amount() = MMKVUtils.mmkv.decodeBool("is_show_wallet_amount", false)


    fun setShowWalletAmount(show: Boolean) {
        MMKVUtils.mmkv.encode("is_show_wallet_amount", show)
    }
}
