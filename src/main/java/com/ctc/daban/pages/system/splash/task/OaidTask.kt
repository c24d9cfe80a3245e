/*
 * Makes sure an OAID is stored before the task finishes: when the stored value is null or empty it
 * refreshes through DeviceInfoUtil and finishes in that callback, otherwise it finishes at once.
 */
package com.ctc.daban.pages.system.splash.task

import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.utils.DeviceInfoUtil
import com.ctc.lib_base.utils.MMKVUtils

class OaidTask : BaseTask() {

    override fun onExecute() {
        if (MMKVUtils.mmkv.decodeString("OAID").noNull().isEmpty()) {
            DeviceInfoUtil.refreshOaid {
                finishCallBack.invoke(this@OaidTask)
            }
        } else {
            finishCallBack.invoke(this@OaidTask)
        }
    }

}
