package com.md.recommend.contract.icontract

import com.muheda.mdsearchview.model.MySearchDto
import com.valleno.basekit.config.IBaseView

interface ISearchByNameContract {
    /** Stations found by name arrive in onSearchResult (null: none); the collected ones in resetView. */
    interface View : IBaseView<MySearchDto?> {
        fun onSearchResult(searchDto: MySearchDto?)
    }

    interface Presenter {
        fun searchByNam(stationName: String, pageNo: Int)
        fun getCollectData(pageNo: Int, lat: Double, lng: Double)
    }
}
