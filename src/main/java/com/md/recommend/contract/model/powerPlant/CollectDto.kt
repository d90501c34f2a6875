/*
 * Holds a collect request's answer, whose data carries a single collectId.
 */
package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto

class CollectDto : ModelDto() {
    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        /**
         * Stays 0 when the answer has no id.
         */
        var collectId: Int = 0
    }
}
