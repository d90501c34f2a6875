/*
 * Pairs a station list view with a presenter that fetches the list from a HomeParame, and also
 * fetches cities and filter options.
 */
package com.md.recommend.contract.icontract

import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.valleno.basekit.config.IBaseView

interface IRecommendContract {
    /**
     * Filter options arrive through their own callback, apart from the typed list result.
     */
    interface View : IBaseView<StationListDto> {
        fun onFilterResult(filterBean: FilterBean)
    }

    interface Presenter {
        fun getList(homeParame: HomeParame)
        fun getCitys()
        fun getFilter()
    }
}
