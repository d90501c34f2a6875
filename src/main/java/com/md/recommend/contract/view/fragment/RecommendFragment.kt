/*
 * Shows a paged recommendation list inside a pull-to-refresh layout and gates it on location
 * permission. A refresh, init() or an event goes through a permission check and
 * MLocationManager.start to getData. The presenter then fetches filters, cities and a page of
 * stations, and answers through onFilterResult and resetView. Those callbacks write into the
 * companion homeBean and redraw svRecommend with setData under the RECOMMEND_DATA key. The
 * companion fields and the isLocation/isRequestLocation/isCurrLocation flags are shared by
 * lifecycle callbacks and EventBus handlers. String events "has_permission" and "no_permission"
 * switch the fragment between located and unlocated states.
 */
package com.md.recommend.contract.view.fragment

import android.Manifest
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.amap.api.location.AMapLocation
import com.example.amapservice.Location
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.md.recommend.R
import com.md.recommend.contract.icontract.IRecommendContract
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.model.home.HomeBean
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.presenter.RecommendPresenterImpl
import com.md.recommend.contract.view.assembly.RecommendTitle
import com.md.recommend.contract.view.assembly.RecommendView
import com.md.recommend.contract.view.dialog.DialogUIUtil
import com.md.recommend.databinding.RecommendFragmentRecommendBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.monitor.contract.model.CommonConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zaaach.citypicker.CityPicker

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the MVP view for RecommendPresenterImpl, the refresh and load-more listener for
 * mrlFresh, the click handler passed to RecommendTitle, and the receiver of location callbacks.
 */
class RecommendFragment : BaseMvpFragment<RecommendPresenterImpl, CommonConfig, RecommendFragmentRecommendBinding>(), OnRefreshLoadMoreListener, IRecommendContract.View, View.OnClickListener, OnLocationListener {

    private var titleView: RecommendTitle? = null
    /**
     * Passed with every svRecommend.setData call; initStateViewMapConfig maps RECOMMEND_DATA to
     * RecommendView.
     */
    private val stateViewMap = HashMap<String, Class<*>>()
    private val RECOMMEND_DATA = "0"
    override fun getLayoutId(): Int {
        // Registering here ties EventBus subscription to layout creation; onDestroy undoes it.
        EventBusManager.register(this)
        return R.layout.recommend_fragment_recommend
    }

