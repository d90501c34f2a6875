/*
 * Sends two kinds of charging-station requests to the backend, each stamped with the device
 * location read from Location at call time. getList posts the full filter set from a HomeParame
 * and reports through view.resetView, while searchByNam posts a fixed first page of 20 name
 * matches and reports through view.onSearchResult. Both store their request's Disposable in one
 * field, so onMvpDestory can cancel only the request started last. Callbacks reach the view
 * through BasePresenter's view property, so a view must be attached while responses arrive.
 */
package com.md.recommend.contract.presenter

import android.content.Context

import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.md.recommend.contract.icontract.IMapContract
import com.md.recommend.contract.model.home.HomeParame
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.contract.model.map.SearchDto
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.wholeCommon.UserConstant

import io.reactivex.disposables.Disposable

class MapPresenterImpl : BasePresenter<IMapContract.View>(), IMapContract.Presenter {
    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds only the latest request; each getList or searchByNam call overwrites it.
     */
    private var meDisposable: Disposable? = null


    /**
     * 获取充电站list
     */
    override fun getList(homeParame: HomeParame) {
        // The spread operator passes each name/value pair as a separate vararg, the same shape
        // searchByNam passes directly; sortType and searchType are fixed at 1 and 2, while every
        // other value comes from homeParame or Location.
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(*arrayOf(
            arrayOf("pageNo", homeParame.pageNo),
            arrayOf("pageSize", homeParame.pageSize),
            arrayOf("stationName", homeParame.stationName),
            arrayOf("lng", Location.getmLongitude()),
            arrayOf("lat", Location.getmLatitude()),
            arrayOf("sortType", 1),
            arrayOf("distance", homeParame.distance),
            arrayOf("stationType", homeParame.stationType),//电站类型
            arrayOf("chargingMode", homeParame.chargingMode),//充电模式
            arrayOf("stationStatus", homeParame.stationStatus),//状态
            arrayOf("construction", homeParame.construction),//建设类型
            arrayOf("parkFee", homeParame.parkFee),//停车费
            arrayOf("minPower", homeParame.minPower),
            arrayOf("maxPower", homeParame.maxPower),
            arrayOf("moreMaxPower", homeParame.moreMaxPower),
            arrayOf("serviceIds", homeParame.serviceIds),//服务
            arrayOf("supportFacility", homeParame.supportFacility),
            arrayOf("searchType", 2)
        ))
        meDisposable = MHDHttp.post(RecommendDispose.RECOMMEND_LIST, httpNewParams, object : OnNewListener<StationListDto> {
            override fun onSuccess(response: StationListDto?) {
                view.resetView(response!!)
            }

            // Only code "201" clears the view with resetView(null); any other code leaves the
            // current list on screen.
            override fun onOtherState(code: String?, msg: String?) {
                if ("201" == code)
                    view.resetView(null)
            }

            // An empty response also clears the list, as the "201" case does.
            override fun onNull(code: String?, msg: String?) {
                view.resetView(null)
            }

            override fun onErrorOrExpection() {

            }
        })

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


    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

}
