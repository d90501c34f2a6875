package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * A station's tariff periods; the fees come as text, in yuan per kWh.
 */
class ChargingDto : ModelDto() {
    var data: List<DataBean>? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var startTime: String? = null
        var endTime: String? = null
        var electricFee: String? = null
        var serviceFee: String? = null
        var totalFee: String? = null
    }
}
