/*
 * Runs a station-name search and a RECOMMEND_COLLECT_LITTLE_LIST request. Both responses arrive as
 * raw JSON strings and are parsed with Gson into MySearchDto before they reach the view. Both
 * requests go into one CompositeDisposable, which onMvpDestory hands to DisposableUtil. The search
 * reads the location and area id from global state, while the second request takes its coordinates
 * from the caller. Only the search reports failures to the view.
 */
package com.md.recommend.contract.presenter

import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.google.gson.Gson
import com.md.recommend.contract.icontract.ISearchByNameContract
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.wholeCommon.UserConstant
import com.muheda.mdsearchview.model.MySearchDto
import io.reactivex.disposables.CompositeDisposable

class SearchByNamePresenterImpl : BasePresenter<ISearchByNameContract.View>() ,ISearchByNameContract.Presenter{

    private val meDisposable = CompositeDisposable()

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

    /**
     * Page size is fixed at 10, so the caller supplies only the name and the page number.
     */
    override fun searchByNam(stationName: String, pageNo: Int) {
        var map = HttpParamsUtil.getCommonRequestParams(
                arrayOf("stationName", stationName),
                arrayOf("pageNo", pageNo),
                arrayOf("pageSize", 10),
                arrayOf("lat", Location.getmLatitude()),
                arrayOf("lng",Location.getmLongitude()),
                arrayOf("areaId",UserConstant.getAreaId())
        )
        meDisposable.add(MHDHttp.post(RecommendDispose.SEARCH_BY_NAM, map, object : OnNewListener<String> {
            // An empty response hides the dialog and shows the server message; onSearchResult is
            // not called.
            override fun onNull(code: String?, msg: String?) {
                view.hideProgressDialog(2)
                view.toastMessage(msg)
            }

            override fun onOtherState(code: String?, msg: String?) {
                // Kotlin's equals on a nullable String returns false for a null code, so a null
                // code falls through to the last branch.
                if (code.equals("201")) {
                    view.hideProgressDialog(2)
                } else if (code.equals("401")) {
                    // "401" reaches the view as a search with no result through
                    // onSearchResult(null).
                    view.hideProgressDialog(1)
                    view.onSearchResult(null)
                } else {
                    // Every other code, including null, hides the dialog with 4 and shows the
                    // server message.
                    view.hideProgressDialog(4)
                    view.toastMessage(msg)
                }

            }

            override fun onSuccess(string: String) {
                view.hideProgressDialog(1)
                var gson = Gson()
                // The listener is typed as String, so parsing happens here, and malformed JSON
                // makes fromJson throw inside this callback.
                var dto: MySearchDto = gson.fromJson(string, MySearchDto::class.java)
                view.onSearchResult(dto)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
                // Request failures show this fixed text instead of a server message.
                view.toastMessage("网络错误")
            }
        }))
    }

    /**
     * Unlike searchByNam, the location comes from the arguments, and no page size or area id is
     * sent.
     */
    override fun getCollectData(pageNo: Int ,lat:Double,lng:Double) {
        var map = HttpParamsUtil.getCommonRequestParams(
                arrayOf("pageNo", pageNo),
                arrayOf("lat", lat),
                arrayOf("lng", lng)
        )
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_COLLECT_LITTLE_LIST, map, object : OnNewListener<String> {
            // Empty, non-success and error responses are ignored here, so the view keeps its
            // previous data.
            override fun onNull(code: String?, msg: String?) {
            }

            override fun onOtherState(code: String?, msg: String?) {
            }

            override fun onSuccess(string: String) {
                var gson = Gson()
                var dto: MySearchDto = gson.fromJson(string, MySearchDto::class.java)
                // Results are passed to resetView rather than onSearchResult.
                view.resetView(dto)
            }

            override fun onErrorOrExpection() {
            }
        }))
    }
}
