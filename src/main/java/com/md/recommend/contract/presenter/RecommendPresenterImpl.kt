/*
 * Fetches station filter options, a paged station list and the city list over HTTP, and passes the
 * results to the attached view. Every request is added to one CompositeDisposable, which
 * onMvpDestory hands to DisposableUtil after the base cleanup. Filter and city responses are first
 * serialized with Gson into MMKV before they are used. The city response also rebuilds the shared
 * CityPicker.cities collection. getList changes the pageNo of the HomeParame it is given when a
 * request fails, so the caller's paging state depends on which callback runs.
 */
package com.md.recommend.contract.presenter

import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.google.gson.Gson
import com.md.recommend.contract.icontract.IRecommendContract
import com.md.recommend.contract.model.home.FilterBean
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.model.map.Citys
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataVariable
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.model.City
import io.reactivex.disposables.CompositeDisposable

class RecommendPresenterImpl : BasePresenter<IRecommendContract.View>(), IRecommendContract.Presenter {
    /**
     * Holds every request this presenter starts; it is released only in onMvpDestory.
     */
    private val meDisposable = CompositeDisposable()
    override fun getFilter() {
    // Only the common parameters are sent, because the filter request takes no query fields.
    var map = HttpParamsUtil.getCommonRequestParams()
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_FILTER,map, object : OnNewListener<FilterBean>{
            override fun onSuccess(response: FilterBean?) {
                var gson = Gson()
                // The object is serialized before initList is called, so the cached JSON reflects
                // the object as the server returned it.
                MMKVUtil.putString("filters",gson.toJson(response!!))
                response.initList()
                view.onFilterResult(response)
            }

            // Non-success codes, empty responses and errors are ignored here, so the view gets no
            // filter callback and nothing is cached.
            override fun onOtherState(code: String?, msg: String?) {
            }

            override fun onNull(code: String?, msg: String?) {
            }

            override fun onErrorOrExpection() {
            }
        }))
    }

    override fun getList(homeParame: HomeParame) {

        // The coordinates are stored before the request, so MMKV keeps the location used for this
        // query even if the call fails.
        MMKVUtil.putDouble("lng",Location.getmLongitude())
        MMKVUtil.putDouble("lat",Location.getmLatitude())

        // Each HomeParame field is sent as it is, together with the live location and a fixed
        // searchType of 1.
        var map = HttpParamsUtil.getCommonRequestParams( arrayOf("pageNo", homeParame.pageNo)
                , arrayOf("pageSize", homeParame.pageSize)
                , arrayOf("stationName", homeParame.stationName)
                , arrayOf("lng", Location.getmLongitude())
                , arrayOf("lat", Location.getmLatitude())
                , arrayOf("sortType", homeParame.sortType)
                , arrayOf("distance", homeParame.distance)
                , arrayOf("stationType", homeParame.stationType)
                , arrayOf("chargingMode", homeParame.chargingMode)
                , arrayOf("stationStatus", homeParame.stationStatus)
                , arrayOf("construction", homeParame.construction)
                , arrayOf("parkFee", homeParame.parkFee)
                , arrayOf("minPower", homeParame.minPower)
                , arrayOf("maxPower", homeParame.maxPower)
                , arrayOf("moreMaxPower", homeParame.moreMaxPower)
                , arrayOf("serviceIds", homeParame.serviceIds)
                , arrayOf("supportFacility", homeParame.supportFacility)
                , arrayOf("searchType", 1)
        )

        // Every callback below hides this dialog: the success, other-state and empty paths pass 1,
        // and the error path passes 4.
        view.showProgressDialog()
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_LIST,map, object : OnNewListener<StationListDto>{

            override fun onSuccess(response: StationListDto?) {
                view.hideProgressDialog(1)
                view.resetView(response!!)
            }

            override fun onOtherState(code: String?, msg: String?) {
                view.hideProgressDialog(1)
                // Code "201" clears the list and returns before the page rollback, so pageNo keeps
                // its requested value.
                if("201" == code) {
                    view.resetView(null)
                    return
                }else if("402" == code) {
                    // For "402", the list is cleared only when the message contains this text;
                    // otherwise the view keeps its content.
                    if (msg!=null && msg.contains("中国")){
                        view.resetView(null)
                    }
                }else if("500" == code) {
                    // For "500", the view receives hideProgressDialog(1) and then
                    // hideProgressDialog(4).
                    view.hideProgressDialog(4)
                }
                // Every state except "201" reaches this step. For example, a failed request for
                // pageNo 3 leaves pageNo at 2, while pageNo 1 stays at 1.
                if(homeParame.pageNo>1)
                    homeParame.pageNo-- //返回错误恢复 页数
            }

            // An empty result is treated as no stations, so the list is reset with null and pageNo
            // is not rolled back.
            override fun onNull(code: String?, msg: String?) {
                view.hideProgressDialog(1)
                view.resetView(null)
            }

            // Request failures roll back pageNo in the same way as other non-success states.
            override fun onErrorOrExpection() {
                if(homeParame.pageNo>1)
                    homeParame.pageNo-- //返回错误恢复 页数
                view.hideProgressDialog(4)
            }
        }))
    }

    override fun getCitys() {
        // The city list is requested with areaId fixed at -2.
        var map = HttpParamsUtil.getCommonRequestParams( arrayOf("areaId", -2))
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_CITY_LIST,map, object : OnNewListener<Citys>{
            override fun onSuccess(response: Citys?) {
                var gson = Gson()
                // The list is cached under DataVariable.CITY_LIST before the picker list is
                // rebuilt.
                MMKVUtil.putString(DataVariable.CITY_LIST,gson.toJson(response!!))
                initCitys(response)
            }

            override fun onOtherState(code: String?, msg: String?) {
            }

            override fun onNull(code: String?, msg: String?) {
            }

            override fun onErrorOrExpection() {
            }
        }))
    }

    /**
     * Replaces the contents of the shared CityPicker.cities with one City per entry. When data is
     * null it returns before clearing, so the previous list stays in place.
     */
    private fun  initCitys(citys: Citys){
        if (citys.data == null)
            return
            CityPicker.cities.clear()
        citys.data.forEach {
            // The id and index values are converted to strings to build each City.
            CityPicker.cities.add(City(it.areaName,it.id.toString(), it.pinYin, it.index.toString(),it.lat,it.lng))
        }
    }

    /**
     * Posts event 1000006 on the event bus; nothing in this presenter handles that event.
     */
    fun checkPermission(){
        EventBusManager.post(BaseEventMode<Any>(1000006))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }
}
