/*
 * Binding adapters that forward a title and a right-side title string to TitleBar.
 */
package com.ctc.lib_base.binding.adapter

import androidx.databinding.BindingAdapter

import com.hjq.bar.TitleBar

@BindingAdapter("setTitleBarTitle")
fun TitleBar.setTitleBarTitle(title: String) {
    setTitle(title)
}

@BindingAdapter("setTitleBarRightTitle")
fun TitleBar.setTitleBarRightTitle(rightTitle: String) {
    setRightTitle(rightTitle)
}
