package com.ctc.daban.pages.main.mine.bizinfo

import com.ctc.daban.R
import com.ctc.daban.StartDriver.call
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.hasText
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.lib_base.net.NetApply
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.stub.server.Server
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Business data: the month's figures, the freight of the last seven days as bars, and each line's totals. */
@RunWith(RobolectricTestRunner::class)
class BizInfoActivityTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        MMKVUtils.mmkv.encode("IS_AGREE_AGREEMENT", true)
        loggedOut()
        // All tests here run logged in.
        logIn(server)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    @Test
    fun showsTheFiguresTheDailyBarsAndThePerLineTotals() {
        val biz = call { NetApply.api.bizInfo() }.first!!
        val page = Robolectric.buildActivity(BizInfoActivity::class.java).setup().get()
        assertTrue(waitUntil { page.hasText(biz.finishAmount) && page.hasText(biz.orderFinishAmount) })

        val chart = page.findViewById<BarChart>(R.id.barChart)
        // The chart holds one data set, with one entry per day.
        val bars = chart.data.getDataSetByIndex(0)
        // One bar for each of the seven days.
        assertEquals(7, bars.entryCount)
        // Bar i (from 1) is day i of the list, oldest first, labelled with its date.
        biz.finishAmountDayList.forEachIndexed { i, day ->
            assertEquals(day.amount.toFloat(), bars.getEntryForIndex(i).y)
            // The x values start at 1, so entry i is labelled by the formatter at i + 1.
            assertEquals(day.dateStr, chart.xAxis.valueFormatter.getFormattedValue(i + 1f))
        }

        // Each line with its done waybills: Guangzhou → Shijiazhuang has two (4650 + 4200).
        assertTrue(waitUntil { page.hasText("石家庄市") && page.hasText("8850") && page.hasText("南京市") })
    }
}
