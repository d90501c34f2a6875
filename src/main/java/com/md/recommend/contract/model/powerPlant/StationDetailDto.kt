/*
 * Holds the full detail of one charging station: address, contact, hours, coordinates, fees for
 * the charging period, pile counts by type, images and road-book notes. Every field is mutable and
 * the lists and nested beans start null, so screens reading them must check for null first.
 */
package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto

class StationDetailDto : ModelDto() {
    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var id: Int = 0

        var resStationCharging: ResStationChargingBean? = null

        var collected: Boolean = false

        var address: String? = null
        var servicePhone: String? = null
        var stationName: String? = null
        var parkFee: String? = null
        var appointmentYesNo: String? = null

        var businessHours: String? = null

        /**
         * collectId, longitude and latitude are nullable yet start at 0, so they are null only if
         * null is assigned; distance starts null.
         */
        var collectId: Int? = 0
        var distance: Double? = null
        var longitude: Double? = 0.toDouble()
        var latitude: Double? = 0.toDouble()

        var servicerName: String? = null
        var parkFeeDes: String? = null


        var stationTag: List<String>? = null
        var pileTypeList: List<PileTypeListBean>? = null
        var imageList: List<String>? =
            null
        var roadBookList: List<RoadBookListBean>? = null

        class RoadBookListBean {

            var content: String? = null
            var type: String? = null
        }

        /**
         * The fees are plain Doubles defaulting to 0.0, and startTime and endTime are free strings
         * whose format nothing here checks.
         */
        class ResStationChargingBean {

            var electricFee: Double = 0.toDouble()
            var endTime: String? = null
            var serviceFee: Double = 0.toDouble()
            var startTime: String? = null
            var totalFee: Double = 0.toDouble()
        }

        class PileTypeListBean {

            var allPile: Int = 0
            var pileFree: Int = 0
            var type: String? = null
        }
    }
}
