/*
 * Opens the web screen with url and title extras, finds its WebView, and checks that the URL was
 * loaded. It then calls the object the page reaches as supportJs directly: the title update, the
 * right-hand link, the custom navbar and back. After each bridge call that changes the UI, the
 * main looper is idled so that queued UI work runs before the assertions.
 */
package com.ctc.daban.pages.system.web

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page screen: title, and what the page can do through the supportJs bridge. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsThePageAndAnswersItsBridgeCalls() {
        val url = "https://h5.example/activity/index.html"
        val web = Robolectric.buildActivity(
            WebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url).putExtra("title", "活动详情")
        ).setup().get()
        assertTrue(web.hasText("活动详情"))
        // The WebView sits somewhere down the first-child chain of the fl container. The sequence
        // follows first children until it reaches a WebView.
        val webView = web.findViewById<android.view.ViewGroup>(R.id.fl).let { fl ->
            generateSequence(fl.getChildAt(0)) { (it as? android.view.ViewGroup)?.getChildAt(0) }.filterIsInstance<WebView>().first()
        }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // What the page's script reaches as window.supportJs
        val js = shadowOf(webView).getJavascriptInterface("supportJs") as WebViewModel
        js.updateTitle("我的邀请")
        // The right-hand title arrives as JSON holding the label and the URL it opens.
        js.setRightTitle("""{"rightTitle":"规则","rightTitleUrl":"https://h5.example/rule"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.hasText("我的邀请"))
        web.tap("规则")
        val rule = follow(WebActivity::class.java)
        // The rule link opens with query parameters appended, which is why the prefix check ends
        // in "?".
        assertTrue(rule.intent.getStringExtra("url")!!.startsWith("https://h5.example/rule?"))

        js.useCustomNavbar()
        shadowOf(Looper.getMainLooper()).idle()
        // The custom navbar hides the native title bar, so the title text is no longer shown.
        assertFalse(web.hasText("我的邀请"))
        js.homeBack()
        assertTrue(waitUntil { web.isFinishing })
    }
}
