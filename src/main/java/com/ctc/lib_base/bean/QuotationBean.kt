/*
 * Carries one page of quotation results: the paging counts and sort orders, plus the OrderBean
 * records for that page.
 */
package com.ctc.lib_base.bean

data class QuotationBean(
    val countId: String,
    val current: Int,
    val maxLimit: Int,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: Int,
    val records: List<OrderBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
