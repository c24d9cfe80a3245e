package com.ctc.lib_base.common

import android.app.Activity
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordHeadViewHolder
import com.ctc.lib_base.bean.QuotationRecordHeadBean
import com.ctc.lib_base.binding.adapter.setCommonAdapter
import com.ctc.lib_base.ktx.commonAdapter
import com.ctc.lib_base.ktx.refresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list adapter of every page: rows added while its empty row shows take that row's place. */
@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {
    private fun RecyclerView.lay() {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aHeaderSetWhileTheEmptyRowShowsReplacesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(rv)
        setCommonAdapter(rv, listOf(CommonEmptyViewHolder::class.java, QuotationRecordHeadViewHolder::class.java))
        rv.refresh(listOf())
        shadowOf(Looper.getMainLooper()).idle()
        rv.lay()
        assertEquals(CommonEmptyViewHolder::class.java, rv.findViewHolderForAdapterPosition(0)!!.javaClass)

        rv.commonAdapter()!!.setHeader(QuotationRecordHeadBean())
        rv.lay()
        assertEquals(QuotationRecordHeadViewHolder::class.java, rv.findViewHolderForAdapterPosition(0)!!.javaClass)
        assertNull(rv.findViewHolderForAdapterPosition(1))
    }
}
