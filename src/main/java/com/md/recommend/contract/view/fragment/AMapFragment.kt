/*
 * Shows charging stations as numbered markers on an AMap map, with a detail card, a search result
 * list, and distance, sort and filter popups. The query state lives in RecommendFragment's shared
 * homeParame and homeBean, which this fragment reads in onCreateView and setData. initView draws
 * the cached list and the user's position. Popup choices come back as EventBus events, which
 * update homeParame and ask MapPresenterImpl for a new list; the presenter answers through
 * resetView, which redraws the markers. Every station marker carries its data bean, so
 * onMarkerClick can fill the card or forward a route point by the bean's type.
 */
package com.md.recommend.contract.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.SupportMapFragment
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.example.amapservice.Location
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.google.gson.Gson
import com.md.recommend.R
import com.md.recommend.adapter.RecommendItemAdapter
import com.md.recommend.adapter.SearchByNamAdapter
import com.md.recommend.contract.adapter.RecommendSearchItemAdapter
import com.md.recommend.contract.icontract.IMapContract
import com.md.recommend.contract.model.SelectBean
import com.md.recommend.contract.model.SelectedItemBean
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.model.home.HomeBean
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.model.map.SearchDto
import com.md.recommend.contract.model.map.SearchViewData
import com.md.recommend.contract.presenter.MapPresenterImpl
import com.md.recommend.contract.view.activity.PathSearchActivity
import com.md.recommend.contract.view.activity.PowerPlantDetailsActivity
import com.md.recommend.contract.view.activity.SearchActivity
import com.md.recommend.contract.view.assembly.PathSearchView
import com.md.recommend.contract.view.assembly.SelectPopView
import com.md.recommend.contract.view.dialog.SelectMapDialog
import com.md.recommend.databinding.RecommendFragmentAmapBinding
import com.md.recommend.zone.util.SelectData
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SizeUtils
import com.muheda.mhdsystemkit.sytemUtil.uiutil.SoftKeyboardUtil
import com.muheda.monitor.contract.model.CommonConfig

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers with EventBus in getLayoutId and unregisters in onDestroy, so onMessageEvent only
 * receives events between those two calls.
 */
