/*
 * Receives location updates as a LocationBean, which may be null.
 */
package com.ctc.lib_base.interfaces

import com.ctc.lib_base.bean.LocationBean

interface ILocationAutoListener {

  fun onLocationChanged(location: LocationBean?)

}
