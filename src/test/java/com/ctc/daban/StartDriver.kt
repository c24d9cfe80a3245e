package com.ctc.daban

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import dev.utils.app.ActivityUtils
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * What the start tests do as a user would: wait while the main looper runs and the backend
 * answers, find views by their text, tap and type, and follow the activities the app starts.
 */
object StartDriver {

    /**
     * Runs the main looper while real time passes (its clock moving along, so delayed posts run),
     * until [done] or the timeout.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time because the backend answers on other threads. Each round
        // moves the looper clock 20 ms and runs what falls due, then sleeps 20 ms so those threads
        // can get on.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // [done] is checked only after the looper has run, so even a condition that is already
            // true costs one round. A timeout returns false instead of throwing, so callers assert
            // the result.
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun idleFor(ms: Long) {
        // The condition is never true, so this always uses the whole [ms], letting both the looper
        // and the backend threads work.
        waitUntil(ms) { false }
    }

    /** The user pauses a second, past the interval in which @SingleClick drops a second tap. */
    fun pause() {
        // This only moves the looper clock. No real time passes, so nothing on another thread gets
        // to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The view and every view below it. */
    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        // The walk is pre-order, so a view that is drawn later, on top, comes later in the
        // sequence; findText takes the last match for that reason.
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** What a TextView shows: its text, or its hint while the text is empty. */
    private fun TextView.showing(): CharSequence = if (text.isEmpty()) hint ?: "" else text

    /** The shown TextView showing [text] (or containing it), the topmost one when several. */
    fun Activity.findText(text: String, contains: Boolean = false): TextView? =
        window.decorView.all().filterIsInstance<TextView>()
            .filter { it.isShown && if (contains) it.showing().contains(text) else it.showing().toString() == text }
            .lastOrNull()

    fun Activity.hasText(text: String, contains: Boolean = false) = findText(text, contains) != null

    fun Activity.tap(text: String) {
        // The text must match exactly, or match the hint while the field is empty.
        val view = findText(text)
        assertNotNull("no view shows \"$text\"", view)
        // A touch lands on the view, or on the nearest parent that takes clicks.
        var target: View = view!!
        // If no ancestor is clickable, the climb stops at the root and the root is clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // idle() runs what is due without moving the clock, so posts delayed past now stay queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the nearest view around the one showing [text] that has a click listener (a row, say). */
    fun Activity.tapAround(text: String, contains: Boolean = false) {
        var view: View = findText(text, contains)!!
        // Unlike tap, this climbs by click listener, not by the clickable flag.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        // This gives the click's requests 300 ms to be answered before the caller looks.
        idleFor(300)
    }

    /** Types into the shown EditText whose hint is [hint]. */
    fun Activity.type(hint: String, value: String) {
        // This takes the first matching field, unlike findText, which takes the last.
        val field = window.decorView.all().filterIsInstance<EditText>()
            .firstOrNull { it.isShown && it.hint?.toString() == hint }
        assertNotNull("no field hints \"$hint\"", field)
        // setText fires the field's text watchers; idle() then runs what they post.
        field!!.setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Activities the app started and nobody brought up yet, oldest first. */
    private val started = ArrayDeque<Intent>()

    private fun drain() {
        // Robolectric hands the started intents out newest first.
        val fresh = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        started.addAll(fresh.reversed())
    }

    /** The oldest activity the app started that nobody brought up yet, or null. */
    fun nextStarted(): Intent? {
        drain()
        // This is null when nothing new was started.
        return started.removeFirstOrNull()
    }

    /** Waits for the app to start an activity of [cls] and brings it up as the system would. */
    fun <A : Activity> follow(cls: Class<A>): A {
        var intent: Intent? = null
        waitUntil {
            drain()
            // Only the first intent for [cls] is taken. Others stay queued for nextStarted or a
            // later follow.
            intent = started.firstOrNull { it.component?.className == cls.name }?.also { started.remove(it) }
            intent != null
        }
        assertNotNull("${cls.simpleName} was not started (started instead: ${started.map { it.component?.className }})", intent)
        // setup() drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A toast showing [text] appears. */
    fun toastShows(text: String) = waitUntil { latestToast() == text }

    /** A fresh install: no agreement given and nobody logged in (the app's state lives on between tests). */
    fun freshInstall() {
        MMKVUtils.mmkv.remove("IS_AGREE_AGREEMENT")
        loggedOut()
    }

    fun loggedOut() {
        // Intents queued by an earlier test must not be followed in this one.
        started.clear()
        listOf("is_login", "token", "user_info", "user_id").forEach { MMKVUtils.mmkv.remove(it) }
        // The in-memory session is reset too, since the removed keys only cover what is stored.
        UserHelper.userInfo.value = null
        UserHelper.isLogin.value = false
        // This makes latestToast null until this test shows a toast.
        ShadowToast.reset()
    }

    /** The backend stand-in on port 80, where the app's host points (waits while another run holds the port). */
    fun startServer(): Server {
        // It retries every 500 ms for up to 120 s, then rethrows the BindException.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return Server.start(80)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /**
     * Ends a test as the system ends the app: destroys every activity still alive (so their
     * screens stop asking the backend, and the next test starts without them), lets the requests
     * in flight be answered, stops the backend stand-in, then runs the main looper a while, so
     * what the app posts on a failure (a toast, say) runs within this test and not in the next
     * one's start-up.
     */
    fun closeApp(server: Server) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // A copy of the stack is walked, so destroying activities cannot change what is being
        // iterated.
        ActivityUtils.getManager().activityStacks.toList().reversed().filter { !it.isDestroyed }.forEach {
            if (!it.isFinishing) it.finish()
            // finish() alone does not run the lifecycle here, so pause, stop and destroy are
            // called directly.
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
        server.stop()
        idleFor(500)
    }

    /** Runs one request through the app's own client and returns its data (or the failure). */
    fun <T> call(block: suspend () -> BaseResponse<T>): Pair<T?, String?> {
        var result: Pair<T?, String?>? = null
        Any().launchCollect(block) {
            onSuccess = { result = it.data to null }
            // A failure comes back as "code:message" with a null data.
            onFailed = { code, msg -> result = null to "$code:$msg" }
        }
        // If neither callback runs within 10 s, result stays null and result!! throws.
        waitUntil { result != null }
        return result!!
    }

    /** Logs [phone] in on the login screen as a user does: the agreement ticked, an SMS code asked for and typed. */
    fun Activity.logInBySms(server: Server, phone: String) {
        // Clicking the row ticks the agreement; without it the code request does not go through.
        findViewById<View>(com.ctc.daban.R.id.llProtocol).performClick()
        type("请输入手机号码", phone)
        tap("获取验证码")
        // Purpose "1" is the login code, the same purpose logIn asks the server for.
        org.junit.Assert.assertTrue(waitUntil { server.smsCode(phone, "1") != null })
        type("请输入短信验证码", server.smsCode(phone, "1"))
        tap("登录")
    }

    /** Logs the seed site in by SMS code through the app's client, as LoginViewModel does. */
    fun logIn(server: Server, phone: String = "13800138000") {
        call { NetApply.api.sendPhoneCode(mapOf("phone" to phone, "purpose" to "1").toRequestBody()) }
        val code = server.smsCode(phone, "1")
        val user = call {
            NetApply.api.phoneCodeLogin(mapOf("phone" to phone, "phoneCode" to code).toRequestBody())
        }.first!!
        UserHelper.onLogin(user)
    }
}
