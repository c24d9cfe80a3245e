/*
 * Exposes the web address a page reports for tracking.
 */
package com.ctc.lib_base.impl.track

/**
 * Description: 提供埋点所需的网页地址
 */
interface ITrackWebPage {
    val webUrl: String
}
