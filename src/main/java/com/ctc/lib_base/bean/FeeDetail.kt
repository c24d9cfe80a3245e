/*
 * Wraps a fee item list and reports whether it holds any items.
 */
package com.ctc.lib_base.bean

class FeeDetail {
    val feeItemList: List<FeeItemBean>? = null

    /**
     * Returns false both when the list is null and when it is empty.
     */
    val isNoEmptyFeeList: Boolean
        get() = if (feeItemList != null) {
            !feeItemList.isEmpty()
        } else false
}
