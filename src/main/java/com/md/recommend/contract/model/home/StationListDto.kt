/*
 * Carries one page of charging-station results: data holds the paging counters and station totals,
 * and rows lists each station with its position, score, labels and pile availability by type.
 * Fields are mutable with zero or null defaults, so data, rows and the nested lists need null
 * checks before use.
 */
package com.md.recommend.contract.model.home

import com.example.muheda.functionkit.netkit.model.ModelDto
import java.io.Serializable

class StationListDto : ModelDto() {

    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {

        var stationsCount: Int = 0

        var connectorFree: Int = 0
        var pageCount: Int = 0
        var total: Int = 0
        var page: Int = 0
        var pileCount: Int = 0
        var pageSize: Int = 0
        var rows: ArrayList<RowsBean>? = null

        /**
         * Serializable so a single row can be handed on alone; PileTypeBean must stay Serializable
         * too, since serializing a row writes each element of its pileType list.
         */
        class RowsBean : Serializable {

            var servicerName: String? = null
            var stationId: Int = 0
            var stationLat: Double = 0.toDouble()
            var stationLng: Double = 0.toDouble()
            var address: String? = null
            var weightScore: Double = 0.toDouble()
            var distance: Double = 0.toDouble()
            var imageLogo: String? = null
            var stationName: String? = null
            var collectId: Int = 0

            var price: Any? = null
            var labels: List<String>? = null
            var pileType: ArrayList<PileTypeBean>? = null


            class PileTypeBean : Serializable {

                var type: String? = null
                var allPile: Int = 0
                var pileFree: Int = 0
            }
        }
    }
}
