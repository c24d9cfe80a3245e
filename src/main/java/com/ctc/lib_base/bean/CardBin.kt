/*
 * Data class for a card BIN record; all eleven fields are nullable and default to null, so any
 * subset can be supplied.
 */
package com.ctc.lib_base.bean

data class CardBin(
    val cardBin: Long? = null,
    val cardBinLength: Long? = null,
    val cardLength: Long? = null,
    val cardName: String? = null,
    val cardOrgAbbr: String? = null,
    val cardOrgCode: String? = null,
    val cardOrgName: String? = null,
    val cardType: String? = null,
    val isAtm: Boolean? = null,
    val isPos: Boolean? = null,
    val originalCardOrgName: String? = null
)
