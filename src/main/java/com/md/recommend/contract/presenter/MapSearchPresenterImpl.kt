/*
 * Combines three search sources for a map screen: backend name search and along-route station
 * search through MHDHttp, AMap driving-route planning, and AMap POI keyword search. Name and POI
 * results go straight to the view, drive routes leave only through EventBusManager as event
 * 1000004, and along-route station results go to both the view and the bus as event 1000005. The
 * RouteSearch is built and wired to this presenter at construction, while each POI search builds a
 * fresh PoiSearch and keeps its Query so that late results from older keywords are dropped.
 */
package com.md.recommend.contract.presenter

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.google.gson.Gson
import com.md.recommend.contract.icontract.IMapSearchContract
import com.md.recommend.contract.model.map.PointListItem
import com.md.recommend.contract.model.map.PointPathDto
import com.md.recommend.contract.model.map.SearchDto
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.UserConstant
import com.zhouyou.http.EasyHttp

import io.reactivex.disposables.Disposable

class MapSearchPresenterImpl : BasePresenter<IMapSearchContract.View>(), IMapSearchContract.Presenter,
    RouteSearch.OnRouteSearchListener,
    PoiSearch.OnPoiSearchListener {

    private var meDisposable: Disposable? = null
    /**
     * Built during construction from EasyHttp's context, so that context must be available before
     * this presenter is created.
     */
    private var routeSearch: RouteSearch? = RouteSearch(EasyHttp.getContext())
    private var list: ArrayList<PointListItem> = ArrayList()
    private var poiSearch: PoiSearch? = null

    private var query: PoiSearch.Query? = null

    /**
     * Runs after the property initializers above it, so routeSearch already exists when this
     * presenter becomes its listener.
     */
    init {
        routeSearch?.setRouteSearchListener(this)
    }

    override fun searchByNam(stationName: String) {
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("stationName", stationName),
            arrayOf("pageNo", 1),
            arrayOf("pageSize", 20),
            arrayOf("lat", Location.getmLatitude()),
            arrayOf("lng", Location.getmLongitude()),
            arrayOf("areaId", UserConstant.getAreaId())
        )
        meDisposable = MHDHttp.post(RecommendDispose.RECOMMEND_SEARCH_BY_NAM, params, object : OnNewListener<SearchDto> {
            override fun onSuccess(response: SearchDto?) {
                view.onSearchResult(response!!)
            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, msg: String?) {
            }

            override fun onOtherState(code: String?, msg: String?) {

            }
        })
    }

    /**
     * 以列表前两个点为起终点，经由pathList规划驾车路线
     **/
    override fun stationSearch(list: ArrayList<PointListItem>, pathList: ArrayList<LatLonPoint>) {
        // Requires at least two points: list[0] is the start and list[1] the destination, and any
        // further items are not routed; a shorter list throws IndexOutOfBoundsException.
        this.list = list
        val fromAndTo =
            RouteSearch.FromAndTo(LatLonPoint(list[0].latitude, list[0].longitude), LatLonPoint(list[1].latitude, list[1].longitude))
        // pathList becomes the waypoints; no avoid areas and no avoid road are given.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, 0, pathList, null, "")
        Log.e("TTTTTTTTTTTTTTstart", System.currentTimeMillis().toString() + "")
        routeSearch?.calculateDriveRouteAsyn(query)
    }


    /**
     * The result is posted as is, even when null, and the status code p1 is not checked, so
     * subscribers must handle a null or failed route.
     */
    override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {
        Log.e("TTTTTTTTTTTTTTend", System.currentTimeMillis().toString() + "")
        EventBusManager.post(BaseEventMode(1000004, p0))
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {

    }

    /**
     * Cancels only the last MHDHttp request; route and POI searches already started are not
     * stopped here.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

    override fun poiSearch(context: Context, keyWord: String) {
        // The city argument is filled only for a one-character keyword with a known city code: "A"
        // with cityCode set searches that city, while "AB", or any keyword with an empty cityCode,
        // passes an empty city.
        query =
            PoiSearch.Query(
                keyWord,
                "",
                if (keyWord.length == 1 && !TextUtils.isEmpty(Location.cityCode))
                    Location.cityCode
                else ""
            )
        query?.pageSize = 10
        query?.pageNum = 0
        // A new PoiSearch per call replaces the field along with query, which is what lets
        // onPoiSearched tell stale results apart.
        poiSearch = PoiSearch(context, query)
        poiSearch?.setOnPoiSearchListener(this)
        poiSearch!!.searchPOIAsyn()
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    override fun onPoiSearched(result: PoiResult?, resultCode: Int) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (!(result == null || result.query == null)) {// 搜索poi的结果
                // Results for an older query are ignored without notifying the view.
                if (result.query == query) {// 是否是同一条
                    val poiItems = result.pois// 取得第一页的poiitem数据，页数从数字0开始
                    val suggestionCities = result.searchSuggestionCitys// 当搜索不到poiitem数据时，会有搜索关键字相关的建议城市
                    if (poiItems != null && poiItems.size > 0)
                        view.onPOISearchResult(poiItems)
                    else if (suggestionCities != null && suggestionCities.size > 0)
                        view.onPOISearchResult(null)
                    else
                        view.onPOISearchResult(null)
                }
            } else
                view.onPOISearchResult(null)
        } else
            view.onPOISearchResult(null)
    }


    /**
     * 站点搜索
     */
    override fun pathStationSearch(params: ArrayList<PointListItem>) {
        // Inside its own initializer the name params still refers to the function parameter, so
        // the whole point list is serialized into one JSON string field.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf<Any>("pointList", Gson().toJson(params))
        )
        meDisposable = MHDHttp.post(RecommendDispose.RECOMMEND_STATION_SEARCH, params, object : OnNewListener<PointPathDto> {
            override fun onSuccess(response: PointPathDto?) {
                view.onStationSearchResult(response!!)
                EventBusManager.post(BaseEventMode(1000005, response))
            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, msg: String?) {
            }

            override fun onOtherState(code: String?, msg: String?) {

            }
        })
    }
}
