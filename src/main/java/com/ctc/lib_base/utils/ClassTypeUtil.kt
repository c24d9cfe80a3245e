/*
 * Walks up the class hierarchy of obj to the first generic superclass and returns its type
 * argument at index.
 */
package com.ctc.lib_base.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ClassTypeUtil {

    /**
     * 获取泛型对象的实体类类型
     */
    fun getBeanType(obj: Any, index: Int): Type {
        var cls: Class<*>? = obj.javaClass
        while (null != cls && cls.genericSuperclass !is ParameterizedType) {
            cls = cls.superclass
        }
        // If no ancestor is parameterized, cls ends as null and the !! throws; an index out of
        // range throws as well.
        val type = cls!!.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[index]!!
    }
}
