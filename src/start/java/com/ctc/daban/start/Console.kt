package com.ctc.daban.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.NotificationMessage
import com.ctc.daban.impl.jiguang.JPushReceiver
import com.ctc.stub.server.Server
import com.mob.moblink.MobLink
import com.mob.moblink.Scene
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView
import java.io.File
import java.io.FileOutputStream

/**
 * The phone and its touch screen, on the app's host (Robolectric): boots the manifest's
 * Application, launches the launcher activity and reads commands from standard input.
 * Every command goes through the app's own views and classes.
 *
 *   tap <id name | visible text>   click a view (or the link showing that text)
 *   type <id name | hint> <text>   type into a field
 *   back                           press back
 *   wait [ms]                      let time pass (default 1000) so replies land
 *   tree                           print the visible views with their texts
 *   shot <file.png>                save a picture of the screen
 *   quit
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Console {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun session() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launch)
        settle(500)
        say("started ${top()?.javaClass?.simpleName}")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "tap" -> tap(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> top()?.onBackPressed()
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "tree" -> screens().forEach { print(it, 0) }
                    // What the push service and MobLink would hand the app on a phone.
                    "push" -> JPushReceiver().onNotifyMessageArrived(app, NotificationMessage().apply { notificationExtras = rest })
                    "pushopen" -> JPushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = rest })
                    "moblink" -> MobLink.restoreScene(app, Scene().apply { params["linkAndroid"] = rest })
                    "shot" -> shot(File(rest.ifEmpty { "screen.png" }))
                    "quit", "exit" -> break
                    else -> say("unknown command: $word")
                }
            } catch (e: Throwable) {
                say("error: $e")
            }
            settle(200)
        }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        top()?.let { stack.last().pause().stop() }
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Idles the main looper while real time passes, following the activities the app opens and closes. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        follow()
        ShadowToast.getLatestToast()?.let {
            say("toast: ${ShadowToast.getTextOfLatestToast()}")
            ShadowToast.reset()
        }
    }

    private fun follow() {
        var changed = true
        while (changed) {
            changed = false
            // Robolectric hands the started intents out newest first: bring them up oldest first.
            generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach {
                if (it.component != null) {
                    start(it)
                    say("opened ${top()?.javaClass?.simpleName}")
                    changed = true
                }
            }
            stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach { c ->
                stack.remove(c)
                if (!c.get().isDestroyed) c.pause().stop().destroy()
                say("closed ${c.get().javaClass.simpleName}")
                stack.lastOrNull()?.let { if (!it.get().isDestroyed) it.restart().resume() }
                changed = true
            }
            if (stack.isEmpty()) {
                say("the app has no activity left")
                System.exit(0)
            }
        }
    }

    private fun screens(): List<View> {
        val views = mutableListOf<View>()
        top()?.window?.decorView?.let { views += it }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views += it }
        return views
    }

    private fun all(view: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (!view.isShown) return out
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), out)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The last matching view wins: dialogs and popups lie above the page. */
    private fun find(key: String): View? {
        val views = screens().flatMap { all(it) }
        return views.lastOrNull { idName(it) == key }
            ?: views.lastOrNull { it is TextView && it.text?.toString() == key }
            ?: views.lastOrNull { it is TextView && (it.text?.contains(key) == true || it.hint?.toString() == key) }
    }

    private fun tap(key: String) {
        var view = find(key) ?: return say("no view: $key")
        // A touch on a link inside a text runs the link, as on a phone.
        val text = (view as? TextView)?.text as? Spanned
        val at = text?.indexOf(key) ?: -1
        if (at >= 0) text!!.getSpans(at, at + key.length, ClickableSpan::class.java).firstOrNull()?.let { return it.onClick(view) }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun type(key: String, text: String) {
        val view = find(key) as? EditText ?: return say("no field: $key")
        view.requestFocus()
        view.setText(text)
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val parts = mutableListOf(view.javaClass.simpleName)
        idName(view)?.let { parts += "#$it" }
        if (view is TextView) {
            view.text?.takeIf { it.isNotEmpty() }?.let { parts += "\"$it\"" }
            if (view.text.isNullOrEmpty()) view.hint?.let { parts += "hint=\"$it\"" }
        }
        // What a badge draws (its stand-in keeps the text to itself).
        if (view is QBadgeView) badgeText.get(view)?.let { parts += "\"$it\"" }
        if (view is Checkable) parts += if (view.isChecked) "[x]" else "[ ]"
        if (!view.isEnabled) parts += "(disabled)"
        val interesting = view !is ViewGroup || parts.size > 1 || view.isClickable
        if (interesting) println("  ".repeat(depth) + parts.joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), if (interesting) depth + 1 else depth)
    }

    private val badgeText = QBadgeView::class.java.getDeclaredField("text").apply { isAccessible = true }

    private fun shot(file: File) {
        val root = screens().lastOrNull() ?: return say("no screen")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screens().forEach { it.draw(Canvas(bitmap)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("saved ${file.absolutePath}")
    }

    private fun say(line: String) = println("# $line")

    companion object {
        /** Starts the backend stand-in on this machine, then the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = Server.start(80)
            val result = JUnitCore().run(Console::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
