/*
 * Describes one invoice history entry; id, time, trade number and amount are fixed at
 * construction, while status and receipt type fields stay mutable.
 */
package com.md.me.contract.model

data class InvoiceHistoryBeanRow(
    val id: Int,
    val createTime: String,
    val outTradeNo: String,
    val chargeAmount: String,
    var status: String,
    var receiptType: Int,
    var receiptHeadType: Int,
    var receiptTypeName: String,
    var receiptHeadTypeName: String,
    )
