/*
 * Holds invoice history rows as a flat list under data, unlike InvoiceHistoryBean, which nests
 * them in row.rows.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class InvoiceHistoryItemOrderBean : ModelDto() {


    var data: List<InvoiceHistoryBeanRow>? = null
        private set


    override fun toJsonDto(jsonString: String?): ModelDto {
        TODO("Not yet implemented")
    }
}
