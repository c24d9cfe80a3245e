/*
 * Data binding attributes that store a view's tracking name and custom data as tags under fixed
 * resource ids.
 */
package com.ctc.lib_base.impl.track

import android.view.View
import androidx.databinding.BindingAdapter
import com.ctc.lib_base.R

@BindingAdapter("setTrackName")
fun View.setTrackName(name: String?) {
    setTag(R.id.tag_track_name, name)
}

@BindingAdapter("setTrackCustomData")
fun View.setTrackCustomData(data: ITrackCustomData?) {
    setTag(R.id.tag_track_custom_data, data)
}
