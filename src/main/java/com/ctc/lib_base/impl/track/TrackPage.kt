package com.ctc.lib_base.impl.track

/**
 * 页面埋点标识
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackPage(val pageId: String)
