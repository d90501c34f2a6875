package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * A station's piles with their connectors. Booking reads the same JSON, so each connector keeps
 * connectorCode and pileName.
 */
class PileInfo : ModelDto() {
    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var pileList: List<PileListBean>? = null
    }

    class PileListBean {
        var name: String? = null
        var connectors: List<ConnectorsBean>? = null

        class ConnectorsBean {
            var status: String? = null
            var name: String? = null
            var type: String? = null
            var power: Int = 0
            var code: String? = null
            var connectorCode: String? = null
            var pileName: String? = null
        }
    }
}
