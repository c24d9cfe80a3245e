/*
 * Forwards each location change, null included, to both heartbeat listeners fetched from
 * HeartHelper, whose location setters may then call handleTarget.
 */
package com.ctc.daban.impl

import com.ctc.lib_base.bean.LocationBean
import com.ctc.lib_base.helper.HeartHelper
import com.ctc.lib_base.interfaces.ILocationAutoListener

class DriverUploadLocationAutoListener : ILocationAutoListener {
    override fun onLocationChanged(location: LocationBean?) {
        HeartHelper.getAutoListener(DriverUploadHeartAutoListener::class.java).location = location
        HeartHelper.getAutoListener(DriverUploadOnOrderHeartAutoListener::class.java).location =
            location
    }
}
