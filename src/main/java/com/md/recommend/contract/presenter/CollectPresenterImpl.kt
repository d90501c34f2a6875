/*
 * Loads one page of the user's collected stations for the given position and reports the outcome
 * to the view: a page goes to resetView, while an empty answer, the "201" code, a failure or
 * another code each end in a hideProgressDialog state, and other codes also toast the server
 * message.
 */
package com.md.recommend.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.md.recommend.contract.icontract.ICollectContract
import com.md.recommend.contract.model.home.StationListDto
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import io.reactivex.disposables.Disposable

/**
 * The user's collected stations, ten a page, with distances from lat/lng.
 */
class CollectPresenterImpl : BasePresenter<ICollectContract.View>(), ICollectContract.Presenter {
    /**
     * Holds the latest request; each getData replaces it, and onMvpDestory cancels the one it
     * holds.
     */
    private var disposable: Disposable? = null

    override fun getData(pageNo: Int, lat: Double, lng: Double) {
        // The page size is fixed at 10; pageNo, lat and lng pass through as given.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("pageNo", pageNo), arrayOf("pageSize", 10), arrayOf("lat", lat), arrayOf("lng", lng)
        )
        disposable = MHDHttp.post(RecommendDispose.RECOMMEND_COLLECT_LIST, params, object : OnNewListener<StationListDto> {
            override fun onSuccess(response: StationListDto?) {
                // The page is shown before resetView, which stops later loads from switching it.
                view.hideProgressDialog(1)
                view.resetView(response!!)
            }

            // "201": no (more) collections.
            override fun onOtherState(code: String?, msg: String?) {
                if ("201" == code) {
                    view.hideProgressDialog(2)
                } else {
                    view.hideProgressDialog(4)
                    // Only codes other than "201" show msg, which may be null.
                    view.toastMessage(msg)
                }
            }

            override fun onNull(code: String?, msg: String?) {
                view.hideProgressDialog(2)
            }

            override fun onErrorOrExpection() {
                // A network error or exception ends like other failures, but with no message.
                view.hideProgressDialog(4)
            }
        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(disposable)
    }
}
