/*
 * Runs the countdown for a send-code button: sendText and sendEnabled track the button label and
 * state, and a lazily built CountDownModel rewrites them on each tick until its finish callback
 * restores both.
 */
package com.ctc.lib_base.model

import androidx.lifecycle.MutableLiveData

class CodeModel  constructor(private val text: String = "获取验证码") {
    /**
     * 验证码
     */
    val code = MutableLiveData("")

    /**
     * 验证码发送时间文字
     */
    val sendText = MutableLiveData(text)
    /**
     * 发送按钮是否可点击
     */
    val sendEnabled = MutableLiveData(true)

    /**
     * 发送前缀文字
     */
    var prefix: String = ""

    /**
     * 发送后缀文字
     */
    var suffix: String = "秒后重发"

    /**
     * 倒计时时长(秒)
     */
    var time: Int = 120

    /**
     * 倒计时
     */
    private val countDownModel by lazy {
        // Created on the first start or cancel, so later changes to time are ignored, while prefix
        // and suffix are read again on every tick.
        CountDownModel(time, onTick = {
            sendText.value = "$prefix$it$suffix"
            sendEnabled.value = false
        }, onFinish = {
            sendText.value = text
            sendEnabled.value = true
        })
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(){
        countDownModel.start()
        sendEnabled.value = false
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown(){
        // Cancelling drops the pending ticks, so onFinish never runs and the label and button are
        // reset here instead.
        countDownModel.cancel()
        sendText.value = text
        sendEnabled.value = true
    }
}
