package com.ctc.daban.pages.system.pdf

import android.app.Activity
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The PDF screen: a document from the server is fetched into the cache and shown, with a download button. */
@RunWith(RobolectricTestRunner::class)
class PdfActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
    }

    @After
    fun stop() {
        closeApp(server)
    }

    @Test
    fun fetchesAndShowsTheDocument() {
        val url = ConfigConstant.baseUrl + "common/download/platform-rules.pdf"
        PdfActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), "平台规则", url)
        val pdf = follow(PdfActivity::class.java)
        assertTrue(pdf.hasText("平台规则"))
        assertTrue(pdf.hasText("下载"))
        // The loading message counts up while the file is fetched into the cache, then goes.
        val file = File(FileCacheHelper.getFilePath(url))
        // contains = true because the loading message carries a count that changes.
        assertTrue(waitUntil { file.exists() && !pdf.hasText("加载中", contains = true) })
        // ISO-8859-1 maps each byte to one character, so the first four characters are the first
        // four bytes, the PDF header.
        assertEquals("%PDF", file.readText(Charsets.ISO_8859_1).take(4))
    }
}
