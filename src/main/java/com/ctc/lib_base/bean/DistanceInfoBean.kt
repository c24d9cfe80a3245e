/*
 * Holds load, transport and unload distances as strings. It is Serializable, so Java serialization
 * can write it.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

class DistanceInfoBean :Serializable{
    val loadDistance:String = ""
    val transportDistance: String = ""
    val unloadDistance: String = ""
}
