/*
 * Opens the system location-source settings from a callback fragment and runs the stored callback
 * when that screen returns with the matching request code. The result code is not checked, so the
 * callback runs whether or not location was turned on. A null data Intent becomes an empty one.
 */
package com.ctc.lib_base.impl.call.back.fragment

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.ctc.lib_base.base.BaseStartActivityForResultCallBackFragment
import com.ctc.lib_base.constant.CodeConstant
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack

/**
 * 描述：打开GPS的返回
 */
class OpenGpsCallBackFragment : BaseStartActivityForResultCallBackFragment() {
    override fun executeStart() {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (this.requestCode == requestCode) {
            executeCallBack(data ?: Intent())
        }
    }

    companion object {

        /**
         * 启动本页面
         */
        fun startActivityCallBack(
            context: Context,
            requestCode: Int = CodeConstant.REQUEST_CODE_OPEN_LOCATION_SETTING,
            callBack: IOnStartActivityForResultCallBack
        ) {
            startActivityCallBack(context, OpenGpsCallBackFragment(), requestCode, callBack)
        }

    }

}
