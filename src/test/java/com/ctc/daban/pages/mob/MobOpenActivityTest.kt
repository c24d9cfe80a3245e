/*
 * Tests a MobLink scene restored while no activity of the app is alive. The scene carries a target
 * class name in its "linkAndroid" parameter. The chain that follows is MobOpenActivity, then
 * SplashActivity, then MainActivity, and finally an intent for the target is started.
 */
package com.ctc.daban.pages.mob

import android.content.Intent
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.main.mine.line.MyLinesActivity
import com.ctc.daban.pages.system.splash.SplashActivity
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import com.mob.moblink.MobLink
import com.mob.moblink.Scene
import dev.utils.app.ActivityUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A MobLink scene restored at start goes through the splash to the main screen and on to its page. */
@RunWith(RobolectricTestRunner::class)
class MobOpenActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Logged out and with the agreement accepted, the splash can go on to the main screen.
        loggedOut()
        // A start from cold: no activity of the app is alive.
        ActivityUtils.getManager().finishAllActivityToIgnore()
    }

    @After
    fun stop() {
        closeApp(server)
    }

    @Test
    fun aRestoredSceneReachesMainAndItsTarget() {
        // The target page is named by its class name in the scene's "linkAndroid" parameter.
        val scene = Scene().apply { params["linkAndroid"] = MyLinesActivity::class.java.name }
        MobLink.restoreScene(RuntimeEnvironment.getApplication(), scene)

        val open = follow(MobOpenActivity::class.java)
        // The link screen only hands the scene on and finishes itself.
        assertTrue(open.isFinishing)
        follow(SplashActivity::class.java)
        follow(MainActivity::class.java)
        var target: Intent? = null
        // The test waits until a started intent names MyLinesActivity, which shows the main screen
        // passed the target on.
        assertTrue(waitUntil { nextStarted()?.takeIf { it.component?.className == MyLinesActivity::class.java.name }?.also { target = it } != null })
    }
}
