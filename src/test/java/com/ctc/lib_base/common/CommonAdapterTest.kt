/*
 * Checks the shared list adapter's empty-row handling on a RecyclerView inside a bare activity.
 * The adapter is registered with an empty-row holder and a header holder. An empty refresh shows
 * the empty row at position 0. A header set afterwards takes position 0, and no second row is left
 * behind.
 */
package com.ctc.lib_base.common

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordHeadViewHolder
import com.ctc.lib_base.bean.QuotationRecordHeadBean
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.refresh
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list adapter of every page: rows added while its empty row shows take that row's place. */
@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {
    @Test
    fun aHeaderSetWhileTheEmptyRowShowsReplacesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(rv)
        // The holder list gives the view types the adapter can create, so both the empty row and
        // the header can be shown.
        setCommonAdapter(rv, listOf(CommonEmptyViewHolder::class.java, QuotationRecordHeadViewHolder::class.java))
        rv.refresh(listOf())
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(0) is CommonEmptyViewHolder })

        rv.commonAdapter()!!.setHeader(QuotationRecordHeadBean())
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(0) is QuotationRecordHeadViewHolder })
        // Nothing at position 1 shows the empty row was removed, not pushed down below the header.
        assertNull(rv.findViewHolderForAdapterPosition(1))
    }
}
