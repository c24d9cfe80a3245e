/*
 * Binds a Spinner's entries, hint, selection and selection callback. bindAdapter shows the keys of
 * the KeyValue items, using SpinnerHintAdapter with the hint appended last when a hint is given.
 * setSelectedItem finds text by reading the adapter's mObjects field through reflection, so it
 * depends on ArrayAdapter's internal field name.
 */
package com.ctc.lib_base.binding.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

import com.ctc.lib_base.R

import dev.utils.app.info.KeyValue
import dev.utils.common.ReflectUtils

@BindingAdapter(value = ["items", "hint", "itemId"], requireAll = false)
fun Spinner.bindAdapter(items: List<KeyValue>? = null, hint: String? = null, @LayoutRes itemId: Int? = null) {
    val mItemId = itemId ?: R.layout.item_spinner_list
    // With no items and no hint, the adapter is left untouched.
    if (items != null || hint.isNullOrEmpty().not()) {
        val dataList = items?.map { it.key } ?: emptyList()
        if (hint.isNullOrEmpty().not()) {
            adapter = SpinnerHintAdapter(context, mItemId, dataList + hint)
            // Selecting index dataList.size shows the hint. For example, with 3 keys the hint sits
            // at index 3, and SpinnerHintAdapter reports a count of 3, which keeps it out of the
            // dropdown.
            setSelection(dataList.size)
        } else {
            adapter = ArrayAdapter(context, mItemId, dataList)
        }
    }
}

@BindingAdapter("selectedItem")
fun Spinner.setSelectedItem(item: String) {
    adapter?.let {
        val objects = ReflectUtils.reflect(it).field("mObjects").get<List<String>>()
        // Matching uses equals on the displayed key text. Text that is not found leaves the
        // selection unchanged.
        val index = objects.indexOf(item)
        if (index >= 0) setSelection(index)
    }
}

@BindingAdapter("onSelected")
fun Spinner.bindOnSelected(callBack: (position: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Only the position is passed on, so callers map it back to their own items.
            callBack(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
