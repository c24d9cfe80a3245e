/*
 * Feeds a list of plain strings to a banner. Each page inflates item_text_banner into a
 * TextBannerHolder and shows its string in that holder's tv, and a null holder is skipped.
 */
package com.ctc.daban.pages.wallet.main

import android.view.ViewGroup
import com.ctc.daban.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TextBannerAdapter(val list: List<String>) :
    BannerAdapter<String, TextBannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TextBannerHolder {
        return TextBannerHolder(BannerUtils.getView(parent, R.layout.item_text_banner))
    }

    override fun onBindView(holder: TextBannerHolder?, data: String?, position: Int, size: Int) {
        holder?.tv?.text = data
    }

}
