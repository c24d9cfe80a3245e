/*
 * A Serializable callback that receives a nullable Intent, so it can be kept wherever
 * serialization is needed.
 */
package com.ctc.lib_base.interfaces

import android.content.Intent

import java.io.Serializable

interface IOnStartActivityForResultCallBack : Serializable {
    fun callBack(intent: Intent?)
}
