/*
 * A generic ITypeBean whose item type is given at construction and defaults to -1.
 */
package com.ctc.lib_base.bean

import com.ctc.lib_base.interfaces.ITypeBean

class SimpleTypeBean(override val itemType: Int = -1) : ITypeBean
