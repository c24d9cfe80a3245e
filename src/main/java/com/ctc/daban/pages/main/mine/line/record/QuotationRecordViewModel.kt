/*
 * Loads fee records page by page for one id and builds the list header from the line details plus
 * the first record of a refresh. initContext reads the extras, publishes the header and then calls
 * refresh. getData requests the current page and limit, and handleList chooses between an empty
 * placeholder, a header update and plain paging before setting haveMore. The header object is
 * shared and mutated, so a later refresh overwrites its record.
 */
package com.ctc.daban.pages.main.mine.line.record

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordEmptyViewHolder
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordFootViewHolder
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordHeadViewHolder
import com.ctc.daban.pages.main.mine.line.record.holder.QuotationRecordViewHolder
import com.ctc.lib_base.base.BaseListViewModel
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.EmptyBean
import com.ctc.lib_base.bean.FeeRecordBean
import com.ctc.lib_base.bean.LinesDetailBean
import com.ctc.lib_base.bean.QuotationRecordHeadBean
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.interfaces.ITypeBean
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.net.NetApply

class QuotationRecordViewModel : BaseListViewModel() {
    val holders: List<Class<out BaseViewHolder<out ITypeBean, out ViewDataBinding>>> = listOf(
        QuotationRecordEmptyViewHolder::class.java,
        QuotationRecordFootViewHolder::class.java,
        QuotationRecordHeadViewHolder::class.java,
        QuotationRecordViewHolder::class.java
    )
    var id = 0
    var linesDetailBean = MutableLiveData<LinesDetailBean>()
    val quotationRecordHeadBeanLd = MutableLiveData<QuotationRecordHeadBean>()
    var quotationRecordHeadBean = QuotationRecordHeadBean()

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        id = intent.getIntExtra("id", 0)
        // A missing or differently typed extra makes this cast throw, so the activity needs to be
        // opened through start, which supplies both extras.
        linesDetailBean.value = intent.getSerializableExtra("linesDetailBean") as LinesDetailBean
        quotationRecordHeadBean.linesDetailBean = linesDetailBean.value
        quotationRecordHeadBeanLd.value = quotationRecordHeadBean
        refresh()
    }

    override fun getData() {
        // When logged out, no request is made, and an empty list without the EmptyBean placeholder
        // goes to the page model.
        if (!UserHelper.isLogin.value!!) {
            pageModel.handleList(listOf())
            return
        }
        pageModel.isRefresh()
        launchCollect({
            NetApply.api.getFeeRecord(
                pageModel.page,
                pageModel.limit,
                id
            )
        }) {
            onSuccess = { result ->
                handleList(result.data)
            }
            onFailed = { _, msg ->
                showToast(msg)
                pageModel.finishLoading()
            }
        }
    }

    /**
     * With a limit of 20, a refresh returning 20 records fills the header from record 0 and sets
     * haveMore to true. A later page of 7 records is passed on unchanged and sets it to false. An
     * empty or null refresh shows one EmptyBean and sets it to false.
     */
    fun handleList(list: List<FeeRecordBean>?) {
        if (pageModel.isRefresh()) {
            if (list.isNullOrEmpty()) {
                pageModel.handleList(listOf(EmptyBean()))
            } else {
                // The first record of a fresh page also fills the header
                if (list.isNotEmpty()) {
                    quotationRecordHeadBean.feeRecordBean = list[0]
                    quotationRecordHeadBeanLd.value = quotationRecordHeadBean
                }
                pageModel.handleList(list)
            }
        } else {
            pageModel.handleList(list)
        }
        pageModel.haveMore.postValue((list?.size ?: 0) >= pageModel.limit)
    }
}
