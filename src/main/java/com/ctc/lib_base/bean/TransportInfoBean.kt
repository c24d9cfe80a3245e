/*
 * Serializable pair of plate number and bind time, both empty strings.
 */
package com.ctc.lib_base.bean

import java.io.Serializable

public class TransportInfoBean : Serializable {

    public val plateNo: String = ""

    public val bindTime: String = ""

}
