/*
 * Wraps the menu entries Gson reads from the logistics_home key.
 */
package com.ctc.lib_base.bean

import com.google.gson.annotations.SerializedName

class MenuDataBean {
    @SerializedName("logistics_home")
    val logistics_home: List<MenuBean> = emptyList()
}
