/*
 * Lists the stations of a StationListDto: the RecyclerView is wired once on the first build, and
 * each later update only hands the new rows to the adapter.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.md.recommend.R
import com.md.recommend.adapter.RecommendDataAdapter
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.databinding.RecommendViewRecommendDataBinding
import com.muheda.mhdsystemkit.systemUI.stateView.BaseView

/**
 * The stations loaded so far, one row each; a row opens the station.
 */
class RecommendViewData(context: Context, data: Any?, parent: ViewGroup?) :
    BaseView<StationListDto, RecommendViewRecommendDataBinding>(context, data, parent) {
    /**
     * One adapter lives as long as the view, so rows from several loads go to the same adapter.
     */
    private val adapter = RecommendDataAdapter(R.layout.recommend_view_data_item)

    override fun getLayoutId() = R.layout.recommend_view_recommend_data

    override fun initView(view: View, isUpdate: Boolean) {
        // Wiring happens only on the first build; updates reuse the same adapter and manager.
        if (!isUpdate) {
            mBinding.rvData.layoutManager = LinearLayoutManager(view.context)
            mBinding.rvData.adapter = adapter
        }
        // Null rows, or no data, are passed on as null.
        adapter.addList(data?.data?.rows)
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {}

    override fun combinationViewBuilder(): ConbinationBuilder? = null
}
