/*
 * Read-only dispatch flags and a numeric handling state, defaulting to false and zero.
 */
package com.ctc.lib_base.bean

/**
 * 类说明：派单信息
 */
public class TcDispatchInfoBean {

    // 是否已被派单
    public val hasBeenDispatchedOrNot: Boolean = false

    public val dispatchOrderOrNotNow: Boolean = false

    public val dispatchDriverOrNotNow: Boolean = false

    public val dispatchHandleStateMyself: Long = 0L
}
