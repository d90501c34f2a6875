/*
 * Generic reply whose payload is a single nullable data value of type T.
 */
package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * @描述 只有data的简单返回
 */
class SimpModel<T> : ModelDto() {
    var data: T? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
