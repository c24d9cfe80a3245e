package com.ctc.daban.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.ctc.daban.impl.jiguang.JPushReceiver
import com.ctc.stub.server.Server
import com.lxj.xpopup.core.BasePopupView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The phone and its touch screen, on the app's host (Robolectric): boots the manifest's
 * Application, launches the launcher activity and reads commands from standard input.
 * Every command goes through the app's own views and classes.
 *
 *   tap <id name | text | description>   click a view, or the link in a text
 *   type <hint | id name> <text>         type into a field
 *   enter <hint | id name>               press the keyboard's action key (search, Enter) on a field
 *   back                                 press the back key
 *   scroll [id name | text]              swipe a list up to its end and pull (loads the next page)
 *   wait [ms]                            let time pass (default 1000) so replies land
 *   tree                                 print the views on screen with their texts
 *   push <extras json>                   hand the app a push notification with those extras as it arrives
 *   pushopen <extras json>               the same, as the user taps the notification
 *   moblink <activity class>             restore a MobLink scene that opens that activity
 *   shot <file.png>                      save a picture of the screen
 *   photo <image file>                   put a picture in the phone's gallery
 *   allow                                allow the permissions the app asks for
 *   restart                              close every screen and open the app again from the launcher
 *   quit
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen
class Console {
    /**
     * Controllers are kept oldest first, so the last one is the top screen. resumed is the one in
     * the resumed state, or null while none is.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var resumed: ActivityController<out Activity>? = null
    /**
     * Requests are compared by identity, so each permission request is reported only once.
     */
    private val asked = ArrayList<ShadowActivity.PermissionsRequest>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val launchIntent get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    private lateinit var gallery: Gallery

