/*
 * Base RecyclerView holder that binds its item view, offers a loading indicator per holder, and
 * forwards clicks to the owning adapter when that adapter is a CommonAdapter. onCreateViewHolder
 * must run before binding is read, because binding is lateinit and is set only there.
 */
package com.ctc.lib_base.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.common.CommonAdapter
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.model.LoadingModel

abstract class BaseViewHolder<T,B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) , ILoading {
    /**
     * Created on the first showLoading or dismissLoading call, using the item view's context.
     */
    private val loading by lazy {
        LoadingModel(itemView.context)
    }
    lateinit var binding : B

    override fun showLoading() {
        loading.showLoading()
    }

    override fun dismissLoading() {
        loading.dismissLoading()
    }
    abstract fun onBindViewHolder(item: Any?)

    open fun onCreateViewHolder(){
        // The !! throws if the item view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(itemView)!!
    }

    // The view id is passed to the adapter as the click type
    fun bindItemClick(view: View) {
        view.setOnClickListener {
            // Negative ids such as View.NO_ID become 0. The position is read at click time, and
            // the click is dropped when the adapter is not a CommonAdapter.
            commonAdapter?.onItemClick(bindingAdapterPosition, view.id.coerceAtLeast(0))
        }
    }

    val recyclerView: RecyclerView?
        get() {
            var v: View = itemView
            var result: RecyclerView? = null
            // Walks up the parents until it finds a RecyclerView, and returns null once the chain
            // ends without one.
            while (result == null && v.parent != null) {
                val vParent = v.parent as ViewGroup
                if (vParent is RecyclerView) result = vParent
                v = vParent
            }
            return result
        }
    fun requireContext() = itemView.context

    @Suppress("UNCHECKED_CAST")
    protected fun getItemBean(item : Any?) : T{
        // Generics are erased, so a wrong item type fails later, where a T member is used, not
        // here.
        return item as T
    }

    protected val commonAdapter: CommonAdapter?
        get() {
            val adapter = bindingAdapter
            return if (adapter is CommonAdapter) {
                adapter
            } else {
                null
            }
        }

}
