package com.ctc.lib_base.annotation

/**
 * The view type of a holder class in CommonAdapter. It must equal the itemType of the beans the
 * holder shows; the default is ITypeBean.ITEM_TYPE_COMMON.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ItemType(val type: Int = 0)
