/*
 * Runs a suspend request that returns a BaseResponse in a coroutine scope picked from the
 * receiver, then sends the outcome to callbacks set up by a ResultBuilder lambda. The call is
 * wrapped in a one-value flow, and its result is parsed on the main dispatcher. Status 0 or 200
 * counts as success and any other status as failure. A thrown exception goes to a handler that
 * reports failure with code -1. Any object can also be turned into a JSON request body.
 */
package com.ctc.lib_base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.ctc.lib_base.base.BaseApplication
import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.utils.ExceptionUtil

import dev.DevUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Description 网络请求拓展，抽取通用的异常捕获、线程切换的flow流程创建
 * 调用者是发起该请求的对象控件，例如 ViewModel 和 lifecycleOwner
 * 后面的参数为有实现接口的listener请求结果回调、类似于列表是构建数据的suspend方法
 */
fun <T> Any.launchLoadingCollect(
    block: suspend () -> BaseResponse<T>,
    resultBuilder:(ResultBuilder<T>.()->Unit)
) {
    // Loading is shown and dismissed only when the receiver implements ILoading; otherwise the
    // null-safe calls skip it.
    val loading = this as? ILoading
    // A receiver that is neither a LifecycleOwner nor a ViewModel falls back to GlobalScope, so
    // its request is not cancelled with any lifecycle.
    val scope = when(this){
        is LifecycleOwner -> this.lifecycleScope
        is ViewModel -> this.viewModelScope
        else -> GlobalScope
    }
    scope.launch(createExceptionHandler(resultBuilder)) {
        flow {
            emit(block())
        }.onStart {
            loading?.showLoading()
        }.onCompletion {
            loading?.dismissLoading()
            // onCompletion also runs when block throws, so in that case onComplete fires before
            // the handler's onFailed. Each callback builds a fresh ResultBuilder from the lambda,
            // so no builder state carries over between them.
            val listener = ResultBuilder<T>().apply(resultBuilder)
            listener.onComplete()
        }.collect {
            parseResultAndCallback(it, resultBuilder)
        }
    }
}

/**
 * Same flow as launchLoadingCollect, without showing or dismissing loading.
 */
fun <T> Any.launchCollect(
    block: suspend () -> BaseResponse<T>,
    resultBuilder:(ResultBuilder<T>.()->Unit)
) {
    val scope = when(this){
        is LifecycleOwner -> this.lifecycleScope
        is ViewModel -> this.viewModelScope
        else -> GlobalScope
    }
    scope.launch(createExceptionHandler(resultBuilder)) {
        flow {
            emit(block())
        }.onCompletion {
            val listener = ResultBuilder<T>().apply(resultBuilder)
            listener.onComplete()
        }.collect {
            parseResultAndCallback(it, resultBuilder)
        }
    }
}


/**
 * 直接发送到主线程解析数据进行结果回调
 */
private suspend fun <T> parseResultAndCallback(
    response: BaseResponse<T>,
    resultBuilder: (ResultBuilder<T>.() -> Unit)
){
    withContext(Dispatchers.Main){
        val listener = ResultBuilder<T>().apply(resultBuilder)
        if (response.status == 0 || response.status == 200){
            //这里业务逻辑基本上只跟状态码有关
            listener.onSuccess(response)
        }else{
            // For example, status 401 skips onSuccess, re-logs in only if the user is logged in,
            // then still reaches onFailed(401, msg).
            when(response.status){
                401-> {
                    if (UserHelper.isLogin.value) BaseApplication.mInstance!!.reLogin()
                }
                5001->{
                    UpdateHelper.judgeUpdate(DevUtils.getTopActivity(),false)
                }
            }
            listener.onFailed(response.status, response.msg)
        }

    }
}



/**
 * 对象转为json的RequestBody
 */
fun Any.toRequestBody(): RequestBody {
    // Serializes with toJson(false) and labels the body as UTF-8 JSON.
    return this.toJson(false).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * 统一处理异常事务的处理器
 */
private fun <T> createExceptionHandler(listenerBuilder:(ResultBuilder<T>.()->Unit)) = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val listener = ResultBuilder<T>().apply(listenerBuilder)
        // Any uncaught exception becomes status -1, with a message taken from ExceptionUtil.
        listener.onFailed(-1,ExceptionUtil.catchException(exception))

    }

}
