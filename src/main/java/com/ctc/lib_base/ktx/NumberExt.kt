/*
 * Formats numbers and numeric strings as plain decimal text rounded half up to count places,
 * optionally dropping trailing zeros. A value that cannot be converted comes back as zero in the
 * same format.
 */
package com.ctc.lib_base.ktx

import dev.utils.common.BigDecimalUtils
import java.math.RoundingMode

fun Number.limit(count: Int = 2, clearZero: Boolean = true): String {
    var total = BigDecimalUtils.getBigDecimal(this)?.setScale(count, RoundingMode.HALF_UP)
    if (clearZero) {
        // With count 2, 2.5 gives "2.5" here and "2.50" when stripping is off. toPlainString keeps
        // a stripped 100 as "100" rather than "1E+2".
        total = total?.stripTrailingZeros()
    }
    var totalZero = BigDecimalUtils.getBigDecimal(0).setScale(count, RoundingMode.HALF_UP)
    if (clearZero) {
        totalZero = totalZero.stripTrailingZeros()
    }
    return (total?.toPlainString()).noNull(totalZero.toPlainString())
}

fun String?.limit(count: Int = 2, clearZero: Boolean = true): String {
    val totalZero = 0.limit(count, clearZero)
    if (!this.isNullOrEmpty()) {
        try {
            var total = BigDecimalUtils.getBigDecimal(toDouble())?.setScale(count, RoundingMode.HALF_UP)
            if (clearZero) {
                total = total?.stripTrailingZeros()
            }
            return (total?.toPlainString()).noNull(totalZero)
        } catch (e: Exception) {
        }
    }
    return totalZero
}
