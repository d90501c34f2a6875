/*
 * Loads a charging station's detail and its pile information, and adds or removes the station as a
 * favourite, each as a backend post whose outcome is passed to the view. All requests go into one
 * CompositeDisposable, so unlike a single Disposable field none is replaced, and each is cancelled
 * on destroy. Only getStationDetail drives the progress dialog: it is shown before the request and
 * hidden in each of the four callbacks. Responses reach the view through BasePresenter's view
 * property.
 */
package com.md.recommend.contract.presenter

import android.util.Log

import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.md.recommend.contract.icontract.IPowerPlantContract
import com.md.recommend.contract.model.CommonDto
import com.md.recommend.contract.model.powerPlant.CollectDto
import com.md.recommend.contract.model.powerPlant.PileInfo
import com.md.recommend.contract.model.powerPlant.StationDetailDto
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

import io.reactivex.disposables.CompositeDisposable

class PowerPlantPresenterImpl : BasePresenter<IPowerPlantContract.View>(), IPowerPlantContract.Presenter {
    /**
     * Never reassigned, so requests from all four request methods accumulate here until destroy.
     */
    private val meDisposable = CompositeDisposable()

    /**
     * Success, other-state and empty responses hide the dialog with 1, and an error or exception
     * hides it with 4.
     */
    override fun getStationDetail(id: Int) {
        view.showProgressDialog()
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("id", id),
            arrayOf("longitude", Location.getmLongitude()),
            arrayOf("latitude", Location.getmLatitude())
        )
        meDisposable.add(
                MHDHttp.post(RecommendDispose.RECOMMEND_STATION_DETAIL, httpNewParams, object : OnNewListener<StationDetailDto> {
                    override fun onSuccess(response: StationDetailDto?) {
                        view.resetView(response!!)
                        view.hideProgressDialog(1)
                    }

                    override fun onErrorOrExpection() {
                        view.hideProgressDialog(4)
                    }

                    override fun onOtherState(code: String?, msg: String?) {
                        view.hideProgressDialog(1)
                    }

                    override fun onNull(code: String?, msg: String?) {
                        view.hideProgressDialog(1)
                    }
                }))
    }

    /**
     * 桩详情
     */
    override fun getPileDetail(id: Int) {
        // Pile info is requested by the station's id, sent as stationId.
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("stationId", id)
        )
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_PILE_INFO, httpNewParams, object : OnNewListener<PileInfo> {
            override fun onSuccess(response: PileInfo?) {
                Log.e("TTTTTTTTT", "" + response!! + "||")
                view.onPileDetailResult(response)
            }

            // For code "201" or an empty response the view still gets a blank PileInfo(), never
            // null; other codes and errors send nothing.
            override fun onOtherState(code: String?, msg: String?) {
                if ("201" == code)
                    view.onPileDetailResult(PileInfo())
            }

            override fun onNull(code: String?, msg: String?) {
                view.onPileDetailResult(PileInfo())
            }

            override fun onErrorOrExpection() {

            }
        }))
    }

    /**
     * Adding uses the station id, while collectDelete takes a collectId, so callers must pass a
     * favourite id there, not a station id.
     */
    override fun collectAdd(id: Int) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("stationId", id)
        )
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_COLLECT_ADD, httpNewParams, object : OnNewListener<CollectDto> {
            override fun onSuccess(response: CollectDto?) {
                view.onCollectSucess(response!!)
            }

            override fun onErrorOrExpection() {
            }

            override fun onOtherState(code: String?, msg: String?) {
            }

            override fun onNull(code: String?, msg: String?) {
            }
        }))
    }

    override fun collectDelete(id: Int) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("collectId", id)
        )
        meDisposable.add(MHDHttp.post(RecommendDispose.RECOMMEND_COLLECT_DELETE, httpNewParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(response: CommonDto?) {
            }

            override fun onErrorOrExpection() {
            }

            override fun onOtherState(code: String?, msg: String?) {
            }

            // The view is told of a deletion only here, on an empty response; success, other codes
            // and errors notify nothing.
            override fun onNull(code: String?, msg: String?) {
                view.oncollectDeleteSucess()
            }
        }))
    }


    override fun onMvpDestory() {
        super.onMvpDestory()
        // This cancels every request still running.
        DisposableUtil.disposableCancel(meDisposable)
    }
}
