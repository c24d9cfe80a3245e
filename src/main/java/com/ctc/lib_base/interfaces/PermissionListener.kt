package com.ctc.lib_base.interfaces

/**
 * The outcome of a MyXXPermissions request.
 */
interface PermissionListener {
    /** Every requested permission is granted. */
    fun onGranted()

    /** The request did not end with every permission granted. */
    fun onDenied(deniedList: List<String>)
}