    @Test
    fun session() {
        // Queries to MediaStore's authority, such as the photo picker's, reach this Gallery.
        gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        start(launchIntent)
        settle(500)
        say("started ${top()?.javaClass?.simpleName}")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // The end of standard input ends the session, the same as quit.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            // rest is "" when the command has no argument.
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "tap" -> tap(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "enter" -> enter(rest)
                    "back" -> back()
                    "scroll" -> scroll(rest)
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "tree" -> screens().forEach { printTree(it, 0) }
                    // What the push service and MobLink would hand the app on a phone.
                    "push" -> JPushReceiver().onNotifyMessageArrived(app, NotificationMessage().apply { notificationExtras = rest })
                    "pushopen" -> JPushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = rest })
                    "moblink" -> MobLink.restoreScene(app, Scene().apply { params["linkAndroid"] = rest })
                    "shot" -> shot(File(rest.ifEmpty { "screen.png" }))
                    "photo" -> photo(File(rest))
                    "allow" -> allow()
                    "restart" -> restart()
                    "quit", "exit" -> break
                    else -> say("unknown command: $word")
                }
            } catch (e: Throwable) {
                say("error: $e")
            }
            // After every command, a short wait lets posted work run and any screens the app
            // opened or closed be handled.
            settle(200)
        }
    }

    /** Brings up the activity an intent names, with its launch mode and the intent's flags, as Android does. */
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // An activity missing from the manifest is treated as a standard (multiple) launch.
        val mode = runCatching { app.packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrDefault(ActivityInfo.LAUNCH_MULTIPLE)
        val flags = intent.flags
        // NEW_TASK together with CLEAR_TASK closes every screen, newest first, before the new one
        // opens.
        if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.reversed().forEach { close(it) }
        // singleTop, singleTask or SINGLE_TOP: the instance already on top gets the intent.
        val reuse = mode != ActivityInfo.LAUNCH_MULTIPLE || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val old = stack.lastOrNull { it.get().javaClass == cls }
        // If an instance already exists and the mode is singleTask or singleInstance, or CLEAR_TOP
        // is set, the screens above it close. Without reuse, that instance closes as well, and a
        // fresh one is made below.
        if (old != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            stack.subList(stack.indexOf(old) + 1, stack.size).reversed().forEach { close(it) }
            if (!reuse) close(old)
        }
        val top = stack.lastOrNull()
        if (top != null && reuse && top.get().javaClass == cls) {
            // A resumed top screen is paused around the new intent. A stopped one must be
            // restarted before it can resume.
            if (top === resumed) top.pause().newIntent(intent).resume() else top.newIntent(intent).restart().resume()
            resumed = top
            return say("new intent to ${cls.simpleName}")
        }
        // This follows Android's order: the old screen pauses before the new one is created, and
        // stops only after the new one is up.
        resumed?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        resumed?.stop()
        stack += controller
        resumed = controller
        say("opened ${cls.simpleName}")
    }

    /** Ends a screen: its last lifecycle steps, then off the stack. */
    private fun close(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        val activity = controller.get()
        if (!activity.isFinishing) activity.finish()
        // Only the resumed screen still needs pause and stop before destroy; the screens under it
        // are already stopped.
        if (!activity.isDestroyed) (if (controller === resumed) controller.pause().stop() else controller).destroy()
        if (controller === resumed) resumed = null
        say("closed ${activity.javaClass.simpleName}")
    }

    /** The user leaves the app (every screen closed) and opens it again from the launcher; stored data stays. */
    private fun restart() {
        stack.reversed().forEach { close(it) }
        start(launchIntent)
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Runs the main looper while real time passes, its clock following, and the activities the app opens and closes. */
    private fun settle(ms: Long) {
        // The looper clock advances by the real time passed in each 20 ms step, so delayed posts
        // and timeouts fire about when they would on a phone.
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            follow()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - last))
        follow()
        // Only the latest toast is reported. The reset keeps it from being reported again on the
        // next settle.
        ShadowToast.getLatestToast()?.let {
            say("toast: ${ShadowToast.getTextOfLatestToast()}")
            ShadowToast.reset()
        }
    }

    private fun follow() {
        // This loops until nothing changes, because starting or closing a screen can itself start
        // or finish others.
        var changed = true
        while (changed) {
            changed = false
            // Robolectric hands the started intents out newest first: bring them up oldest first.
            generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach {
                if (it.component != null) {
                    start(it)
                    changed = true
                } else {
                    // Another app's screen (the dialer, say): shown as what the phone would open.
                    say("the phone opens ${it.action} ${it.dataString.orEmpty()}")
                }
            }
            // Screens the app finished itself are closed here.
            stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach { c ->
                close(c)
                changed = true
            }
            // With no screen left the process exits with code 0, as the app would end on a phone.
            if (stack.isEmpty()) {
                say("the app has no activity left")
                System.exit(0)
            }
            // When the top has changed, for example after the screen above it closed, the new top
            // restarts and resumes.
            stack.last().takeIf { it !== resumed }?.let {
                it.restart().resume()
                resumed = it
            }
        }
        // Only the top screen's last request is looked at; an earlier request it made is not
        // reported.
        val request = top()?.let { shadowOf(it).lastRequestedPermission }
        if (request != null && asked.none { it === request }) {
            asked += request
            say("the app asks for ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }} (allow)")
        }
    }

    /** Puts a picture in the gallery. PictureSelector lists no file under 1 KB: it takes such a file for a broken one. */
    private fun photo(file: File) {
        say("in the gallery: ${file.name} (#${gallery.add(file)})")
        // The limit is 1024 bytes.
        if (file.length() < 1024) say("${file.name} is under 1 KB: the picker hides it as a broken file (use a real picture)")
    }

    /** The system's permission dialog, answered with allow. */
    private fun allow() {
        val activity = top() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return say("no permission asked")
        // The permissions are granted to the app first, so checks made inside the result callback
        // already pass. Every permission is then reported as granted.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The dialog open over the top screen, if any. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === top() }

    /**
     * A dialog's context may be a wrapper, such as a theme wrapper, around the activity, so base
     * contexts are unwrapped until an Activity turns up.
     */
    private fun activityOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    private fun screens(): List<View> = listOfNotNull(top()?.window?.decorView, dialog()?.window?.decorView)

    /** What a finger reaches: the open dialog, else the popup over the page, else the page. */
    private fun touchable(): View? {
        dialog()?.let { return it.window!!.decorView }
        val decor = top()?.window?.decorView as? ViewGroup ?: return null
        // A BasePopupView is added to the activity's decor view, and the last such child is the
        // topmost one.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is BasePopupView } ?: decor
    }

    private fun shownViews(view: View, out: MutableList<View> = mutableListOf()): List<View> {
        // A view that is not shown (it or an ancestor is hidden) is skipped along with all its
        // children.
        if (!view.isShown) return out
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownViews(view.getChildAt(i), out)
        return out
    }

    /** Left or right of the screen (a pager's other pages) is off it; below the fold is not, the page scrolls there. */
    private fun onScreen(view: View): Boolean {
        // For example, in a 360 px wide window a pager's second page at x 360 fails at[0] < 360.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return at[0] + view.width > 0 && at[0] < view.rootView.width
    }

    /**
     * Ids whose top byte is 0 are not resource ids (View.generateViewId gives such ids), so they
     * have no entry name.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The views on screen that [key] names, by the first rule that finds any: id name, text, description, part of a text or hint. */
    private fun matches(key: String): List<View> {
        val views = shownViews(touchable() ?: return emptyList()).filter { onScreen(it) }
        // The rules are tried in order and the first with any match wins, so an exact id name
        // beats a text that reads the same.
        return listOf<(View) -> Boolean>(
            { idName(it) == key },
            { it is TextView && it.text?.toString() == key },
            { it.contentDescription?.toString() == key },
            { it is TextView && (it.text?.contains(key) == true || it.hint?.toString() == key) },
        ).map { rule -> views.filter(rule) }.firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    /** The last matching view on screen wins: it lies above the others. */
    private fun find(key: String): View? = matches(key).lastOrNull()

    /** What a touch on [view] presses: the view itself or the nearest one around it that takes clicks, else null. */
    private fun clickTarget(view: View): View? {
        var at: View? = view
        while (at != null && !at.isClickable) at = at.parent as? View
        return at
    }

    /** A field by its hint first (a page title may read the same), then by id name or its text. */
    private fun field(key: String): EditText? {
        val fields = shownViews(touchable() ?: return null).filterIsInstance<EditText>().filter { onScreen(it) }
        return fields.lastOrNull { it.hint?.toString() == key } ?: fields.lastOrNull { idName(it) == key }
            ?: fields.lastOrNull { it.text.toString() == key }
    }

    /** Of the views that carry [key], the one that answers a touch (the last, when several or none do). */
    private fun tap(key: String) {
        val views = matches(key)
        // A match inside something clickable is preferred over a label that no touch would reach.
        val found = views.lastOrNull { clickTarget(it) != null } ?: views.lastOrNull() ?: return say("no view: $key")
        // A link inside the text is tried before the click falls through to the clickable view
        // around it.
        if (found is TextView && tapLink(found, key)) return
        val view = clickTarget(found) ?: return
        if (!view.isEnabled) return say("disabled: $key")
        view.performClick()
    }

    /** A touch on the words [key] where the text holds a link there (a ClickableSpan), as a finger gives it. */
    private fun tapLink(view: TextView, key: String): Boolean {
        val text = view.text as? Spanned ?: return false
        // The touch aims at the middle character of key. For a 4-letter key starting at offset 10,
        // that is offset 12.
        val at = text.indexOf(key).takeIf { it >= 0 }?.plus(key.length / 2) ?: return false
        val layout = view.layout ?: return false
        if (text.getSpans(at, at, ClickableSpan::class.java).isEmpty()) return false
        val line = layout.getLineForOffset(at)
        // The extra 1 px puts x inside the character rather than on its left edge.
        val x = layout.getPrimaryHorizontal(at) + view.totalPaddingLeft - view.scrollX + 1
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        val time = SystemClock.uptimeMillis()
        // Down and up carry the same time, so the gesture is a tap and never a long press.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
        return true
    }

    private fun type(key: String, text: String) {
        val view = field(key) ?: return say("no field: $key")
        view.requestFocus()
        // setText runs the field's text watchers, as typing would.
        view.setText(text)
    }

    /** The keyboard's action key on the field: its IME action, which Android turns into Enter where nothing takes it. */
    private fun enter(key: String) {
        val view = field(key) ?: return say("no field: $key")
        view.requestFocus()
        // IME_MASK_ACTION keeps only the action bits, so flags set in imeOptions along with it are
        // dropped.
        view.onEditorAction(view.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /** The back key, down and up, to the open dialog or the top screen. */
    private fun back() {
        val time = SystemClock.uptimeMillis()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
            val event = KeyEvent(time, time, it, KeyEvent.KEYCODE_BACK, 0)
            // The open dialog takes the key. Only when no dialog is open does it go to the top
            // screen.
            dialog()?.dispatchKeyEvent(event) ?: top()?.dispatchKeyEvent(event)
        }
    }

    /** Swipes a list (the one named, else the biggest on screen) up until its end shows, then once more. */
    private fun scroll(key: String) {
        val root = touchable() ?: return
        val lists = shownViews(root).filter { onScreen(it) && (it is RecyclerView || it is AbsListView || it is ScrollView || it is NestedScrollView) }
        // A named view may sit inside the list, so the loop below climbs from it to the nearest
        // enclosing list.
        var list = if (key.isEmpty()) lists.maxByOrNull { it.width * it.height } else find(key)
        while (list != null && list !in lists) list = list.parent as? View
        if (list == null) return say("no list: $key")
        var swipes = 0
        // The 50-swipe limit ends the loop for a list that keeps growing with every page it loads.
        while (list.canScrollVertically(1) && swipes++ < 50) {
            swipe(root, list)
            settle(300)
        }
        // This last pull at the very end is the gesture that asks for the next page.
        swipe(root, list)
        say("scrolled ${idName(list) ?: list.javaClass.simpleName} to its end")
    }

    /** A finger drawn up over what shows of [list] (else of the page around it), in the window of [root]. */
    private fun swipe(root: View, list: View) {
        val area = Rect()
        var view: View? = list
        // This climbs to the first view whose visible part is more than 40 px tall, so a list
        // clipped almost out of view is swiped on its surroundings.
        while (view != null && !(view.getGlobalVisibleRect(area) && area.height() > 40)) view = view.parent as? View
        val x = area.exactCenterX()
        // The swipe runs from 80% to 20% of the area's height. With top 100 and height 1000, that
        // is from 900 up to 300.
        val from = area.top + area.height() * 0.8f
        val to = area.top + area.height() * 0.2f
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0))
        // Ten moves are sent 16 ms apart, and the finger lifts at 176 ms.
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, x, to, 0))
    }

    private fun printTree(view: View, depth: Int) {
        if (!view.isShown || !onScreen(view)) return
        val parts = mutableListOf(view.javaClass.simpleName)
        idName(view)?.let { parts += "#$it" }
        if (view is TextView) {
            view.text?.takeIf { it.isNotEmpty() }?.let { parts += "\"$it\"" }
            if (view.text.isNullOrEmpty()) view.hint?.let { parts += "hint=\"$it\"" }
        }
        // What a badge draws (its stand-in keeps the text to itself).
        if (view is QBadgeView) badgeText.get(view)?.let { parts += "\"$it\"" }
        if (view !is TextView || view.text.isNullOrEmpty()) view.contentDescription?.let { parts += "desc=\"$it\"" }
        if (view is Checkable) parts += if (view.isChecked) "[x]" else "[ ]"
        if (!view.isEnabled) parts += "(disabled)"
        // A plain container with nothing to show isn't printed, and its children stay at its
        // depth.
        val interesting = view !is ViewGroup || parts.size > 1 || view.isClickable
        if (interesting) println("  ".repeat(depth) + parts.joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), if (interesting) depth + 1 else depth)
    }

    /**
     * QBadgeView keeps the drawn text in a private field, so it is read by reflection.
     */
    private val badgeText = QBadgeView::class.java.getDeclaredField("text").apply { isAccessible = true }

    private fun shot(file: File) {
        val root = screens().lastOrNull() ?: return say("no screen")
        // createBitmap rejects a width or height of 0, which a screen not yet laid out can have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Every screen draws into the same bitmap, so an open dialog appears over the page. The
        // size is taken from the last screen.
        screens().forEach { it.draw(Canvas(bitmap)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("saved ${file.absolutePath}")
    }

    private fun say(line: String) = println("# $line")

    companion object {
        /** Starts the backend stand-in on this machine, then the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            // The server listens on port 80 on this machine while the app runs.
            val server = Server.start(80)
            val result = JUnitCore().run(Console::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            // The exit code is 0 only when the session ended without a test failure.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
