/*
 * Network reply model; every row field in OrderListBean is mutable, and all start null except the
 * two trade numbers, which start empty.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/** The appointment list; its rows are OrderListBean. */
class AppointList : ModelDto() {
    /**
     * Returns null for any input, so no parsing from a JSON string happens here.
     */
    override fun toJsonDto(jsonString: String?): ModelDto? = null

    class DataBean {
        class OrderListBean {
            var appiontmentId: Int? = null
            var stationName: String? = null
            var pileConnectorIndex: String? = null
            var connectorCode: String? = null
            var appointmentTime: String? = null
            var duration: String? = null
            var statusName: String? = null
            var chargeAmount: String? = null
            var chargeTradeNo: String = ""
            var outTradeNo: String = ""
        }
    }
}
