/*
 * Pairs the collection screen with its presenter: getData loads a page of stations near a
 * position, and the view receives StationListDto.
 */
package com.md.recommend.contract.icontract

import com.md.recommend.contract.model.home.StationListDto
import com.valleno.basekit.config.IBaseView

interface ICollectContract {
    interface View : IBaseView<StationListDto> {
        /** A collection was removed. */
        fun delete()
    }

    interface Presenter {
        fun getData(pageNo: Int, lat: Double, lng: Double)
    }
}