class AMapFragment : BaseMvpFragment<MapPresenterImpl, CommonConfig, RecommendFragmentAmapBinding>(), View.OnClickListener, OnLocationListener, AMap.OnMarkerClickListener, IMapContract.View,
    SearchByNamAdapter.OnItemClickListener {
    /**
     * Obtained from the child SupportMapFragment in initView; any use before initView throws
     * because it is lateinit.
     */
    private lateinit var aMap: AMap
    /**
     * The same object as RecommendFragment.homeParame, so distance, sort and filter changes made
     * here also change the parent's query.
     */
    private lateinit var homeParame: HomeParame
    var selectPopView: PopupWindow? = null
    /**
     * Option list for SelectPopView, filled once by initData; showPopWindow dereferences it with
     * !!, so initView must run first.
     */
    var selectBeans: ArrayList<SelectBean>? = null
    var filterBean: FilterBean? = null
    /**
     * cameraPosition is not read or written by any method shown here.
     */
    private var cameraPosition: CameraPosition? = null
    /**
     * seletedDto is not read or written by any method shown here.
     */
    private var seletedDto: StationListDto.DataBean.RowsBean? = null
    private val stateViewMap: HashMap<String, Class<*>> = HashMap()
    private val MAP_PATH = "0"
    private val homeBean = HomeBean()
    /**
     * Holds the station and search markers currently on the map so that clearMarker can remove
     * them before a redraw; route-point markers and the location marker are kept out of it.
     */
    private val markerList = ArrayList<Marker>()
    /**
     * The user's position marker; getData(AMapLocation) removes it and adds a new one at the
     * latest location.
     */
    var markerLocation: Marker? = null
    var markView : TextView? = null


    /**
     * Registering here depends on the base class calling getLayoutId once per view creation;
     * onDestroy undoes it.
     */
    override fun getLayoutId(): Int {
        EventBusManager.register(this)
        return R.layout.recommend_fragment_amap
    }

    override fun creatPresenter(): MapPresenterImpl {
        return MapPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // homeParame is assigned before super.onCreateView, because it is lateinit and initView,
        // replaceLoad and the event handler all read it.
        homeParame = RecommendFragment.homeParame
        filterBean = RecommendFragment.homeBean.filterBean
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // A chosen distance option shows its name; otherwise the label says 2 km from the user
        // when Location.isCurrLocation() is true, or 2 km from the city centre when it is false.
        if(homeParame.select != null){
            mBinding.tvDistance.text = homeParame.select!!.name
        }else{
            mBinding.tvDistance.text = if(Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
        }
        return view
    }

    /**
     * Coordinates and name of the station last shown on the card; the navigation dialog and the
     * details screen read them, so before any card is shown they pass 0.0 and an empty name.
     */
    var lat : Double ? = 0.0
    var lng : Double ? = 0.0
    var name : String = ""
    /**
     * Sets up in this order: shared params, option data, map handle, click listeners, search list,
     * location marker, then the cached stations. initDataView comes last because it needs aMap.
     */
    override fun initView() {
        views.add(mBinding.etSearch)
        homeBean.homeParame = homeParame
        initStateViewMapConfig()
        initData()
        //标点
        markView = TextView(context)
        markView!!.setBackgroundResource(R.mipmap.app_mark)
        markView!!.gravity = Gravity.CENTER
        // The as cast throws if R.id.map is missing or is not a SupportMapFragment.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        aMap = mapFragment.map

        mBinding.llSwitch.setOnClickListener(this)
        mBinding.imgRoadCondition.setOnClickListener(this)
        mBinding.imgMyLocation.setOnClickListener(this)
        mBinding.imgPath.setOnClickListener(this)
        mBinding.llGo.setOnClickListener(this)
        mBinding.clCard.setOnClickListener(this)
        mBinding.llScreen.setOnClickListener(this)
        mBinding.llDistance.setOnClickListener(this)
        val settings: UiSettings = aMap.uiSettings
        settings.isScaleControlsEnabled = true
        aMap.setOnMarkerClickListener(this)
        // Tapping empty map hides the station card and posts event type 1000011 to other
        // subscribers.
        aMap.setOnMapClickListener {
            mBinding.clCard.visibility = View.GONE
            EventBusManager.post(BaseEventMode<Any>(1000011))
        }
        mBinding.rvSearchAddress.layoutManager = LinearLayoutManager(context)
        mBinding.rvSearchAddress.adapter = adapter
        adapter.setOnItemClickListener(this)

        // Takes its position from the static Location values rather than a fresh fix, and keeps
        // the map's current zoom when centring.
        val latLng = LatLng(Location.getmLatitude(), Location.getmLongitude())
        markerLocation = aMap.addMarker(
            MarkerOptions().position(latLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.app_my_locationd)
                ).title("")
        )
        // A non-clickable marker never reaches onMarkerClick, so tapping the user's own position
        // does not open the card.
        markerLocation!!.isClickable = false
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, aMap.cameraPosition.zoom))
        // The search field only launches SearchActivity.
        mBinding.etSearch.setOnClickListener { startActivity(Intent(context, SearchActivity::class.java)) }
        initDataView()
    }

    /**
     * Removes the previous station markers first, so a null list simply empties the map of
     * stations; each new marker stores its bean for onMarkerClick.
     */
    private fun addMarker(datas: ArrayList<StationListDto.DataBean.RowsBean>?) {
        clearMarker(markerList)
        if (datas == null) return

        for (bean in datas!!) {
            val marker = aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(bean.stationLat.toDouble(), bean.stationLng.toDouble())).title("")
                    .icon(
                        BitmapDescriptorFactory
                            .fromView(getmView(getMarkers(bean.pileType)))
                    )
            )
            marker!!.setObject(bean)
            markerList.add(marker)
        }
    }

    /**
     * Adds allPile over every pile type to get the number printed on the marker; for example,
     * types with allPile 4 and 6 give a label of 10, and a null list gives 0.
     */
    private fun getMarkers(tagDto: List<StationListDto.DataBean.RowsBean.PileTypeBean>?):Int{
        var num = 0
        if(tagDto == null){
            return  0
        }else{
            for(pile in tagDto){
                num += pile.allPile
            }
        }
        return  num
    }

    /**
     * Same as addMarker but for search-result beans, counted through getMarker; it also clears
     * markerList first.
     */
    private fun addMarkers(datas: ArrayList<SearchDto.DataBean.RowsBean>?) {
        clearMarker(markerList)
        if (datas == null) return

        for (bean in datas!!) {
            val marker = aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(bean.stationLat.toDouble(), bean.stationLng.toDouble())).title("")
                    .icon(
                        BitmapDescriptorFactory
                            .fromView(getmView(getMarker(bean.pileType)))
                    )
            )
            marker!!.setObject(bean)
            markerList.add(marker)
        }
    }

    /**
     * Route-point markers are not added to markerList, so clearMarker leaves them on the map;
     * selected points show the selected background without a count.
     */
    private fun addPathMarkers(datas: ArrayList<PointPathDto.DataBean>?) {
        if (datas == null) return

        for (bean in datas!!) {
            val marker = aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(bean.stationLat.toDouble(), bean.stationLng.toDouble())).title("")
                    .icon(
                        BitmapDescriptorFactory
                            .fromView(getmView(getMarkerNum(bean.pileType),bean.isSelected))
                    )
            )
            marker!!.setObject(bean)
        }
    }

    /**
     * Same pile sum as getMarkers, for route-point pile types.
     */
    private fun getMarkerNum(tagDto: List<PointPathDto.DataBean.PileTypeBean>?):Int{
        var num = 0
        if(tagDto == null){
            return  0
        }else{
            for(pile in tagDto){
                num += pile.allPile
            }
        }
        return  num
    }

    /**
     * Removes each marker from the map and then empties the list, so a second call does nothing.
     */
    private fun clearMarker(markers: ArrayList<Marker>) {
        if (markers.size > 0) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
        }
    }

    private fun clearMarkerNotData(markers: ArrayList<Marker>){
        if (markers.size > 0) {
            for (marker in markers) {
                marker.remove()
            }
        }
    }

    private fun addHomeMarkers(markers: ArrayList<Marker>?) {
        val list = ArrayList<Marker>()
        // iterate over a copy because the list is modified inside the loop
        for (marker in ArrayList(markers!!)) {
            var newMarker = aMap.addMarker(marker.options)
            newMarker.setObject(marker.getObject())
            markers.remove(marker)
            list.add(newMarker)
        }
        markers.addAll(list)
    }

    /**
     * Draws the list cached in homeBean by setData and centres on its first station; the 300 ms
     * delayed task applies the fixed first zoom only if no moveCamera call has already used up
     * isFrist.
     */
    private fun initDataView() {
        val dataBean: StationListDto? = homeBean.getData()
        mBinding.etSearch.postDelayed({
            if( isFrist){
                isFrist = false
                aMap.moveCamera(CameraUpdateFactory.zoomTo(12.230977f))
            }
        },300)

        // Markers are drawn only when the cache holds rows; an empty rows list clears markers and
        // leaves the camera where it is.
        if (dataBean?.data != null && dataBean.data!!.rows != null) {
            addMarker(dataBean.data!!.rows)
            if(dataBean.data!!.rows!=null && dataBean.data!!.rows!!.size > 0){
                moveCamera(dataBean.data!!.rows!![0].stationLat.toDouble(),dataBean.data!!.rows!![0].stationLng.toDouble())
            }
        }
    }

    override fun init() {}

    /**
     * Runs when the page is shown again: it always refreshes the distance label, but reloads only
     * if homeParame was flagged as changed or the location success state differs from the one last
     * seen.
     */
    override fun replaceLoad() {
        if (mBinding != null && mBinding.tvDistance != null) {
            if(homeParame.select != null){
                mBinding.tvDistance.text = homeParame.select!!.name
            }else{
                mBinding.tvDistance.text = if(Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
            }
            // Example: the fragment was built while Location.isLocationSucess was false, and
            // location later succeeds; true differs from false, so the map recentres and reloads,
            // and the new state is stored to stop a repeat reload.
            if (homeParame.isChangeed || isLocationChanged != Location.isLocationSucess) {
                isLocationChanged = Location.isLocationSucess
                moveCamera(Location.getmLatitude(), Location.getmLongitude())
                homeParame.isChangeed = false
                getData()
            }
        }
    }

    /**
     * Presenter callback with a fresh station list; null or missing rows clear the station
     * markers, and a non-null data part also shows the count hint for two seconds.
     */
    override fun resetView(data: StationListDto?) {
        if(data == null){
            addMarker(null)
            return
        }
        if (data != null && data.data != null) {
            mBinding.tvHint.visibility = View.VISIBLE
            // The hint reports stationsCount and connectorFree from the response, for example 12
            // stations and 30 free connectors.
            mBinding.tvHint.text = "共找到充电站${data.data!!.stationsCount}个，包括${data.data!!.connectorFree}个空闲枪"
            mBinding.tvHint.postDelayed({mBinding.tvHint.visibility = View.GONE},2000)
        }

        if (data != null && data.data != null && data.data!!.rows != null) {
            addMarker(data.data!!.rows)
            if(data.data!!.rows!=null && data.data!!.rows!!.size > 0){
                moveCamera(data!!.data!!.rows!![0].stationLat.toDouble(),data!!.data!!.rows!![0].stationLng.toDouble())
            }

        } else {
            addMarker(null)
        }
    }


    /**
     * Starts from the location state at construction time so that replaceLoad can detect a later
     * change.
     */
    private var isLocationChanged : Boolean?  = Location.isLocationSucess
    /**
     * Uses view!!, so a null view throws; the ids are matched in order and an id with no branch is
     * ignored.
     */
    override fun onClick(view: View?) {
        if (view!!.id == R.id.ll_switch) {
            // The switch button hides the search results, clears the search text and keyboard,
            // then posts event type 1000000.
            mBinding.rvSearchAddress.visibility = View.GONE
            mBinding.etSearch.text = SpannableStringBuilder("")
            SoftKeyboardUtil.hideSoftKeyboard(context as Activity?)
            EventBusManager.post(BaseEventMode<Any>(1000000))
        } else if (view.id == R.id.img_roadCondition) {
            // Toggles the traffic layer and swaps the button image to match the new state.
            if (aMap.isTrafficEnabled) {
                aMap.setTrafficEnabled(false)
                mBinding.imgRoadCondition.setBackgroundResource(R.mipmap.app_road_condition_close)
            } else {
                aMap.setTrafficEnabled(true)
                mBinding.imgRoadCondition.setBackgroundResource(R.mipmap.app_road_condition)
            }
        } else if (view.id == R.id.img_myLocation) {
            // Setting the flag before starting location lets getData(AMapLocation) act on the
            // result instead of ignoring it.
            isRequestLocation = true
            MLocationManager.start(context,this)
        } else if (view.id == R.id.img_path) {
            startActivity(Intent(context,PathSearchActivity::class.java))
        }else if (view.id == R.id.ll_go) {
            // Navigation uses the station last shown on the card through lat, lng and name.
            var dialog = SelectMapDialog()
            dialog.lat = lat
            dialog.lng = lng
            dialog.name = name
            dialog.showDialog(context as FragmentActivity?)
        }else if (view.id == R.id.cl_card) {
            // Passes the card's station id, distance and coordinates under the keys Id, distance,
            // lat and lng.
            var intent = Intent(context,PowerPlantDetailsActivity::class.java)
            intent.putExtra("Id",stationId)
            intent.putExtra("distance",distance)
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lng)
            startActivity(intent)
        }else if (view.id == R.id.ll_screen) {
            showPopWindow(view.id)
        }else if (view.id == R.id.ll_distance) {
            showPopWindow(view.id)
        }
    }

    /**
     * Both labels are first reset to the grey colour, then the tapped one is darkened and its
     * arrow disabled; type 2 means the filter popup and type 1 the distance popup, and any other
     * id shows nothing.
     */
    private fun showPopWindow(id: Int) {
        setColor(mBinding.tvScreen, mBinding.tvDistance)
        var type = -1
        if(id == R.id.ll_screen){
            type = 2
            mBinding.imgScreen.setEnabled(false)
            mBinding.tvScreen.setTextColor(resources.getColor(R.color.color_22262E))
        }else if(id == R.id.ll_distance){
            type = 1
            mBinding.imgDistance.setEnabled(false)
            mBinding.tvDistance.setTextColor(resources.getColor(R.color.color_22262E))
        }
        if(type != -1){
            if (filterBean == null) {
                filterBean = FilterBean()
            }
            // Saved filters are parsed from the MMKV key filters only when the current FilterBean
            // has no data, so a filter bean that already has data keeps its selections.
            val filters: String? = MMKVUtil.getString("filters", "")
            if (!TextUtils.isEmpty(filters) && filterBean!!.data == null) {
                filterBean =
                    Gson().fromJson<FilterBean>(filters, FilterBean::class.java)
                filterBean!!.initList()
            }
            // 6 is also the selection type on which onMessageEvent dismisses the popup and applies
            // the filter.
            filterBean!!.type = 6

            // Both popups hang below llScreen; dismissing either re-enables both arrow icons
            // through setEnabled.
            selectPopView = SelectPopView(context!!, type, selectBeans!!,filterBean!!)
            selectPopView!!.setOnDismissListener{setEnabled() }
            selectPopView!!.showAsDropDown(mBinding.llScreen)
        }
    }


    /**
     * Distance and id of the station shown on the card, passed to PowerPlantDetailsActivity.
     */
    private var distance : Double = 0.0
    private var stationId : Int = 0


    /**
     * Station and search beans open the card; a route-point bean is forwarded as event type
     * 1000010. Returning true marks every click as handled, including markers with other objects.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if(marker!!.getObject() is StationListDto.DataBean.RowsBean || marker.getObject() is SearchDto.DataBean.RowsBean){
            mBinding.clCard.visibility = View.VISIBLE
            updateClCard(marker.getObject())
        }else if(marker.getObject() is PointPathDto.DataBean){
            var dataBean = marker.getObject() as PointPathDto.DataBean
            EventBusManager.post(BaseEventMode<Any>(1000010, dataBean))
        }
        return true
    }

    /**
     * Both branches do the same work for the two bean types: they store id, distance, coordinates
     * and name for the card buttons, then fill the title, distance and operator text, price and
     * pile types.
     */
    private fun updateClCard(data: Any) {
        if(data is StationListDto.DataBean.RowsBean){
            var dataBean = data
            stationId = (data).stationId
            distance = (data).distance
            lat = dataBean.stationLat
            lng = dataBean.stationLng
            // A null station name leaves the name from the previous card in place, although the
            // title view shows the null.
            if(dataBean.stationName != null)
                name = dataBean.stationName!!
            mBinding.tvTitle.text = dataBean.stationName
            mBinding.tvCardDistance.text =
                (dataBean.distance).toString() + "km | " +
                        dataBean.servicerName
            // With no price the price view is hidden and the unit text is replaced by a note that
            // the station's actual charge applies.
            if (dataBean.price == null) {
                mBinding.tvPrice.visibility = View.GONE
                mBinding.tvDu.text = "以站点实际收费为准"
            } else {
                mBinding.tvPrice.visibility = View.VISIBLE
                mBinding.tvDu.text = "/度"
                mBinding.tvPrice.text = "￥" + dataBean.price!!
            }

            // A new horizontal adapter is built on every card update, so pile types from the
            // previous station are not kept.
            val adapter = RecommendItemAdapter(R.layout.recommend_item_recommend)
            mBinding.rvType.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            mBinding.rvType.adapter = adapter
            adapter!!.addList(dataBean.pileType)

            // Null labels leave the previous station's labels on screen.
            if(dataBean.labels != null) {
                mBinding.lvData.labels = dataBean.labels
            }
        }else if(data is  SearchDto.DataBean.RowsBean){
            var dataBean = data
            stationId = (data).stationId
            distance = (data).distance
            lat = dataBean.stationLat
            lng = dataBean.stationLng
            if(dataBean.stationName != null)
                name = dataBean.stationName!!
            mBinding.tvTitle.text = dataBean.stationName
            mBinding.tvCardDistance.text =
                (dataBean.distance).toString() + "km | " +
                        dataBean.servicerName
            if (dataBean.price == null) {
                mBinding.tvPrice.visibility = View.GONE
                mBinding.tvDu.text = "以站点实际收费为准"
            } else {
                mBinding.tvPrice.visibility = View.VISIBLE
                mBinding.tvDu.text = "/度"
                mBinding.tvPrice.text = "￥" + dataBean.price!!
            }

            val adapter = RecommendSearchItemAdapter(R.layout.recommend_item_recommend)
            mBinding.rvType.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            mBinding.rvType.adapter = adapter
            adapter!!.addList(dataBean.pileType)
            if(dataBean.labels != null) {
                mBinding.lvData.labels = dataBean.labels
            }
        }

    }

    private var isRequestLocation = false;

    /**
     * The passed location is not read; the position comes from the static Location values, and
     * callbacks arriving before the location button sets isRequestLocation are ignored.
     */
    override fun getData(aMapLocation: AMapLocation?) {
        if (!isRequestLocation) {
            isRequestLocation = false
            return
        }

        val latLng = LatLng(Location.getmLatitude(), Location.getmLongitude())

        // Removing the old marker before adding a new one keeps just one position marker on the
        // map.
        if(markerLocation!=null){
            markerLocation!!.remove()
            markerLocation = null
        }
        moveCamera(Location.getmLatitude(), Location.getmLongitude())

        markerLocation = aMap.addMarker(
            MarkerOptions().position(latLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.app_my_locationd)
                ).title("")
        )
        markerLocation!!.isClickable = false
        markerLocation!!.setInfoWindowEnable(false)
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }


    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dataBean: BaseEventMode<Any>) {
        //用于接收events发送的消息
        when (dataBean.getType()) {
            // Refreshes the distance label with the same rule as onCreateView.
            1000007 -> {
                if (homeParame != null) {
                    if(homeParame.select != null){
                        mBinding.tvDistance.text = homeParame.select!!.name
                    }else{
                        mBinding.tvDistance.text = if(Location.isCurrLocation()) "距离您2km" else "距离市中心2km"
                    }
                }
            }
            // The cast throws if the payload of a 1000002 event is not a SelectedItemBean.
            1000002 ->
                when ((dataBean.data as SelectedItemBean).getType()) {
                    // Type 4 stores a distance choice, type 3 a sort choice and type 6 applies the
                    // filter into homeParame; all three dismiss the popup with !!, so a popup must
                    // have been shown, then reload the list. Other types are ignored.
                    4 -> {
                        val selectedItemBean: SelectedItemBean = dataBean.data as SelectedItemBean
                        mBinding.tvDistance.text = selectedItemBean.getSelect().name
                        homeParame.distance = selectedItemBean.getSelect().id
                        homeParame.select = selectedItemBean.getSelect()
                        selectPopView!!.dismiss()
                        getData()
                    }
                    3 -> {
                        val selectedItemBean: SelectedItemBean = dataBean.data as SelectedItemBean
                        homeParame.sortType = selectedItemBean.getSelect().id
                        selectPopView!!.dismiss()
                        getData()
                    }
                    6 -> {
                        selectPopView!!.dismiss()
                        filterBean!!.initParam(homeParame)
                        getData()
                    }
                    else -> {
                    }
                }
        }
    }

    /**
     * Refreshes the shared params but caches the station list only once: after homeBean holds
     * data, later lists are dropped, and a list without rows is never cached.
     */
    fun setData(
        data: StationListDto?
    ) {
        homeParame = RecommendFragment.homeParame
        filterBean = RecommendFragment.homeBean.filterBean
        if(homeBean.data == null){
            if(data!=null && data.data != null && data.data!!.rows != null){
                homeBean.setData(data)
            }
        }
    }

    private fun initData() {
        if (selectBeans == null) {
            selectBeans = SelectData().selectBeans
        }
    }

    /**
     * Sends the current homeParame to the presenter; the answer arrives in resetView.
     */
    private fun getData() {
        presenter.getList(homeParame)
    }

    /**
     * Stores PathSearchView under the key MAP_PATH.
     */
    private fun initStateViewMapConfig() {
        stateViewMap[MAP_PATH] = PathSearchView::class.java
    }

    private var views = ArrayList<View>()

    /**
     * Builds the marker view for a station: white pile count on the marker background, with 7 dp
     * side padding and 4 dp at the bottom.
     */
    fun getmView(num: Int): TextView {
        val view = TextView(context)
        view.setBackgroundResource(R.mipmap.app_mark)
        view.gravity = Gravity.CENTER
        view.setTextColor(resources.getColor(R.color.white))
        view.setPadding(SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), SizeUtils.dp2px(4f))
        view.text = "" + num
        return view
    }

    /**
     * Route-point marker view: the selected background without a number, or the plain marker with
     * the count and 5 dp left padding.
     */
    fun getmView(num: Int , isSelected : Boolean): TextView {
        val view = TextView(context)
        view.gravity = Gravity.CENTER
        if(isSelected){
            view.setBackgroundResource(R.mipmap.app_mark_selected)
        }else {
            view.setBackgroundResource(R.mipmap.app_mark)
            view.setTextColor(resources.getColor(R.color.white))
            view.setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(7f), SizeUtils.dp2px(4f))
            view.text = "" + num
        }
        return view
    }

    /**
     * Sets each given label to the unselected grey colour.
     */
    fun setColor(vararg textViews: TextView) {
        for (textView in textViews) {
            textView!!.setTextColor(textView.getContext().resources.getColor(R.color.color_909399))
        }
    }


    fun setEnabled() {
        mBinding.imgDistance.setEnabled(true)
        mBinding.imgScreen.setEnabled(true)
    }


    /**
     * Saves the key and result; a null result adds nothing to the list, and a result without data
     * or rows throws at the !!.
     */
    override fun onSearchResult(data: SearchDto?) {
        adapter.setKey(key)
        searchDto = data
        if(searchDto is SearchDto){
            adapter.addList(searchDto!!.data!!.rows)
        }
    }

    private var isClick : Boolean = false
    /**
     * Hides the keyboard, list and card, shows the chosen name in the field, then replaces all
     * station markers with one marker for the chosen station and centres on it.
     */
    override fun onItemClick(listBean: SearchDto.DataBean.RowsBean) {
        SoftKeyboardUtil.hideSoftKeyboard(context as Activity?)
        mBinding.etSearch.clearFocus()
        mBinding.rvSearchAddress.visibility = View.GONE
        isClick = true
        mBinding.etSearch.text = SpannableStringBuilder(listBean.stationName)
        mBinding.clCard.visibility = View.GONE
        SoftKeyboardUtil.hideSoftKeyboard(context as Activity?)
        clearMarker(markerList)
        val marker = aMap.addMarker(
            MarkerOptions()
                .position(LatLng(listBean.stationLat.toDouble(), listBean.stationLng.toDouble())).title("")
                .icon(
                    BitmapDescriptorFactory
                        .fromView(getmView(getMarker(listBean.pileType)))
                )
        )
        marker!!.setObject(listBean)
        markerList.add(marker)

        moveCamera(listBean.stationLat.toDouble(), listBean.stationLng.toDouble())

    }

    /**
     * Same pile sum as getMarkers, for search-result pile types.
     */
    private fun getMarker(tagDto: List<SearchDto.DataBean.RowsBean.PileTypeBean>?):Int{
        var num = 0
        if(tagDto == null){
            return  0
        }else{
            for(pile in tagDto){
                num += pile.allPile
            }
        }
        return  num
    }

    /**
     * Centres on the point at the current zoom; the first call in the process also jumps to the
     * fixed starting zoom and clears isFrist.
     */
    private fun moveCamera(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, aMap.cameraPosition.zoom))
        if( isFrist){
            isFrist = false
            aMap.moveCamera(CameraUpdateFactory.zoomTo(12.230977f))
        }
    }

    private var searchData: SearchViewData = SearchViewData()
    var searchDto : SearchDto?  = null
    var key : String = ""
    var adapter = SearchByNamAdapter(R.layout.recommend_item_search_result)

    companion object {
        // Held in the companion, so it is shared by every instance in the process; once any
        // instance applies the first zoom, later instances keep the zoom the map already has.
        var isFrist = true
    }
}
