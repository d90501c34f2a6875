/*
 * Generic response model with no fields of its own; toJsonDto always returns null.
 */
package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * @描述 通用Dto
 */
class CommonDto: ModelDto() {

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
