/*
 * Banner adapter that binds each ADBannerListBean to the banner's image holder by loading the
 * item's picUrl into the holder's ImageView.
 */
package com.ctc.lib_base.impl

import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.binding.adapter.loadImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 轮播图适配器
 */
class ADBannerAdapter(list: List<ADBannerListBean>) :
    BannerImageAdapter<ADBannerListBean>(list) {

    override fun onBindView(
        holder: BannerImageHolder?,
        data: ADBannerListBean?,
        position: Int,
        size: Int
    ) {
        // A null holder or item skips binding and leaves the holder's image as it was.
        if (holder == null || data == null) return
        loadImage(holder.imageView, data.picUrl)
    }

}
