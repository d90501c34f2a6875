/*
 * Searches stations by the name passed in and lists them: replaceLoad asks
 * SearchByNamePresenterImpl for page 1, results arrive through onSearchResult into the adapter,
 * and an empty search shows SearchNoData in place of the default empty page.
 */
package com.md.recommend.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.md.recommend.R
import com.md.recommend.adapter.SearchResultAdapter
import com.md.recommend.contract.icontract.ISearchByNameContract
import com.md.recommend.contract.presenter.SearchByNamePresenterImpl
import com.md.recommend.contract.view.assembly.SearchNoData
import com.md.recommend.databinding.RecommendActivitySearchResultBinding
import com.muheda.mdsearchview.model.MySearchDto
import com.muheda.monitor.contract.model.CommonConfig
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity

/**
 * The stations whose names match the extra "name"; a row opens the station.
 */
class SearchResultActivity : BaseMvpActivity<SearchByNamePresenterImpl, CommonConfig, RecommendActivitySearchResultBinding>(),
    ISearchByNameContract.View {
    private val adapter = SearchResultAdapter(R.layout.recommend_view_data_item)

    override fun getLayoutId() = R.layout.recommend_activity_search_result

    override fun creatPresenter() = SearchByNamePresenterImpl()

    override fun creatConfig() = CommonConfig()

    override fun initView() {
        base_title.setTitle("搜索结果")
        mBinding.rvData.layoutManager = LinearLayoutManager(this)
        mBinding.rvData.adapter = adapter
    }

    override fun init() {
        replaceLoad()
    }

    override fun replaceLoad() {
        showLoading()
        // A missing "name" extra searches with an empty string; only page 1 is asked for here.
        presenter.searchByNam(intent.getStringExtra("name") ?: "", 1)
    }

    override fun onSearchResult(searchDto: MySearchDto?) {
        // Null at any level passes null to the adapter.
        adapter.addList(searchDto?.data?.rows)
    }

    /**
     * Left empty because results come through onSearchResult instead.
     */
    override fun resetView(t: MySearchDto?) {}

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Put after super, so it wins over any entry the base sets for this key.
        stateMapConfig["NET_NO_DATA"] = SearchNoData::class.java
    }
}
