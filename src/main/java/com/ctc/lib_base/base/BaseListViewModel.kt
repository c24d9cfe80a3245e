/*
 * Base view model for paged lists. refresh and loadMore first update the shared page model and
 * then call getData.
 */
package com.ctc.lib_base.base

import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.model.PageModel

abstract class BaseListViewModel : BaseViewModel() , IOnItemClickListener {

    val pageModel = PageModel()


    fun refresh(){
        pageModel.refresh()
        getData()
    }
    fun loadMore(){
        pageModel.loadMore()
        getData()
    }

    /**
     * No-op default that subclasses may override to handle item clicks.
     */
    override fun onItemClick(position: Int, type: Int) {

    }
}