    override fun creatPresenter(): RecommendPresenterImpl {
        return RecommendPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        // Links the shared query parameters into the shared bean before anything is drawn.
        homeBean.setHomeParame(homeParame)
        titleView = RecommendTitle(context!!, this)
        base_title.setCustomTitle(titleView!!)
        initStateViewMapConfig()
        mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap)
        mBinding.mrlFresh.setOnRefreshLoadMoreListener(this)
        // Load more stays off until resetView sees a page count different from the current page.
        mBinding.mrlFresh.setEnableLoadMore(false)
        presenter.getFilter()
        if (homeBean.filterBean == null){
            presenter.getFilter()
        }
        // Cities are fetched on the first request, or again whenever CityPicker's city list is
        // empty.
        if (isFristResquest||CityPicker.cities.size==0){
            isFristResquest=false
            presenter.getCitys()
        }
    }

    private var isOnResume = true
    private var isLocation = true
    private var isFristResquest = true

    /**
     * The first init() always goes through the permission request; later calls skip it once the
     * title shows a resolved city.
     */
    private var isFrist=true
    override fun init() {
        // A title that no longer starts with 定位中 means a city was resolved, so location restarts
        // and data loads without prompting again.
        if (titleView!=null&&!titleView!!.cityName.startsWith("定位中")&&!isFrist){
            homeBean.hasLocation=true
            isLocationAcess=true
            isLocation =true
            isRequestLocation=true
            MLocationManager.start(context, this)
            if (!isLocation)noLocation()
            else getData()
            return
        }
        isFrist=false
        // Granting permission sets the access flags, restarts location and loads data; denial goes
        // to noLocation.
        PerssionUtil.perssionRequest(context as FragmentActivity?, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : OnPermissionListener {
            override fun onPremission() {
                    homeBean.hasLocation=true
                    isLocationAcess=true
                    isLocation =true
                isRequestLocation=true
                  MLocationManager.start(context, this@RecommendFragment)
                if (!isLocation)noLocation()
                else getData()
            }

            override fun unPremission() {
                    noLocation()
            }
        })
    }
    /**
     * Sets access to true, then takes it back when the title is missing or still locating. The
     * state is redrawn and the dialog shown only on the first call or while locating. Example:
     * title "定位中" makes isLocationAcess false, so resetView ignores later list results.
     */
    private fun noLocation() {
        isLocationAcess=true
        homeBean.hasLocation=true
        isLocation =true
        //标题仍为定位中时视为定位不可用，并弹出无定位提示
        if (isFristDialog||titleView == null||titleView!!.cityName.startsWith("定位中")) {
            if (titleView != null && titleView!!.cityName.startsWith("定位中")) {
                isLocationAcess = false
                homeBean.hasLocation = false
            } else if (titleView == null) {
                isLocationAcess = false
                homeBean.hasLocation = false
            }
                isFristDialog = false
                mBinding.mrlFresh.finishRefresh()
                mBinding.mrlFresh.finishLoadMore()
                mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
                DialogUIUtil.showNoLocationDialog(context as FragmentActivity)
            }
    }

    /**
     * Runs the same steps as noLocation(); the "no_permission" event handler calls it.
     */
    private fun noLocation(isResult:Boolean) {
        isLocationAcess=true
        homeBean.hasLocation=true
        isLocation =true
        //标题仍为定位中时视为定位不可用，并弹出无定位提示
        if (isFristDialog||titleView == null||titleView!!.cityName.startsWith("定位中")) {
            if (titleView != null && titleView!!.cityName.startsWith("定位中")) {
                isLocationAcess = false
                homeBean.hasLocation = false
            } else if (titleView == null) {
                isLocationAcess = false
                homeBean.hasLocation = false
            }
            isFristDialog = false
            mBinding.mrlFresh.finishRefresh()
            mBinding.mrlFresh.finishLoadMore()
            mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
            DialogUIUtil.showNoLocationDialog(context as FragmentActivity)
        }
    }

    /**
     * True from resume or a location start until pause; only then does the "no_permission" event
     * change any state.
     */
    private var isRequestLocation=false
    override fun onResume() {
        super.onResume()
        isOnResume = true
        isLocation=true
        isRequestLocation=true
        // Location restarts 600 ms after resume, posted through the refresh layout's view.
        mBinding.mrlFresh.postDelayed(object : Runnable {
            override fun run() {
                MLocationManager.start(context, this@RecommendFragment)
            }
        }, 600)
    }
    override fun onPause() {
        super.onPause()
        isRequestLocation=false

    }

    override fun replaceLoad() {
        if (mBinding != null && mBinding.svRecommend != null) {
            // The flag is cleared before fetching, so a repeated replaceLoad without a new change
            // does not refetch.
            if (homeParame.isChangeed) {
                mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
                homeParame.isChangeed=false
                getData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull refresh resets to page 1 and reruns the permission and location logic before
        // fetching.
        homeParame.pageNo=1
        init()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more only advances the page and fetches; it does no location check.
        homeParame.pageNo=homeParame.pageNo+1
        getData()
    }

    override fun onFilterResult(filterBean: FilterBean) {
        mBinding.mrlFresh.finishRefresh()
        mBinding.mrlFresh.finishLoadMore()
        homeBean.setFilterBean(filterBean)
        mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
    }

    override fun hideProgressDialog(type: Int) {
        mBinding.mrlFresh.finishRefresh()
        mBinding.mrlFresh.finishLoadMore()
        super.hideProgressDialog(type)
    }

    /**
     * Refresh animations are stopped first, so they end even when the result is ignored for lack
     * of location access.
     */
    override fun resetView(station: StationListDto?) {
        mBinding.mrlFresh.finishRefresh()
        mBinding.mrlFresh.finishLoadMore()
        //定位不可用时不处理列表数据
        if (!isLocationAcess)return
        setIsShow(false)
        // An empty first page clears the stored data and redraws the empty state.
        if (homeParame.pageNo==1&&station==null){
            homeBean.setData(station)
            mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
            return
        }
        // Seeds stored data when none exists yet, so a later page has rows to append to.
        if (homeBean.data==null)homeBean.setData(station)
        if (station?.data!=null) {
            // Example: with pageCount 3, page 3 turns load more off; page 2 turns it back on.
            if (station.data!!.pageCount == homeParame.pageNo) mBinding.mrlFresh.setEnableLoadMore(false) else mBinding.mrlFresh.setEnableLoadMore(true)
        }
        homeBean.setPageNum(homeParame.pageNo)
        if (homeParame.pageNo==1) {
            homeBean.setData(station)
            mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
        }else {
            if (station?.data!=null) {
                // Later pages append their rows to the list stored from page 1 and keep that
                // page's other fields.
                homeBean.data!!.data!!.rows!!.addAll(station.data!!.rows!!)
                mBinding.svRecommend.setData(RECOMMEND_DATA, stateViewMap, homeBean)
            }
        }
    }

    override fun onClick(v: View?) {
        // The switch icon either shows the no-location dialog or posts type 1000000 carrying the
        // current list data.
        if (v!!.id == R.id.img_switch) {
            if (!isLocationAcess){
                DialogUIUtil.showNoLocationDialog(v.context as FragmentActivity)
                return
            }
            EventBusManager.post(BaseEventMode<Any>(1000000, homeBean.data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Type 1000008 fetches and marks the parameters as changed. Type 1000003 resets to page 1
        // and reruns init() like a pull refresh.
        when (datas.type) {
            1000008 -> {
                getData()
                homeParame.isChangeed=true
            }
            1000003->{
                homeParame.pageNo=1
                init()
            }
            else -> {
            }
        }
    }
    /**
     * The first noLocation call always shows the dialog; after that it shows only while the title
     * is still locating.
     */
    private var isFristDialog=true
    /**
     * Records whether the last permission event granted location, so each switch between states
     * marks the parameters as changed once.
     */
    private var isCurrLocation=true
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: String) {
        when (datas) {
            "has_permission"->{
                isLocation =true
                titleView!!.startLocation()
                // Coming back from a denied state marks the parameters as changed so replaceLoad
                // reloads.
                if (!isCurrLocation)homeParame.isChangeed=true
                isCurrLocation=true
            }
            "no_permission"->{
                titleView!!.initView()
                // Handled once per location request: isRequestLocation is cleared here, so
                // repeated events do nothing until the next resume or start.
                if (isRequestLocation) {
                    if (isCurrLocation){
                        homeParame.isChangeed=true
                        AMapFragment.isFrist=true
                       }
                    isRequestLocation=false
                    isLocation=false
                    isCurrLocation=false
                    if (isLocationAcess){
                        noLocation(true)
                        // Coordinates are zeroed only after noLocation has run with access still
                        // true.
                        Location.latitude = 0.0
                        Location.longitude = 0.0
                    }
                }
            }
            else -> {
            }
        }
    }
    /**
     * Static, so these values outlive any one fragment instance and are shared by every instance.
     */
    companion object {
        var isLocationAcess=false
        val homeParame = HomeParame()
        val homeBean = HomeBean()
    }


    /**
     * Fetches the filters when none are stored and the cities when the condition above holds, then
     * requests the list for the current homeParame.
     */
    private fun getData() {
        if (homeBean.filterBean == null)presenter.getFilter()
        if (isFristResquest||CityPicker.cities.size==0){
            isFristResquest=false
            presenter.getCitys()
        }
        presenter.getList(homeParame)
    }

    override fun getData(aMapLocation: AMapLocation?) {
        // Location callbacks trigger a fetch only while no list is stored, so later location
        // updates do not reload.
        if (homeBean.data == null) getData()
    }

    private fun initStateViewMapConfig() {
        stateViewMap[RECOMMEND_DATA] = RecommendView::class.java
    }
}
