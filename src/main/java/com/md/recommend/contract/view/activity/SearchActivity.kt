/*
 * Provides a search screen that reacts to picks from its search view in three ways. A chosen item
 * opens station details, a fuzzy entry asks the presenter for matching stations, and any other
 * entry with a name opens a results screen. Presenter results come back through onSearchResult and
 * fill the view's fuzzy suggestion list, while an error message clears that list.
 */
package com.md.recommend.contract.view.activity

import android.text.TextUtils

import com.md.recommend.R
import com.md.recommend.contract.icontract.ISearchByNameContract
import com.md.recommend.contract.presenter.SearchByNamePresenterImpl
import com.md.recommend.contract.view.assembly.SearchNoData
import com.md.recommend.databinding.RecommendActivitySearchBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.muheda.mdsearchview.icallback.ICallBack
import com.muheda.mdsearchview.model.MySearchDto
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.monitor.contract.model.CommonConfig

class SearchActivity : BaseMvpActivity<SearchByNamePresenterImpl, CommonConfig, RecommendActivitySearchBinding>(), ISearchByNameContract.View {
    override fun init() {
        mBinding.svSearch.setOnClickSearch(object : ICallBack {
            override fun SearchAciton(dataBean: MySearchDto.SearchDto.DataBean?) {
                // Item entries take precedence over fuzzy ones when both flags are set, because
                // the branches are checked in order.
                if (dataBean!!.getItem()) {
                    // Passes the station id and distance as extras under the keys Id and distance.
                    IntentToActivity.skipActivity(
                        this@SearchActivity,
                        PowerPlantDetailsActivity::class.java,
                        arrayOf("Id", dataBean.stationId), arrayOf("distance", dataBean.distance)
                    )
                } else if (dataBean.getFuzzy()) {
                    presenter.searchByNam(dataBean.stationName,1)
                }else {
                    // An entry with an empty name opens nothing.
                    if (TextUtils.isEmpty(dataBean.stationName)) return
                    IntentToActivity.skipActivity(
                        this@SearchActivity,
                        SearchResultActivity::class.java,
                        arrayOf("name", dataBean.stationName)
                    )
                }
            }

        })
    }

    override fun initView() {
        // Makes the base title bar transparent, with no back button and an empty title.
        base_title.setBgAlpha(0f)
        base_title.enableLeftShow(false)
        base_title.setTitle("")
    }

    override fun onSearchResult(searchDto: MySearchDto?) {
        // A null result is turned into an empty list, so the view still receives a list.
        if (searchDto == null) {
            mBinding.svSearch.setFuzzyData(ArrayList<MySearchDto.SearchDto.DataBean>())
        } else {
            mBinding.svSearch.setFuzzyData(searchDto?.data?.rows)
        }
    }

    override fun resetView(stationListDto: MySearchDto?) {
    }

    override fun replaceLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.recommend_activity_search
    }

    override fun creatPresenter(): SearchByNamePresenterImpl {
        return SearchByNamePresenterImpl()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }

    override fun toastMessage(message: String?) {
        super.toastMessage(message)
        // An error also resets the suggestions by passing null.
        mBinding.svSearch.setFuzzyData(null)
    }
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Maps the NET_NO_DATA state to the SearchNoData view.
        stateMapConfig.put("NET_NO_DATA", SearchNoData::class.java)
    }
}
