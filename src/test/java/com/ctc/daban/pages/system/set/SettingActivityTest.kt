/*
 * Drives the settings screen under Robolectric against the stub server. Before each test the
 * agreement flag is set and a site is logged in; after each test the site is logged out. One test
 * taps each row and checks the dialog or screen it opens. Another walks the logout confirmation,
 * then shows that the server refuses the old token. The third checks the version check before and
 * after the server publishes a release. Each test builds its own SettingActivity, so no screen
 * state carries over between tests.
 */
package com.ctc.daban.pages.system.set

import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.MainActivity
import com.ctc.daban.pages.system.about.AboutActivity
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.daban.pages.user.changephone.ChangeMobileNumActivity
import com.ctc.daban.pages.user.password.set.SetPwdActivity
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The settings screen: its rows, logging out, and checking for a new version. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        // Writes the same MMKV key that the splash test reads after agreeing, so the app starts
        // already past its agreement step.
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        logIn(server)
    }

    @After
    fun stop() {
        // Ends the session that start opened, so the next test begins logged out before it logs in
        // again.
        loggedOut()
        closeApp(server)
    }

    @Test
    fun eachRowOpensItsTarget() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The logged-in number is shown with its middle four digits masked: 13800138000 becomes
        // 138****8000.
        assertTrue(settings.hasText("138****8000"))
        settings.tap("注销账号")
        assertTrue(settings.hasText("确定要注销账号吗？"))
        settings.tap("我再想想")
        // Cancelling must close the dialog while leaving the screen open, so the later row taps
        // still reach settings.
        assertFalse(settings.hasText("确定要注销账号吗？"))

        settings.tap("设置登录密码")
        follow(SetPwdActivity::class.java)
        settings.tap("修改手机号")
        follow(ChangeMobileNumActivity::class.java)
        settings.tap("关于我们")
        assertTrue(follow(AboutActivity::class.java).hasText("版本 V1.0"))
        // Each web row is checked against a fragment of the URL it passes, not the whole URL. The
        // opened page must also show the row's text as its title.
        mapOf(
            "法律条款与平台规则" to "platform-rules/pages/logistics/index?",
            "收集个人信息清单" to "type=logistics_site_info_list_agreement",
            "第三方合作清单" to "type=logistics_site_tripart_list_agreement",
            "鲁ICP备2023013196号-5A" to "https://beian.miit.gov.cn",
        ).forEach { (row, url) ->
            settings.tap(row)
            val web = follow(WebActivity::class.java)
            assertTrue(web.intent.getStringExtra("url")!!.contains(url))
            assertTrue(web.hasText(row))
        }
    }

    @Test
    fun logoutAsksTellsTheServerAndLeavesTheMainScreenLoggedOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The token is kept before logout so it can be restored later, to show that the server
        // itself ended the session.
        val token = UserHelper.getToken()

        settings.tap("退出登录")
        assertTrue(settings.hasText("确定退出登录吗？"))
        settings.tap("取消")
        // Cancel leaves the session logged in.
        assertTrue(UserHelper.isLogin.value)
        settings.tap("退出登录")
        settings.tap("确定")
        assertTrue(waitUntil { ShadowToast.showedToast("退出成功") })
        assertTrue(waitUntil { settings.isFinishing })
        // Only the settings screen finishes; the main screen stays open in its logged-out state.
        assertFalse(main.isFinishing)
        assertFalse(UserHelper.isLogin.value)
        // The server has ended that session: the old token is refused.
        MMKVUtils.mmkv.encode("token", token)
        assertEquals("401", call { NetApply.api.centerInfo() }.second?.substringBefore(":"))
    }

    @Test
    fun versionCheckSaysUpToDateOrOffersAndDownloadsTheNewOne() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.tap("版本更新")
        // With no release published yet, the check only shows a toast and no dialog.
        assertTrue(toastShows("已是最新版本"))

        // Publishes a release to the stub server; its version 1.1 and the note 修复已知问题 are then
        // expected in the dialog.
        server.release(2, "1.1", "修复已知问题", false)
        settings.tap("版本更新")
        assertTrue(waitUntil { settings.hasText("立即更新") })
        assertTrue(settings.hasText("修复已知问题"))
        settings.tap("立即更新")
        assertTrue(toastShows("下载成功"))
        // The APK is found through the same cache path helper, keyed by a download path that
        // carries version 1.1.
        val apk = File(FileCacheHelper.getFilePath("common/download/daban-1.1.apk"))
        assertTrue(apk.length() > 0)
        // Once the download is done, the dialog's button changes to install.
        assertTrue(settings.hasText("立即安装"))
    }
}
