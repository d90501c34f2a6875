/*
 * Generic holder that exposes one rows value, used to wrap list payloads for InvoiceHistoryBean
 * and ReceiptListBean.
 */
package com.md.me.contract.model

data class row<T>(
    val rows: T
)
