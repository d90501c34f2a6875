/*
 * Pairs a view interface that receives map search results with a presenter interface that starts
 * the searches. Every view callback takes a nullable argument, so an implementer must handle a
 * null result.
 */
package com.md.recommend.contract.icontract

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.md.recommend.contract.model.map.PointListItem
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.model.map.SearchDto
import com.valleno.basekit.config.IBaseView

import java.util.ArrayList

interface IMapSearchContract {
    interface View : IBaseView<Any> {
        fun onStationSearchResult(pathDto: PointPathDto?)
        fun onSearchResult(searchDto: SearchDto?)
        fun onPOISearchResult(poiResult: ArrayList<PoiItem>?)
    }

    interface Presenter {
        fun searchByNam(stationName: String)
        fun pathStationSearch(list: ArrayList<PointListItem>)
        fun poiSearch(context: Context, keyWord: String)
        /**
         * Takes both the station points and a separate list of coordinates for the path.
         */
        fun stationSearch(list: ArrayList<PointListItem>, pathList: ArrayList<LatLonPoint>)
    }
}
