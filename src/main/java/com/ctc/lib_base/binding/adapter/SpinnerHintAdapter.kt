/*
 * ArrayAdapter whose last object serves as a hint. getCount reports one less than the list size,
 * so the hint stays out of the dropdown while the spinner can still select and display it. getView
 * colors the row at position == count, which is the hint, light gray and every other row in the
 * normal text color.
 */
package com.ctc.lib_base.binding.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ctc.lib_base.R

// 最后一项作为提示, 不计入数量并以浅色显示
class SpinnerHintAdapter<T>(context: Context, resource: Int, objects: List<T>) : ArrayAdapter<T>(context, resource, objects) {

    override fun getCount(): Int {
        // An empty list reports 0 instead of -1.
        return if (super.getCount() == 0) 0 else super.getCount() - 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the row layout's root to be a TextView.
        return super.getView(position, convertView, parent).apply {
            (this as TextView).setTextColor(
                if (position == count) this@SpinnerHintAdapter.context.resources.getColor(R.color.text_gray_light) else this@SpinnerHintAdapter.context.resources.getColor(R.color.text_normal)
            )
        }
    }
}
