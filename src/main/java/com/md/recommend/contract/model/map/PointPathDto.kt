/*
 * Describes the stations along a route: data lists each station's details and pile counts by type,
 * next to fields the client sets itself. Numbers default to 0 and strings to null or empty.
 */
package com.md.recommend.contract.model.map

import com.example.muheda.functionkit.netkit.model.ModelDto

class PointPathDto : ModelDto() {

    var data: List<DataBean>? =
        null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }


    class DataBean {

        var imageLogo: String? = null
        var servicerName: String? = null
        var labels: List<String>? =
            null
        var address: String? =
            null
        var supportFacilitys: List<String>? =
            null



        var stationName: String? = null
        var stationId: Int = 0
        var num: Int = 0
        var stationLng: Double = 0.toDouble()
        var stationLat: Double = 0.toDouble()
        var weightScore: Double = 0.toDouble()
        var price: Double = 0.toDouble()
        var distance: Double = 0.toDouble()

        /**
         * isSelected starts false, and to, start and time start as empty strings rather than null,
         * so they can be read without null checks.
         */
        var isSelected: Boolean = false
        var stationList: ArrayList<DataBean>
        var to: String = ""
        var start: String = ""
        var time: String = ""

        /**
         * stationList has no initializer, so this block is what gives each instance its own empty
         * list; taking it out stops the class from compiling.
         */
        init {
            stationList = ArrayList()
        }

        var patnInfo: PatnInfo? = null
        var pileType: List<PileTypeBean>? =
            null


        class PileTypeBean {

            var allPile: Int = 0
            var pileFree: Int = 0
            var type: String? = null
        }
    }
}
