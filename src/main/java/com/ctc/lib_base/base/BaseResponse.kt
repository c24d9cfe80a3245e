package com.ctc.lib_base.base

/**
 * The server's reply envelope: status 0 or 200 means success (401: not logged in), msg is the
 * server's message and data the payload, absent on failure. The defaults give Gson a no-arg
 * constructor, so a reply without msg still has a non-null one.
 */
class BaseResponse<out T>(
    val status: Int = 0,
    val msg: String = "",
    val data: T? = null
)
