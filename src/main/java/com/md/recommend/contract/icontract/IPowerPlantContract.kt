/*
 * Pairs a station detail view with a presenter that requests station and pile details and adds or
 * removes collection entries, each by an integer id.
 */
package com.md.recommend.contract.icontract

import com.md.recommend.contract.model.powerPlant.CollectDto
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.valleno.basekit.config.IBaseView

interface IPowerPlantContract {
    interface View : IBaseView<StationDetailDto> {
        fun onPileDetailResult(pileDetailDto: PileInfo)
        fun onCollectSucess(collectDto: CollectDto)
        /**
         * Removal success carries no payload, unlike adding.
         */
        fun oncollectDeleteSucess()
    }

    interface Presenter {
        fun getStationDetail(id: Int)
        fun getPileDetail(id: Int)
        fun collectAdd(id: Int)
        fun collectDelete(id: Int)
    }
}
