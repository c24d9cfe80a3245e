package com.ctc.daban.pages.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ctc.daban.StartDriver.all
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.robolectric.Shadows.shadowOf

/** What the wallet tests share: a logged-in seed site, and a tap that reaches what takes the click. */
object WalletDriver {

    /** Starts the backend and logs [phone] in (城东物流站点 13800138003: 2000.00, deposit paid, pay password 123456). */
    fun start(phone: String = "13800138003"): Server {
        val server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Logging out first means a session left by an earlier test is never reused.
        loggedOut()
        logIn(server, phone)
        return server
    }

    fun stop(server: Server) {
        loggedOut()
        closeApp(server)
    }

    /** Taps what shows [text] as a finger would: the topmost shown view (or its parent) that takes the click. */
    fun Activity.tap(text: String) {
        // Each matching text is walked up to its nearest ancestor with a click listener. The last
        // match in the order all() yields is taken as the one drawn on top, e.g. a dialog over its
        // page.
        val target = window.decorView.all().filterIsInstance<TextView>()
            .filter { it.isShown && it.text.toString() == text }
            .mapNotNull { tv -> generateSequence<View>(tv) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            .lastOrNull() ?: throw AssertionError("nothing that shows \"$text\" takes a tap")
        target.performClick()
        // Runs the main looper so the click's effects land before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
