/*
 * Holds one text banner page and looks up its tv TextView once, at construction.
 */
package com.ctc.daban.pages.wallet.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.R

class TextBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {

    var tv: TextView? = null

    init {
        tv = view.findViewById(R.id.tv)
    }

}
