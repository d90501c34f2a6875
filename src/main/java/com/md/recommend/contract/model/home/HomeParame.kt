package com.md.recommend.contract.model.home

import com.md.recommend.contract.model.SelectItemBean

/**
 * The query of the station list and map: page, sort (1 smart, 2 nearest, 3 most free, 4 cheapest),
 * distance limit in km, and the filter fields (comma-separated ids, or the power range).
 */
class HomeParame {
    var pageNo = 1
    var pageSize = 10
    var stationName = ""
    var sortType = 1
    var distance = 2
    var stationType = ""
    var chargingMode = ""
    var stationStatus = ""
    var construction = ""
    var parkFee = ""
    var minPower: Double? = null
    var maxPower: Double? = null
    var moreMaxPower: Double? = null
    var serviceIds = ""
    var supportFacility = ""

    /** The distance option picked last; null while the 2 km default holds. */
    var select: SelectItemBean? = null

    /** Set when the query changed while the screen was hidden, so the next show reloads. */
    var isChangeed = false
}
