/*
 * Wraps invoice history rows inside a row holder under data, readable outside but assignable only
 * within this class.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class InvoiceHistoryBean : ModelDto() {

    var data: row<List<InvoiceHistoryBeanRow>>? = null
        private set

    override fun toJsonDto(jsonString: String?): ModelDto {
        TODO("Not yet implemented")
    }
}
