package com.md.recommend.contract.icontract

import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.model.map.SearchDto
import com.valleno.basekit.config.IBaseView

interface IMapContract {
    /** The stations for the map arrive in resetView (null: none); found names in onSearchResult. */
    interface View : IBaseView<StationListDto?> {
        fun onSearchResult(data: SearchDto?)
    }

    interface Presenter {
        fun getList(homeParame: HomeParame)
        fun searchByNam(stationName: String)
    }
}
