/*
 * Shows the charging piles of one station as a list, or a no-data message when there are none. The
 * caller assigns pileDetailDto before the view is set up, because only initView reads it, and
 * later changes are not shown. initView first registers NoDataView under the noData key, then
 * switches between the svData StateView and the rvData RecyclerView.
 */
package com.md.recommend.contract.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.md.recommend.R
import com.md.recommend.contract.adapter.ChargingPiledAdapter
import com.md.recommend.contract.icontract.ICommonContract
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.md.recommend.contract.presenter.CommonPresenterImpl
import com.md.recommend.contract.view.assembly.NoDataView
import com.md.recommend.databinding.RecommendFragmentChargingpiledetailsBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.muheda.monitor.contract.model.CommonConfig

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChargingPiledDetailsFragment:BaseMvpFragment<CommonPresenterImpl, CommonConfig,RecommendFragmentChargingpiledetailsBinding>(), ICommonContract.View {

    override fun creatPresenter(): CommonPresenterImpl = CommonPresenterImpl()

    override fun creatConfig(): CommonConfig =CommonConfig()

    override fun getLayoutId(): Int=R.layout.recommend_fragment_chargingpiledetails
    private val stateViewMap = HashMap<String, Class<*>>()
    var pileDetailDto: PileInfo?=null
    /**
     * Key that ties the stateViewMap entry to the setData call that shows the message.
     */
    var noData = "1"
    override fun init() {

    }

    override fun initView() {
        // Must run before setData below, which looks up noData in stateViewMap.
        initStateViewMapConfig()
        // A null pileDetailDto (the tab opened before its data came) or a null or empty pileList
        // shows the no-data StateView and hides the list.
        if (CollectionUtil.isEmpty(pileDetailDto?.data?.pileList)){
            mBinding.svData.visibility= View.VISIBLE
            mBinding.rvData.visibility= View.GONE
            mBinding.svData.setData(noData, stateViewMap, "无可用充电桩")
        }
       else{
            mBinding.svData.visibility= View.GONE
            mBinding.rvData.visibility= View.VISIBLE
            mBinding.rvData.layoutManager=LinearLayoutManager(context)
            // Each initView call builds a fresh layout manager and adapter, so the list is filled
            // anew rather than appended to; the !! on the next line holds because this branch runs
            // only when the emptiness check failed.
            mBinding.rvData.adapter= ChargingPiledAdapter(R.layout.recommend_pile_details_item)
            (mBinding.rvData.adapter as ChargingPiledAdapter).addList(pileDetailDto?.data?.pileList!!)
       }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun resetView(any: Any) {
    }

    override fun replaceLoad() {
    }
    private fun initStateViewMapConfig() {
        stateViewMap[noData] = NoDataView::class.java

    }
}
