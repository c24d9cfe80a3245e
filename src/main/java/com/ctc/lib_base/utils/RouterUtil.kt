/*
 * Declares the RouterUtil singleton object, which has no members.
 */
package com.ctc.lib_base.utils

object RouterUtil
