/*
 * Wraps selectable receipt rows inside a row holder under data, assignable only within this class.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ReceiptListBean : ModelDto() {

    var data: row<List<ReceiptListBeanRow>>? = null
        private set

    override fun toJsonDto(jsonString: String?): ModelDto {
        TODO("Not yet implemented")
    }
}
