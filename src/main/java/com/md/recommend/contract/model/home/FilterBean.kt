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
    }
}
