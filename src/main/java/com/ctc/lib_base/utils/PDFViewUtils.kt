/*
 * Fetches a PDF from a URL into a local cached file, then lets the caller configure the viewer
 * before loading it.
 */
package com.ctc.lib_base.utils

import com.ctc.lib_base.helper.FileCacheHelper
import com.github.barteksc.pdfviewer.PDFView

object PDFViewUtils {
    fun loadUrl(view: PDFView, url: String, onBuild: PDFView.Configurator.() -> Unit) {
        FileCacheHelper.saveFile(url, true, onSuccess = {
            view.fromFile(it).let {
                onBuild(it)
                // Load runs only after the caller's block has applied its settings to the
                // configurator.
                it.load()
            }
        })
    }
}
