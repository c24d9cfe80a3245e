/*
 * Tests the special-line screens against a stub server, logged in before each test and logged out
 * after it. The list opens a line's detail, the detail opens the edit form, and the edit form
 * opens the fee history; each next screen is obtained with follow after the tap that starts it.
 * Results are checked on screen and also read back through NetApply.api with call. The add flow
 * reaches SelectAddressActivity twice through the pick helper. Its submit checks run in a fixed
 * order: origin, then destination, then fee.
 */
package com.ctc.daban.pages.main.mine.line

import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.nextStarted
import com.ctc.daban.StartDriver.tap
import com.ctc.daban.StartDriver.tapAround
import com.ctc.daban.StartDriver.toastShows
import com.ctc.daban.StartDriver.type
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.mine.line.add.AddMyLinesActivity
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.daban.pages.main.mine.line.detail.MyLinesDetailActivity
import com.ctc.daban.pages.main.mine.line.record.QuotationRecordActivity
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Special lines: the list, a line's detail, editing its fee, the fee history, and adding a line picked on the map. */
@RunWith(RobolectricTestRunner::class)
class MyLinesActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
        // Every screen here needs a session, so each test starts logged in.
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    /**
     * Builds the list activity through its whole lifecycle.
     */
    private fun open() = Robolectric.buildActivity(MyLinesActivity::class.java).setup().get()
    /** Searches the map for [keyword] and confirms the first place found, which lies at [address]. */
    private fun SelectAddressActivity.pick(keyword: String, address: String) {
        val search = findViewById<EditText>(R.id.etSearch)
        search.setText(keyword)
        // The search runs on an Enter key-up sent straight to the field; the same event on an
        // empty field gives the "搜索内容不能为空" toast, as the add test shows.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(waitUntil { hasText(address) })
        // Confirming hands the found place back to the screen that opened the map.
        tap("确定")
    }

    @Test
    fun aLineIsShownEditedAndItsFeeHistoryKept() {
        val list = open()
        assertTrue(waitUntil { list.hasText("南京市") && list.hasText("石家庄市") })

        list.tapAround("南京市")
        val detail = follow(MyLinesDetailActivity::class.java)
        assertTrue(waitUntil { detail.hasText("北京市丰台区南四环西路188号") && detail.hasText("南京市秦淮区中华路66号") })

        detail.tap("编辑")
        val edit = follow(AddMyLinesActivity::class.java)
        assertTrue(waitUntil { edit.hasText("编辑专线") && edit.hasText("2300") })
        edit.type("请输入专线运费", "2500")
        edit.tap("提交")
        assertTrue(toastShows("修改成功"))
        // A successful edit finishes both the form and the detail, so a fresh detail is built
        // below to see the new fee.
        assertTrue(waitUntil { edit.isFinishing && detail.isFinishing })
        assertEquals("2500", call { NetApply.api.logisticsSiteLineGet(2001) }.first!!.transportFee)

        // Reusing the finished detail's intent reopens the same line.
        val again = Robolectric.buildActivity(MyLinesDetailActivity::class.java,
            detail.intent).setup().get()
        assertTrue(waitUntil { again.hasText("2500") })
        again.tap("历史运费")
        val record = follow(QuotationRecordActivity::class.java)
        // The history keeps the old fee alongside the new one.
        assertTrue(waitUntil { record.hasText("2500元") && record.hasText("2300元") })
    }

    @Test
    fun aLineThatFailsToLoadHasNoFeeHistoryToOpen() {
        // No line with id 9999 exists on the stub server, so loading fails with "专线不存在".
        val detail = Robolectric.buildActivity(MyLinesDetailActivity::class.java,
            Intent().putExtra("id", 9999)).setup().get()
        assertTrue(toastShows("专线不存在"))
        detail.tap("历史运费")
        // A null nextStarted shows that the history tap started no screen.
        assertNull(nextStarted())
    }

    @Test
    fun aNewLineNeedsOriginDestinationAndFee() {
        val list = open()
        list.tap("添加专线")
        val add = follow(AddMyLinesActivity::class.java)
        assertTrue(add.hasText("添加专线"))
        // Each submit stops at the first missing field, in the order origin, destination, fee, so
        // every toast appears only once the earlier field is filled.
        add.tap("提交")
        assertTrue(toastShows("提交失败，出发地城市未填写"))

        add.tapAround("请选择出发地详细地址")
        val origin = follow(SelectAddressActivity::class.java)
        val search = origin.findViewById<EditText>(R.id.etSearch)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(toastShows("搜索内容不能为空"))
        origin.pick("天安门", "北京市东城区东长安街")
        assertTrue(waitUntil { add.hasText("北京市东城区东长安街") })

        add.tap("提交")
        assertTrue(toastShows("提交失败，目的地城市未填写"))
        add.tap("添加目的地")
        add.tapAround("请选择目的地详细地址")
        val destination = follow(SelectAddressActivity::class.java)
        // The search keeps to the map's city: the destination's city is chosen first.
        destination.tap(destination.viewModel.city.value!!.ifEmpty { "城市" })
        destination.tap("广东省")
        destination.tap("广州市")
        destination.pick("广州塔", "广东省广州市海珠区阅江西路222号")
        // The form shows the destination as province and city, separated by a space.
        assertTrue(waitUntil { add.hasText("广东省 广州市") })

        add.tap("提交")
        assertTrue(toastShows("提交失败，专线运费未填写"))
        add.type("请输入专线运费", "3100")
        add.tap("提交")
        assertTrue(toastShows("添加成功"))
        val lines = call { NetApply.api.listMyLines(1, 10) }.first!!
        // The two existing lines plus the new one make three, and the new one comes first.
        assertEquals(3, lines.size)
        assertEquals("北京市" to "广州市", lines[0].originCity to lines[0].destinationCity)
        assertEquals("3100", lines[0].transportFee)
    }
}
