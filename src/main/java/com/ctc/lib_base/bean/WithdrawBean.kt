/*
 * Holds one withdrawal record and formats its apply time for display.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.ktx.formatDate
import dev.utils.common.DateUtils

class WithdrawBean {
    val amount: String = ""
    val applyTime: String = ""
    val commission: String = ""
    val name: String = ""
    val applyTimeFormat: String
        get() {
            // Parses applyTime as yyyy-MM-dd HH:mm:ss and reformats it as month, day and time; if
            // either step throws, the raw string is returned.
            return try {
                DateUtils.parseDate(applyTime, "yyyy-MM-dd HH:mm:ss").formatDate("MM月dd日 HH:mm")
            } catch (e: Exception) {
                applyTime
            }
        }
}
