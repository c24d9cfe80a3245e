/*
 * Carries no data; only reports ITypeBean item type 0x66, unlike BizInfoBean.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class BizInfoFootBean : ITypeBean {
    override val itemType: Int
        get() = 0x66
}
