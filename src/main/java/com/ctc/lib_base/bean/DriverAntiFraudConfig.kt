/*
 * Holds a driver anti-fraud popup configuration and turns its popup title, content and duration
 * into a countdown dialog task.
 */
package com.ctc.lib_base.bean

import android.content.Context
import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.impl.CountDownDialogTask

class DriverAntiFraudConfig {
    val createBy: String = ""
    val createTime: String = ""
    val displaysEndTime: String = ""
    val displaysStartTime: String = ""
    val displaysTimeType: String = ""
    val id: String = ""
    val invoiceScenario: String = ""
    val popupContent: String = ""
    val popupDuration: Int = 1
    val popupTitle: String = ""
    val status: String = ""
    val updateBy: String = ""
    val updateTime: String = ""

    /**
     * Builds a new task on each call, passing only content, title and duration in that order; the
     * other fields are not used.
     */
    fun createCountDownDialogTask(context: Context): BaseTask {
        return CountDownDialogTask(
            context, popupContent, popupTitle, popupDuration
        )
    }
}
