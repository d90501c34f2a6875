/*
 * Hosts an AMap map driven by EventBus messages. One message draws the fastest driving route from
 * a DriveRouteResult and posts its distance and time back out. Another replaces the station
 * markers built from a PointPathDto, and a third closes the screen. Tapping a station marker posts
 * that station's data, the traffic button toggles the traffic layer, and the location button
 * starts a location request whose result moves the user marker and camera. The activity registers
 * with EventBus when its layout id is requested and unregisters in onDestroy, and it forwards each
 * lifecycle step to the MapView.
 */
package com.md.recommend.contract.view.activity

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.example.amapservice.Location
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.md.recommend.R
import com.md.recommend.contract.icontract.ISearchByNameContract
import com.md.recommend.contract.model.map.DrivingRouteOverlay
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.presenter.SearchByNamePresenterImpl
import com.md.recommend.contract.view.assembly.PathSearchView
import com.md.recommend.databinding.RecommendActivityPathSearchBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mdsearchview.model.MySearchDto
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SizeUtils
import com.muheda.monitor.contract.model.CommonConfig

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PathSearchActivity : BaseMvpActivity<SearchByNamePresenterImpl, CommonConfig, RecommendActivityPathSearchBinding>(),
    ISearchByNameContract.View, AMap.OnMarkerClickListener,
    View.OnClickListener,OnLocationListener {

    /**
     * Map controller taken from the MapView in initView; every map call here assumes initView has
     * already run.
     */
    private lateinit var aMap: AMap
    /**
     * Set only by the my-location button; getData ignores location callbacks while it is false.
     */
    private var isRequestLocation = false
    /**
     * The single user-location marker; getData removes the old one before adding its replacement,
     * so at most one is shown.
     */
    var markerLocation: Marker? = null
    /**
     * Kept from onCreate so initView can forward it to the MapView's onCreate for state restore.
     */
    var savedInstanceState: Bundle? = null
    /**
     * Key that initStateMapConfig maps to PathSearchView and that initView hands to the search
     * view.
     */
    val SEARCH = "SEARCH"

    /**
     * True until the first moveCamera call, which is the only call that applies the fixed starting
     * zoom.
     */
    private var isFrist = true
    /**
     * Station markers from the latest point list, kept so the next list can remove them from the
     * map.
     */
    private val markerList = ArrayList<Marker>()

    /**
     * Registers with EventBus as a side effect, paired with the unregister in onDestroy.
     */
    override fun getLayoutId(): Int {
        EventBusManager.register(this)
        return R.layout.recommend_activity_path_search
    }

    override fun creatPresenter(): SearchByNamePresenterImpl {
        return SearchByNamePresenterImpl()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun init() {

    }

    override fun initView() {
        // Binds the SEARCH state to the search view, using the config filled in
        // initStateMapConfig.
        mBinding.svData.setData(SEARCH, stateMapConfig)
        //初始化地图控制器对象
        aMap = mBinding.mapView.getMap()
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mBinding.mapView.onCreate(savedInstanceState)
        var mUiSettings: UiSettings = aMap.getUiSettings() //实例化UiSettings类
        mUiSettings.setScaleControlsEnabled(true)
        aMap.setOnMarkerClickListener(this)
        mBinding.imgMyLocation.setOnClickListener(this)
        mBinding.imgRoadCondition.setOnClickListener(this)
        aMap.setOnMapClickListener(AMap.OnMapClickListener { })

        // Initial user marker at the position stored in Location, made unclickable so taps never
        // reach onMarkerClick.
        val latLng = LatLng(Location.getPathLatitude(), Location.getPathLongitude())
        markerLocation = aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    (BitmapDescriptorFactory.fromResource(R.mipmap.app_my_locationd))
                ).title("")
        )
        markerLocation!!.setClickable(false)
        // As the first moveCamera call, this also applies the starting zoom.
        moveCamera(Location.getPathLatitude(), Location.getPathLongitude())
    }

    override fun onSearchResult(searchDto: MySearchDto?) {
    }

    override fun resetView(stationListDto: MySearchDto?) {
    }

    override fun replaceLoad() {
    }

    override fun toastMessage(message: String?) {
        super.toastMessage(message)
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig.put(SEARCH, PathSearchView::class.java)
    }

    /**
     * Only markers carrying a DataBean, attached in addPathMarkers, post their station as event
     * 1000010. Returning true consumes every tap, so the map's default marker handling never runs.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker!!.`object` is PointPathDto.DataBean) {
          EventBusManager.post(
                    BaseEventMode<Any>(
                        1000010, marker.`object`
                    )
                )
        }
        return true

    }

    /**
     * Recenters while keeping the current zoom. For example, the first call centers the map and
     * then zooms to the fixed level, and a later call made after the user zooms to 15 stays at 15.
     */
    private fun moveCamera(lat: Double, ling: Double) {
        val latLng = LatLng(lat, ling)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, aMap.cameraPosition.zoom))
        if (isFrist) {
            isFrist = false
            aMap.moveCamera(CameraUpdateFactory.zoomTo(12.230977f))
        }
    }

    /**
     * The MapView has to be driven through onResume, onPause, onSaveInstanceState and onDestroy by
     * its host, and these overrides do that.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops main-thread events from reaching the destroyed activity and its
        // map.
        EventBusManager.unregister(this)
        mBinding.mapView.onDestroy()

    }

    /**
     * Location callback from MLocationManager; results are drawn only after the my-location button
     * has set isRequestLocation.
     */
    override fun getData(aMapLocation: AMapLocation?) {
        if (!isRequestLocation) {
            isRequestLocation = false
            return
        }
        val latLng = LatLng(aMapLocation!!.latitude, aMapLocation!!.longitude)
        // The old user marker is removed first, so only one is on the map.
        if (markerLocation != null) {
            markerLocation!!.remove()
            markerLocation = null
        }
        moveCamera(aMapLocation!!.latitude, aMapLocation!!.longitude)
        markerLocation = aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    (BitmapDescriptorFactory.fromResource(R.mipmap.app_my_locationd))
                ).title("")
        )
        // Not clickable and with no info window, so it stays inert like the initial marker.
        markerLocation!!.setClickable(false)
        markerLocation!!.setInfoWindowEnable(false)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            // Flips the traffic layer and swaps the button image to match the new state.
            R.id.img_roadCondition -> if (aMap.isTrafficEnabled()) {
                aMap.setTrafficEnabled(false)
                mBinding.imgRoadCondition.setBackgroundResource(R.mipmap.app_road_condition_close)
            } else {
                aMap.setTrafficEnabled(true)
                mBinding.imgRoadCondition.setBackgroundResource(R.mipmap.app_road_condition)
            }
            R.id.img_myLocation -> {
                // The flag is set before start so that getData accepts the callback this request
                // produces.
                isRequestLocation = true
                MLocationManager.start(this,this)
            }
            else -> {}
        }
    }

    /**
     * Builds the view that addPathMarkers renders into a marker bitmap. A selected station shows
     * only the selected background, while an unselected one shows the number in white, with
     * padding, over the normal background.
     */
    fun getmView(num: Int, isSelected: Boolean): TextView? {
        val textView = TextView(this)
        textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        if (isSelected) {

            textView.setBackgroundResource(R.mipmap.app_mark_selected)

        } else {
            textView.setBackgroundResource(R.mipmap.app_mark)
            textView.setTextColor(resources.getColor(R.color.white))
            textView.setPadding(
                SizeUtils.dp2px(5f),
                0,
                SizeUtils.dp2px(7f),
                SizeUtils.dp2px(4f)
            )
            textView.text = "" + num
        }
        return textView
    }

    /**
     * Runs on the main thread because the branches touch the map or finish the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any?>) {
        when (datas.type) {
            1000001 -> finish()
            1000004 -> if (datas.data is DriveRouteResult) {

                var routeResult = (datas.data as DriveRouteResult)
                if (routeResult.paths == null) return
                // Starts with the first path so the loop has a value to compare against.
                var shortDrivePath: DrivePath? = routeResult.paths[0]
                if (shortDrivePath == null) {
                    return
                }
                // pick the path with the shortest duration
                for (path in routeResult.paths) {
                    // The strict comparison keeps the earliest path on ties; durations 900, 600
                    // and 1200 leave the 600 path.
                    if (shortDrivePath!!.duration > path.duration) {
                        shortDrivePath = path
                    }
                }
                // Clears every overlay, including the user and station markers, so only the new
                // route is drawn.
                aMap.clear()
                val mUiSettings: UiSettings = aMap.getUiSettings() //实例化UiSettings类
                mUiSettings.setScaleControlsEnabled(false)

                var drivingRouteOverlay = DrivingRouteOverlay(
                        this,
                        aMap, shortDrivePath, routeResult?.startPos,
                        routeResult?.targetPos, null
                )
                // Hides the per-step node icons and draws one plain line instead of traffic
                // colors.
                drivingRouteOverlay!!.setNodeIconVisibility(false)
                drivingRouteOverlay!!.setIsColorfulline(false) //是否用颜色展示交通拥堵情况
                drivingRouteOverlay!!.removeFromMap()
                drivingRouteOverlay!!.addToMap()
                drivingRouteOverlay!!.zoomToSpan()
                // Fills the overlay's path info with the chosen path's distance and duration, then
                // publishes it as event 1000009.
                drivingRouteOverlay.getPatnInfo().setTotalMileage(shortDrivePath!!.distance)
                drivingRouteOverlay.getPatnInfo().setTotalTime(shortDrivePath!!.duration)
                EventBusManager.post(
                        BaseEventMode<Any>(
                            1000009, drivingRouteOverlay.getPatnInfo()
                        )
                    )
                Log.e("TTTTTTTTTTTYYYY222", "drawover")
                val dis = shortDrivePath!!.distance
                val dur = shortDrivePath!!.duration
                //获取出租车费用
                routeResult.taxiCost
            }
            1000005 -> if (datas.data is PointPathDto) {
                val pointPathDto = datas.data as PointPathDto?
                if (pointPathDto!!.data != null) {
                    // Removes the previous station markers before drawing the new list, so
                    // repeated events do not stack markers.
                    clearMarker(markerList)
                    addPathMarkers(pointPathDto!!.data as java.util.ArrayList<PointPathDto.DataBean>?)
                }
            }
            else -> {}
        }
    }

    private fun clearMarker(markers: ArrayList<Marker>) {
        markers.forEach { it.remove() }
        markers.clear();
    }

    /**
     * A null list draws nothing. Otherwise each station becomes a marker showing its pile count,
     * with the DataBean attached so that onMarkerClick can read it back.
     */
    private fun addPathMarkers(datas: ArrayList<PointPathDto.DataBean>?) {
        if (datas == null) return
        datas.forEach {
            val marker: Marker = aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(it.stationLat, it.stationLng)).title("")
                    .icon(
                        BitmapDescriptorFactory.fromView(
                            getmView(
                                getMarkerNum(it.pileType),
                                it.isSelected
                            )
                        )
                    )
            )
            marker.`object` = it
            markerList.add(marker)
        }
    }

    /**
     * Sums allPile across the pile types. A null list gives 0, and types with 3 and 2 piles give
     * 5.
     */
    private fun getMarkerNum(tagDto: List<PointPathDto.DataBean.PileTypeBean?>?): Int {
        if (tagDto == null) return 0
        var i = 0
        tagDto.forEach {
            i += it!!.allPile
        }
        return i;
    }
}
