/*
 * Describes one receipt order row whose isSelect flag can change after construction.
 */
package com.md.me.contract.model

data class ReceiptListBeanRow(
    val id: Int,
    val createTime: String,
    val outTradeNo: String,
    val chargeAmount: String,
    var isSelect: Boolean,
    )
