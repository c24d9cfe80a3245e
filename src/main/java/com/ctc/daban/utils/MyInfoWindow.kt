package com.ctc.daban.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ctc.daban.R
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker

/**
 * Info window of the order maps: the marker's title, with its snippet below when it has one.
 */
class MyInfoWindow(private val context: Context) : TencentMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker?): View {
        // A fresh view is inflated on each call, so a window never keeps the title of an earlier
        // marker.
        val view = View.inflate(context, R.layout.custom_info_window, null)
        view.findViewById<TextView>(R.id.title).text = marker?.title
        val snippet = view.findViewById<TextView>(R.id.snippet)
        snippet.text = marker?.snippet
        // GONE, not INVISIBLE, so a window without a snippet shrinks to the title. A null snippet
        // and an empty one both count as none.
        snippet.visibility = if (marker?.snippet.isNullOrEmpty()) View.GONE else View.VISIBLE
        return view
    }

    // The whole window comes from getInfoWindow, so there are no separate contents.
    override fun getInfoContents(marker: Marker?): View? = null
}
