/*
 * Tests HtmlActivity by starting it for a title from a bare activity and finding its WebView
 * inside the "fl" container. The page's content is read through Robolectric's shadow of that
 * WebView. The agreement title shows the agreement text with its old-version note, and the
 * contract title shows the contract filled with the site's name and no such note.
 */
package com.ctc.daban.pages.system.html

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The agreement / contract screen: the text the server keeps for the title, shown in the web view. */
@RunWith(RobolectricTestRunner::class)
class HtmlActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * The opener is built once, on first use, and only serves as the context that starts
     * HtmlActivity.
     */
    private val opener by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun open(title: String): Pair<HtmlActivity, WebView> {
        HtmlActivity.start(opener, title)
        val html = follow(HtmlActivity::class.java)
        val fl = html.findViewById<ViewGroup>(R.id.fl)
        // Walks down the first children from "fl" until a WebView appears; first throws if none is
        // found.
        val web = generateSequence(fl.getChildAt(0)) { (it as? ViewGroup)?.getChildAt(0) }.filterIsInstance<WebView>().first()
        return html to web
    }

    @Test
    fun showsTheAgreementOrTheContractForItsTitle() {
        val (agreement, web) = open("用户服务协议")
        assertTrue(agreement.hasText("用户服务协议"))
        // lastLoadData holds the data last given to loadData, so the test waits until the server's
        // text has been loaded.
        assertTrue(waitUntil { shadowOf(web).lastLoadData?.data?.contains("本协议约定物流站点") == true })
        assertTrue(agreement.hasText("注：点击查阅旧版用户服务协议"))

        val (contract, web2) = open("车拖车丨运车专线物流端平台道路货物运输合同")
        assertTrue(waitUntil { shadowOf(web2).lastLoadData?.data?.contains("承运方：示例物流站点") == true })
        // The old-version note appears for the agreement but not for the contract.
        assertTrue(!contract.hasText("注：点击查阅旧版车拖车丨运车专线物流端平台道路货物运输合同"))
    }
}
