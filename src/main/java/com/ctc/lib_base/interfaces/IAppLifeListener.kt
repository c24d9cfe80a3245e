/*
 * Lets implementers override only the app show, hide, create or terminate callbacks they need; the
 * rest do nothing.
 */
package com.ctc.lib_base.interfaces

interface IAppLifeListener {

    fun onAppShow() {

    }

    fun onAppHide() {
    }

    /**
     * App终止生命周期
     */
    fun onAppTerminate() {
    }

    /**
     * AppCreate周期
     */
    fun onAppCreate() {
    }

}
