/*
 * Holds success, failure and completion callbacks with defaults. By default, failure shows its
 * message as a toast unless the code is 5001.
 */
package com.ctc.lib_base.ktx

import com.ctc.lib_base.base.BaseResponse

class ResultBuilder<T> {

    var onSuccess: (result: BaseResponse<T>) -> Unit = {}
    var onFailed: (net: Int, failedMsg: String) -> Unit = { net, message ->
        if (net !in listOf(5001)) showToast(message)
    }
    var onComplete: () -> Unit = {}
}
