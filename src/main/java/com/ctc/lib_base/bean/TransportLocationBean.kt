/*
 * Serializable pair of a location text and its time string.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

public class TransportLocationBean : Serializable {

    public val location: String = ""

    public val time: String = ""

}
