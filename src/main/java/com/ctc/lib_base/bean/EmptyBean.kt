/*
 * A data-free typed list item that always reports item type -1.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class EmptyBean : ITypeBean {
    override val itemType: Int
        get() = -1
}
