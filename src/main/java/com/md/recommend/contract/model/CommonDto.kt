package com.md.recommend.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * A reply whose data is not read.
 */
class CommonDto : ModelDto() {
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
