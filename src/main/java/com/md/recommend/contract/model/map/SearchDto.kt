/*
 * Holds one page of a station name search: data carries total, pageCount and rows, each row a
 * station with its position, distance, names, labels and per-type pile counts.
 */
package com.md.recommend.contract.model.map

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * Stations found by name.
 */
class SearchDto : ModelDto() {
    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var total: Int = 0
        var pageCount: Int = 0
        var rows: ArrayList<RowsBean>? = null

        class RowsBean {
            var stationId: Int = 0
            var distance: Double = 0.0
            var stationLat: Double = 0.0
            var stationLng: Double = 0.0
            var stationName: String? = null
            var servicerName: String? = null
            /**
             * Typed Any, so no one price format is assumed here.
             */
            var price: Any? = null
            var labels: List<String>? = null
            var pileType: List<PileTypeBean>? = null

            class PileTypeBean {
                var type: String? = null
                var allPile: Int = 0
                var pileFree: Int = 0
            }
        }
    }
}
