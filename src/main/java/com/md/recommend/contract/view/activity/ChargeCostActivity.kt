/*
 * Shows the tariff periods of one station: replaceLoad shows the loading state and asks
 * CommonPresenterImpl for the list, whose answer comes back through resetView into the adapter.
 */
package com.md.recommend.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.md.recommend.R
import com.md.recommend.adapter.ChargingListAdapter
import com.md.recommend.contract.icontract.ICommonContract
import com.md.recommend.contract.model.powerPlant.ChargingDto
import com.md.recommend.contract.presenter.CommonPresenterImpl
import com.md.recommend.databinding.RecommendActivityChargeBinding
import com.muheda.monitor.contract.model.CommonConfig
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity

/**
 * The tariff periods of the station given as extra "id".
 */
class ChargeCostActivity : BaseMvpActivity<CommonPresenterImpl, CommonConfig, RecommendActivityChargeBinding>(),
    ICommonContract.View {
    /**
     * Created with the activity, before initView attaches it to rvData.
     */
    private val adapter = ChargingListAdapter(R.layout.recommend_item_charging)

    override fun getLayoutId() = R.layout.recommend_activity_charge

    override fun creatPresenter() = CommonPresenterImpl()

    override fun creatConfig() = CommonConfig()

    override fun initView() {
        base_title.setTitle("收费详情")
        mBinding.rvData.layoutManager = LinearLayoutManager(this)
        mBinding.rvData.adapter = adapter
    }

    override fun init() {
        // The first load takes the same path as a reload.
        replaceLoad()
    }

    override fun replaceLoad() {
        showLoading()
        // A missing "id" extra sends id 0.
        presenter.getChargingList(intent.getIntExtra("id", 0))
    }

    override fun resetView(any: Any) {
        // The cast holds because the presenter passes only a ChargingDto here; its data list may
        // be null.
        adapter.addList((any as ChargingDto).data)
    }
}
