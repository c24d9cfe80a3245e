/*
 * Speaks text aloud through one shared TextToSpeech instance kept in speech. Before each speak
 * call, the instance is reused only if it exists and a reflective check finds its service
 * connection still set. Otherwise the old engine is shut down and a new one is created. The text
 * is spoken only once the new engine's asynchronous init reports SUCCESS. On success,
 * onInitSuccess also sets Chinese and attaches a progress listener that only logs.
 */
package com.ctc.lib_base.utils

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils

import com.ctc.lib_base.ktx.logi
import com.flyjingfish.android_aop_core.annotations.TryCatch

import dev.DevUtils

import java.util.Locale

object TTsUtil {

    private var speech: TextToSpeech? = null


    fun speak(text: String) {
        if (speech == null || !isServiceConnectionUsable(speech)) {
            speech?.shutdown()
            // The init listener reads speech, so it depends on this assignment completing before
            // the engine reports its status.
            speech = createSpeech {
                // QUEUE_FLUSH drops anything still queued or playing, so only the latest text is
                // heard.
                speech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
            }
        } else {
            speech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }


    private fun createSpeech(callBack: () -> Unit = {}): TextToSpeech {
        return TextToSpeech(DevUtils.getContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                onInitSuccess()
                callBack()
            } else {
                // On failure the pending text is never spoken. The failed instance stays in speech
                // until the next speak call rechecks it.
                showLog("初始化失败  $status")
            }
        }
    }

    private fun onInitSuccess() {
        val tts = speech ?: return
        val result = tts.setLanguage(Locale.CHINA)
        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
            // An unsupported language is only logged, and the engine keeps whatever language it
            // already had.
            showLog("不支持中文朗读")
        }
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                showLog("开始播放  $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                showLog("播放完成  $utteranceId")
            }

            override fun onError(utteranceId: String?) {
                showLog("播放失败  $utteranceId")
            }
        })
    }


    /**
     * 反射 检测是否执行speak方法
     */
    private fun isServiceConnectionUsable(tts: TextToSpeech?): Boolean {
        tts ?: return false
        var isUsable = true
        val fields = tts.javaClass.declaredFields
        fields?.forEach { field ->
            field.isAccessible = true
            // Only a field named mServiceConnection of type TextToSpeech$Connection is checked.
            // Any reflection exception leaves isUsable true.
            if (TextUtils.equals("mServiceConnection", field.name) && TextUtils.equals("android.speech.tts.TextToSpeech\$Connection", field.type.name)) {
                try {
                    val field2Object = field[tts]
                    // A null service connection is taken as a sign the engine can no longer
                    // speak.
                    if (field2Object == null) {
                        isUsable = false
                        showLog("*******反射判断 TTS -> mServiceConnection == null*******")
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return isUsable
    }

    /**
     * The AOP TryCatch annotation wraps the call so an exception from stop is caught instead of
     * thrown to the caller.
     */
    @TryCatch
    fun stop() {
        speech?.stop()
    }

    private fun showLog(log: String) {
        logi("文字转语音 : $log")
    }
}
