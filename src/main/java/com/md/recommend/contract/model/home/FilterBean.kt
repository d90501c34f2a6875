package com.md.recommend.contract.model.home

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * The filter options: groups, each sent to the station list under its key.
 */
class FilterBean : ModelDto() {
    /** Which filter popup shows it: 5 the list's, 6 the map's. */
    var type: Int = 0
    var data: List<DataBean>? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    /** Starts the popup with no option chosen. */
    fun initList() {
        data?.forEach { group -> group.items?.forEach { it.isSelected = false } }
    }

    /** Writes the chosen options into the query: ids comma-separated under the group's key, the power range as numbers. */
    fun initParam(homeParame: HomeParame) {
        data?.forEach { group ->
            val chosen = group.items?.filter { it.isSelected } ?: emptyList()
            val ids = chosen.joinToString(",") { it.id ?: "" }
            when (group.key) {
                "stationType" -> homeParame.stationType = ids
                "chargingMode" -> homeParame.chargingMode = ids
                "stationStatus" -> homeParame.stationStatus = ids
                "construction" -> homeParame.construction = ids
                "parkFee" -> homeParame.parkFee = ids
                "serviceIds" -> homeParame.serviceIds = ids
                "supportFacility" -> homeParame.supportFacility = ids
                "power" -> {
                    homeParame.minPower = chosen.firstOrNull()?.minPower
                    homeParame.maxPower = chosen.firstOrNull()?.maxPower
                    homeParame.moreMaxPower = chosen.firstOrNull()?.moreMaxPower
                }
            }
        }
    }

    class DataBean {
        var key: String? = null
        var name: String? = null
        var multiple: Boolean = false
        var items: List<ItemsBean>? = null
    }

    class ItemsBean {
        var id: String? = null
        var name: String? = null
        var minPower: Double? = null
        var maxPower: Double? = null
        var moreMaxPower: Double? = null
        var isSelected = false
    }
}
