package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/** A reply whose data nobody reads: only its code and message count. */
class CommonDto : ModelDto() {
    override fun toJsonDto(jsonString: String?): ModelDto? = null
}
