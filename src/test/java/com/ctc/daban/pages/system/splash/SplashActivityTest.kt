/*
 * Launches the splash screen with a launcher intent and checks what it shows, depending on whether
 * the device agreed earlier and whether a site is logged in. The first-run tests start from
 * freshInstall and walk the agreement dialog, its refusal tips and the exit. The logged-in test
 * first reports both agreements for the device, then expects only the privacy policy update to be
 * asked. pendingAgreementStates asks the server for both agreements' states; each reads "1" once
 * agreed.
 */
package com.ctc.daban.pages.system.splash

import android.app.NotificationManager
import android.content.Intent
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.freshInstall
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.startServer
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start from the launcher: the agreements, then the main screen (with login on top when logged out). */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: Server
    /**
     * These are the two agreement keys that are queried and reported; their order fixes the order
     * of the states being compared.
     */
    private val agreements = listOf("logistics_site_user_agreement", "logistics_site_privacy_agreement")

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        closeApp(server)
    }

    private fun launch(): SplashActivity {
        // A MAIN intent with the LAUNCHER category makes the activity start as it would from the
        // home screen.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun pendingAgreementStates() =
        call { NetApply.api.getAgreementVersion(agreements) }.first!!.map { it.state }

    @Test
    fun firstRunAgreeingGoesToTheMainScreenWithLoginOnTop() {
        freshInstall()
        val splash = launch()
        assertTrue(waitUntil { splash.hasText("用户服务协议和隐私政策") })

        // Refusing stacks the tips; their "agree" returns to the agreement.
        splash.tap("不同意")
        assertTrue(splash.hasText("您需要阅读并同意我们的用户服务协议和隐私政策", contains = true))
        splash.tap("同意")
        assertFalse(splash.hasText("您需要阅读并同意", contains = true))
        // Agreeing from the tips only returns to the agreement dialog, and no activity is started.
        assertNull(nextStarted())

        val notifications = splash.getSystemService(NotificationManager::class.java)
        // The channel is deleted first, so finding it afterwards proves that agreeing created it.
        notifications.deleteNotificationChannel("new_order_quote")
        splash.tap("同意")
        follow(MainActivity::class.java)
        follow(OneKeyLoginActivity::class.java)
        assertTrue(splash.isFinishing)
        assertTrue(MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false))
        // initAfterAgree ran: push is set up with its notification channels.
        assertNotNull(notifications.getNotificationChannel("new_order_quote"))
        // The agreement reached the server for this device.
        assertEquals(listOf("1", "1"), pendingAgreementStates())
    }

    @Test
    fun refusingThenExitClosesTheApp() {
        freshInstall()
        val splash = launch()
        assertTrue(waitUntil { splash.hasText("不同意") })
        splash.tap("不同意")
        splash.tap("退出应用")
        assertTrue(waitUntil { splash.isFinishing })
        assertNull(nextStarted())
        // Refusing and exiting leaves the flag unset, so the next launch asks again.
        assertFalse(MMKVUtils.mmkv.decodeBool("IS_AGREE_AGREEMENT", false))
    }

    @Test
    fun loggedInRunChecksForUpdatedAgreements() {
        freshInstall()
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // The agreement is reported before any site logs in, so it is recorded for the device but
        // not for the site that logs in next.
        call { NetApply.api.reportAgreementAll(mapOf("agreementDictList" to agreements).toRequestBody()) }
        logIn(server)
        // The device agreed at its first run, but this site has agreed only the older privacy policy: the update dialog asks.
        val splash = launch()
        assertTrue(waitUntil { splash.hasText("隐私政策") })
        assertTrue(splash.hasText("新增位置信息的使用说明。", contains = true))
        splash.tap("同意")
        follow(MainActivity::class.java)
        // Because a site is logged in, agreeing to the update leads only to the main screen and no
        // login screen follows.
        assertNull(nextStarted())
        // This is polled because the report may reach the server after the main screen has opened.
        assertTrue(waitUntil { pendingAgreementStates() == listOf("1", "1") })

        // Nothing new to agree to: straight to the main screen.
        val again = launch()
        follow(MainActivity::class.java)
        // The second launch shows no agreement dialog at all.
        assertFalse(again.hasText("不同意"))
        // Logged out here because this class's @After only closes the server.
        loggedOut()
    }
}
