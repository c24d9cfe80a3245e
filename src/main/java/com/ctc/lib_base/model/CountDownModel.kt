/*
 * Counts down on the main thread: start reports the current value and posts a delayed message, and
 * each handled message subtracts interval, reports the new value and posts again until the value
 * is no longer positive. At that point the value resets to time and onFinish runs; pause and
 * cancel remove the pending message, and cancel also resets the value.
 */
package com.ctc.lib_base.model

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 倒计时模型
 * @param time 倒计时总时间(s)
 * @param interval 间隔时间(s)
 * @param onTick 倒计时回调
 * @param onFinish 倒计时结束回调
 */
class CountDownModel constructor(
    private val time: Int, // 倒计时总时间
    private val interval: Int = 1, // 间隔时间
    private val onTick: (time: Int) -> Unit = {},
    private val onFinish: () -> Unit,
) {
    val currentTime = MutableStateFlow(time)

    private val messageWhat = 0x100

    private val handler by lazy {
        // Bound to the main looper, so onTick and onFinish run on the main thread.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == messageWhat) {
                    // With time 3 and interval 1, ticks report 3, 2, 1 and 0, and onFinish comes
                    // one interval after the 0 tick.
                    if (currentTime.value > 0) {
                        currentTime.value -= interval
                        onTick.invoke(currentTime.value)
                        sendEmptyMessageDelayed(messageWhat, interval * 1000L)
                    } else {
                        currentTime.value = time
                        onFinish.invoke()
                    }
                }
            }
        }
    }

    fun start() {
        onTick.invoke(currentTime.value)
        handler.sendEmptyMessageDelayed(messageWhat, interval * 1000L)
    }

    fun pause() {
        handler.removeMessages(messageWhat)
    }

    fun cancel() {
        pause()
        currentTime.value = time
    }
}
