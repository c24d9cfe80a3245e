/*
 * Fills in the site certification form against the stub server, logged in as 13900139001, and
 * checks that each submit attempt names the first missing item in the page's order. Photos go in
 * through the view model's image models using temp files. Text fields are typed by their hint,
 * dates go through pickDate, and the site address comes from the map screen. After submitting,
 * both the auth info and the centre info report authStatus 2. A second test opens the example
 * dialogs by the order of their links.
 */
package com.ctc.daban.pages.user.auth.main

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.findText
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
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
import java.io.File

/** Site certification: photos, the fields in the order the app asks for them, submitting, the example photos. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        // Drops any earlier session so that logIn takes this number.
        loggedOut()
        logIn(server, "13900139001")
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * Writes 64 bytes counting from 0 to 63 into a temp .jpg and returns its path for uploadImage.
     */
    private fun photo(name: String) = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path

    /**
     * Confirms the date picker (today) that a tap on the first empty field hinting [text] opens
     * over the page (the legal person's section further down hints the same dates).
     */
    private fun AuthActivity.pickDate(text: String) {
        // Collects every TextView under a view, depth first, so both EditTexts and text buttons
        // come out in layout order.
        fun View.fields(): List<TextView> = when (this) {
            is TextView -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).fields() }
            else -> emptyList()
        }
        // Only a shown and still empty field matches, so a field that already holds a date is
        // passed over for the next one with the same hint.
        var field: View = window.decorView.fields().first { it.isShown && it.text.isEmpty() && it.hint?.toString() == text }
        // The click listener may sit on a parent row, so the search climbs parents until it finds
        // a clickable view.
        while (!field.isClickable) field = field.parent as View
        field.performClick()
        tap("确定")
    }

    @Test
    fun aFilledFormGoesToReview() {
        val page = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val vm = page.viewModel
        // The submit button's text appears once the page has loaded.
        assertTrue(waitUntil { page.hasText("提交审核") })

        // Nothing filled: the first missing field is asked for, then the next once it is given.
        vm.onConfirmClick()
        assertTrue(toastShows("请上传营业执照照片"))
        vm.yyzzImageModel.uploadImage(photo("licence"))
        // The licence field in the bean changes to the http URL that the server returns for the
        // upload.
        assertTrue(waitUntil { vm.bean.value!!.businessLicensePic.startsWith("http://") })
        vm.onConfirmClick()
        assertTrue(toastShows("请输入企业名称"))
        page.type("请输入企业名称", "测试物流有限公司")
        vm.onConfirmClick()
        assertTrue(toastShows("请输入企业法人"))

        // OCR recognises nothing here, so every field is typed by hand.
        page.type("请输入企业法人", "李测试")
        page.type("请输入统一社会信用代码", "91110000TEST00001X")
        page.pickDate("请选择成立日期")
        page.type("请输入企业地址", "北京市海淀区中关村大街1号")
        vm.onConfirmClick()
        assertTrue(toastShows("请上传道路运输经营许可证照片"))
        vm.dlysjyxkzImageModel.uploadImage(photo("road"))
        assertTrue(waitUntil { vm.bean.value!!.roadTransportLicensePic.isNotEmpty() })
        page.type("请输入业户名称", "测试物流有限公司")
        page.type("请输入经营许可证号", "110108000001")
        page.pickDate("开始日期")
        page.pickDate("结束日期")
        page.type("请输入站点联系人姓名", "李测试")
        page.type("请输入站点名称", "测试站点")
        vm.onConfirmClick()
        // Everything except the site address is now filled in, so the map address is the last item
        // asked for.
        assertTrue(toastShows("请在地图选择站点地址"))

        page.tap("请在地图选择站点地址")
        val map = follow(SelectAddressActivity::class.java)
        // The search keeps to the map's city: the site's city is chosen first.
        map.tap(map.viewModel.city.value!!.ifEmpty { "城市" })
        map.tap("北京市")
        map.tap("北京市")
        map.findViewById<EditText>(R.id.etSearch).apply {
            setText("中关村")
            // An Enter key-up on the search field starts the search; there is no button to press.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        assertTrue(waitUntil { map.hasText("北京市海淀区中关村大街") })
        map.tap("确定")
        assertTrue(waitUntil { page.hasText("北京市海淀区中关村大街") })

        // The submit button becomes enabled only after the address reaches the page, so this is
        // polled.
        assertTrue(waitUntil { page.findText("提交审核")!!.isEnabled })
        page.tap("提交审核")
        assertTrue(toastShows("提交成功，请等待审核"))
        assertTrue(waitUntil { page.isFinishing })
        // Status 2 from both endpoints shows that the review state reached the server, not just
        // the page.
        assertEquals(2, call { NetApply.api.getAuthInfo() }.first!!.authStatus)
        assertEquals(2, call { NetApply.api.centerInfo() }.first!!.authStatus)
    }

    @Test
    fun theExamplesShowEachDocument() {
        val page = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val examples = ArrayList<View>()
        // Fills examples with every view whose text contains 查看示例, in view-tree order.
        page.window.decorView.findViewsWithText(examples, "查看示例", View.FIND_VIEWS_WITH_TEXT)
        // In page order: business licence, road-transport licence, ID card.
        examples[0].performClick()
        assertTrue(waitUntil { page.hasText("营业执照示例图片") })
        page.tap("我知道了")
        assertTrue(waitUntil { !page.hasText("营业执照示例图片") })
        // Index 2 is the ID card link; after the licence dialog is closed, only its own dialog
        // shows.
        examples[2].performClick()
        assertTrue(waitUntil { page.hasText("身份证正反面示例图片") })
        assertFalse(page.hasText("营业执照示例图片"))
    }
}
