package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * @描述 停止充电 (the callers read no field of the reply)
 */
class ChargeStop : ModelDto() {

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
