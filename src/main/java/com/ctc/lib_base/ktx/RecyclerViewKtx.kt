/*
 * Passes list updates and click listeners to the RecyclerView's adapter, and does nothing when the
 * adapter is missing or of another type.
 */
package com.ctc.lib_base.ktx

import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.common.CommonAdapter
import com.ctc.lib_base.interfaces.IAdapter
import com.ctc.lib_base.interfaces.IOnItemClickListener

fun RecyclerView.commonAdapter(): CommonAdapter? {
    return adapter?.let {
        if (adapter is CommonAdapter) adapter as CommonAdapter else null
    }
}

/**
 * The update is posted to the view's queue, so it runs later on the UI thread. A getItem call made
 * right after may still see the old items.
 */
fun RecyclerView.refresh(items: List<Any>?) {
    post {
        (adapter as? IAdapter)?.refresh(items)
    }
}

fun RecyclerView.loadMore(items: List<Any>?) {
    post {
        (adapter as? IAdapter)?.loadMore(items)
    }
}

fun RecyclerView.addOnItemClickListener(listener: IOnItemClickListener) {
    post {
        commonAdapter()?.addOnItemClickListener(listener)
    }
}

fun RecyclerView.getItem(position: Int): Any? {
    return commonAdapter()?.getItem(position)
}
