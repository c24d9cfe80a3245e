/*
 * Drives a RecyclerView from one mixed list in which ITypeBean entries choose their own view type
 * and any other entry uses the default type. Holder classes are registered by their ItemType
 * annotation, built by reflection, and inflated from a layout named after their binding class.
 * Every change passes through beforeHandleData and afterHandleData, which drop or add the empty
 * placeholder row and publish EMPTY or COMMON on dataState.
 */
package com.ctc.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.SimpleTypeBean
import com.ctc.lib_base.interfaces.IAdapter
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.utils.StringUtils
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.MutableStateFlow

class CommonAdapter(
    val context: Context,
    holderClassList: List<Class<out BaseViewHolder<*, out ViewDataBinding>>>,
) : RecyclerView.Adapter<BaseViewHolder<*, out ViewDataBinding>>(), IAdapter, IOnItemClickListener {

    companion object {
        const val STATE_EMPTY = -1
        const val STATE_COMMON = 0
    }

    private var headerBean: ITypeBean? = null
    private var footerBean: ITypeBean? = null

    val items = ArrayList<Any>()
    private val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Starts as EMPTY. After each change it becomes EMPTY if the list had no rows before the
     * placeholder was added, and COMMON otherwise.
     */
    val dataState = MutableStateFlow(STATE_EMPTY)

    private val itemClickListenerList = ArrayList<IOnItemClickListener>()

    /**
     * Holder classes keyed by their ItemType value. A class without the annotation gets the
     * annotation's default, and if two classes share a type, the later one in the list wins.
     */
    private val typeMap =
        mutableMapOf<Int, Class<out BaseViewHolder<*, out ViewDataBinding>>>().apply {
            holderClassList.forEach {
                val type = it.getAnnotation(ItemType::class.java) ?: ItemType()
                this[type.type] = it
            }
        }

    /**
     * Replaces any header row with the given one at position 0, and null removes it. The stored
     * bean is the one refresh puts first. Throws if the bean is not of the header type or no
     * header holder is registered.
     */
    fun setHeader(header: ITypeBean?) {
        headerBean = header
        if (header == null) {
            val index = items.indexOfFirst { it is ITypeBean && it.itemType == ITypeBean.ITEM_TYPE_HEADER }
            if (index >= 0) removeItem(index)
            return
        }
        if (header.itemType != ITypeBean.ITEM_TYPE_HEADER) throw Exception("头布局数据类型不正确")
        if (!typeMap.containsKey(ITypeBean.ITEM_TYPE_HEADER)) throw Exception("未找到头布局类型")
        val index = items.indexOfFirst { it is ITypeBean && it.itemType == ITypeBean.ITEM_TYPE_HEADER }
        if (index >= 0) removeItem(index)
        addItem(header, 0)
    }

    /**
     * Footer counterpart of setHeader: the footer is added at the end, and refresh puts it last.
     */
    fun setFooter(footer: ITypeBean?) {
        footerBean = footer
        if (footer == null) {
            val index = items.indexOfFirst { it is ITypeBean && it.itemType == ITypeBean.ITEM_TYPE_FOOTER }
            if (index >= 0) removeItem(index)
            return
        }
        if (footer.itemType != ITypeBean.ITEM_TYPE_FOOTER) throw Exception("尾布局数据类型不正确")
        if (!typeMap.containsKey(ITypeBean.ITEM_TYPE_FOOTER)) throw Exception("未找到尾布局类型")
        footerBean = footer
        val index = items.indexOfFirst { it is ITypeBean && it.itemType == ITypeBean.ITEM_TYPE_FOOTER }
        if (index >= 0) removeItem(index)
        addItem(footer)
    }

    fun addOnItemClickListener(listener: IOnItemClickListener) {
        itemClickListenerList.add(listener)
    }

    fun removeOnItemClickListener(listener: IOnItemClickListener) {
        itemClickListenerList.remove(listener)
    }

    /**
     * Forwards each click to every registered listener, in the order they were added.
     */
    override fun onItemClick(position: Int, type: Int) {
        itemClickListenerList.forEach {
            it.onItemClick(position, type)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, out ViewDataBinding> {
        if (typeMap.keys.contains(viewType)) {
            val clazz = typeMap[viewType]!!
            val view = inflater.inflate(getItemLayoutId(clazz), parent, false)
            // Each holder class needs a public constructor that takes a single View, otherwise
            // getConstructor throws.
            val viewHolder = clazz.getConstructor(View::class.java).newInstance(view)
            viewHolder.onCreateViewHolder()
            return viewHolder
        } else {
            throw NullPointerException("未找到 $viewType 对应类型的ViewHolder")
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, out ViewDataBinding>, position: Int) {
        holder.onBindViewHolder(getItem(position))
    }

    override fun refresh(list: List<Any>?) {
        beforeHandleData()
        items.clear()
        headerBean?.let {
            items.add(it)
        }
        items.addAll(list ?: listOf())
        footerBean?.let {
            items.add(it)
        }
        notifyDataSetChanged()
        afterHandleData()
    }

    /**
     * Inserts at index when it lies inside the list, otherwise appends. If the last row is the
     * footer, it retries at count - 1, so with [H, a, b, F] and index -1 the data lands at 3,
     * before F. A null or empty list changes nothing, not even dataState.
     */
    override fun loadMore(list: List<Any>?, index: Int) {
        beforeHandleData()
        if (!list.isNullOrEmpty()) {
            val count = items.size
            if (index in 0 until count) {
                items.addAll(index, list)
                notifyItemRangeInserted(index, list.size)
            } else {
                if (footerBean!= null && items.lastOrNull() is ITypeBean && (items.lastOrNull() as ITypeBean).itemType == ITypeBean.ITEM_TYPE_FOOTER) {
                    return loadMore(list, count - 1)
                } else {
                    items.addAll(list)
                    notifyItemRangeInserted(count, list.size)
                }
            }
            afterHandleData()
        }
    }

    /**
     * An out-of-range index removes nothing, but the state is still recomputed.
     */
    override fun removeItem(index: Int) {
        beforeHandleData()
        val count = items.size
        if (index in 0 until count) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        afterHandleData()
    }

    /**
     * Any index outside 0 until size appends: with 3 items, index 5 puts the item at position 3.
     */
    override fun addItem(item: Any, index: Int) {
        beforeHandleData()
        if (index in 0 until items.size) {
            items.add(index, item)
            notifyItemInserted(index)
        } else {
            items.add(item)
            notifyItemInserted(items.size - 1)
        }
        afterHandleData()
    }

    private fun beforeHandleData() {
        // While the state is empty the only possible item is the placeholder row, which is dropped
        // before new data goes in, and its removal notified.
        if (dataState.value == STATE_EMPTY && !items.isNullOrEmpty()) {
            val count = items.size
            items.clear()
            notifyItemRangeRemoved(0, count)
        }
    }

    /**
     * The placeholder is added only when a holder is registered for the empty type. The state
     * stays EMPTY while it is present, so beforeHandleData drops it on the next change.
     */
    private fun afterHandleData() {
        val empty = items.isEmpty()
        dataState.value = if (empty) STATE_EMPTY else STATE_COMMON
        if (empty && typeMap.keys.contains(ITypeBean.ITEM_TYPE_EMPTY)) {
            items.add(SimpleTypeBean(ITypeBean.ITEM_TYPE_EMPTY))
            notifyItemInserted(0)
        }
    }

    fun getItem(position: Int): Any? {
        return if (items.size > position) items[position] else null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items that are not ITypeBean fall back to RecyclerView's default type, 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null && item is ITypeBean)
            item.itemType
        else super.getItemViewType(position)
    }

    // Resolves the layout from the holder's binding class name, e.g. ItemEmptyCommonBinding -> item_empty_common
    private fun getItemLayoutId(clazz: Class<out BaseViewHolder<*, out ViewDataBinding>>): Int {
        // Reads the binding as the second type argument of the holder's direct superclass, so each
        // holder must extend BaseViewHolder directly with concrete type arguments.
        val type = (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val layoutName = StringUtils.camelToSnake((type as Class<*>).simpleName.replace("Binding",""))
        return context.resources.getIdentifier(
            layoutName,
            "layout",
            context.packageName
        )
    }

}
