package com.md.recommend.contract.model.map

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * The cities the stations are in, with their centres.
 */
class Citys : ModelDto() {
    var data: List<DataBean>? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var id: Int = 0
        var areaName: String? = null
        var pinYin: String? = null
        var index: String? = null
        var lat: Double = 0.0
        var lng: Double = 0.0
    }
}
