/*
 * Charging status response: data holds string readings of current, time, soc, energy, power and
 * voltage, with the trade numbers and fee; toJsonDto returns null.
 */
package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * @描述 订单状态
 */
class Status : ModelDto() {

    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var current: String? = null
        var time: String? = null
        var soc: String? = null
        var energy: String? = null
        var power: String? = null
        var voltage: String? = null
        var chargeTradeNo: String? = null
        var chargeFee: String? = null
        var mhdTradeNo:String? = null
    }
}
