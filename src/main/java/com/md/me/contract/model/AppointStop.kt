package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/** The reply to stopping an appointment's charge; nothing of it is read. */
class AppointStop : ModelDto() {
    override fun toJsonDto(jsonString: String?): ModelDto? = null
}
