/*
 * Shows the user's collected stations as a paged vertical list with pull-to-refresh and load-more.
 * init sets up the RecyclerView and adapter, registers the activity as the refresh listener, then
 * runs reset, which asks the presenter for page 1 at the current location. The presenter answers
 * through resetView, which either replaces or extends the accumulated list and decides whether
 * more pages can be loaded. pageNo, isFinish and mList are shared between these callbacks, so each
 * request must set pageNo before calling getData.
 */
package com.md.recommend.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.amapservice.Location
import com.md.recommend.R
import com.md.recommend.adapter.CollectDataAdapter
import com.md.recommend.contract.icontract.ICollectContract
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.presenter.CollectPresenterImpl
import com.md.recommend.contract.view.assembly.CollectNoData
import com.md.recommend.databinding.RecommendActivityCollectBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.muheda.monitor.contract.model.CommonConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CollectActivity :
    BaseMvpActivity<CollectPresenterImpl, CommonConfig, RecommendActivityCollectBinding>(),ICollectContract.View,
    OnRefreshLoadMoreListener{
    override fun getLayoutId(): Int {
        return R.layout.recommend_activity_collect
    }

    override fun creatPresenter(): CollectPresenterImpl {
       return CollectPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        initTitle()
    }

    private var collectAdapter : CollectDataAdapter?= null
    /**
     * Holds every row loaded so far, not just the latest page.
     */
    private var mList = ArrayList<StationListDto.DataBean.RowsBean>()
    private var pageNo = 1
    private var isFinish = false
    override fun init() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = manager
        collectAdapter = CollectDataAdapter(R.layout.recommend_view_data_item,CollectClickListener(this))
        mBinding.rvData.adapter = collectAdapter
        mBinding.mrlFresh.setOnRefreshLoadMoreListener(this)
        reset()
    }


    /**
     * Shared by init, replaceLoad and onRefresh, so every reload starts again from page 1 with
     * load-more allowed.
     */
    val reset:()->Unit = {
        setIsShow(true)
        pageNo = 1
        isFinish = false
        presenter.getData(pageNo,Location.getmLatitude(),Location.getmLongitude())
    }
    override fun replaceLoad() {
        reset()
    }


    override fun resetView(stationListDto: StationListDto) {
        setIsShow(false)
        // Fewer than a full page (10 rows) means there is nothing more to load
        if (stationListDto.data?.rows?.size!! < 10){
            isFinish = true
        }
        if (pageNo == 1){
            // On page 1 mList becomes the response's own row list, so later pages are appended
            // into that same list object.
            mList = stationListDto.data?.rows!!
        }else{
            mList.addAll(stationListDto.data?.rows!!)
        }
        // Load-more stays on only while pages come back full; for example, page 3 with 7 rows sets
        // isFinish and turns it off.
        mBinding.mrlFresh.setEnableLoadMore(!isFinish)
        mBinding.mrlFresh.finishLoadMore()
        mBinding.mrlFresh.finishRefresh()
        // The adapter is handed the whole accumulated list each time, not only the new page.
        collectAdapter?.addList(mList)
    }

    override fun hideProgressDialog(type: Int) {
        // Type 2 on a later page only stops the refresh layout instead of the base handling
        if (2 == type&&1!=pageNo){
            mBinding.mrlFresh.setEnableLoadMore(false)
            mBinding.mrlFresh.finishLoadMore()
            mBinding.mrlFresh.finishRefresh()
        }else{
            super.hideProgressDialog(type)
        }

    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo is raised before the request so resetView sees a value other than 1 and appends
        // instead of replacing.
        pageNo += 1
        presenter.getData(pageNo,Location.getmLatitude(),Location.getmLongitude())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    /**
     * After a delete the list is reloaded from page 1 through the same path as pull-to-refresh.
     */
    override fun delete() {
       onRefresh(mBinding.mrlFresh)
    }

    private fun initTitle() {
        base_title.setTitle("我的收藏")
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Maps the NET_NO_DATA state to the CollectNoData view on top of the base mappings.
        stateMapConfig["NET_NO_DATA"] = CollectNoData::class.java

    }



}
