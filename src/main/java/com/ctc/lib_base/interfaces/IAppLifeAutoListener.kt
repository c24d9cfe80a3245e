/*
 * Lifecycle callbacks for app show, hide, create and terminate, each a no-op unless overridden.
 */
package com.ctc.lib_base.interfaces

interface IAppLifeAutoListener {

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
     * AppCreate生命周期
     */
    fun onAppCreate() {
    }

}
