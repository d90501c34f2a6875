/*
 * Fetches a station's tariff periods by id and reports them to the view: a result reaches
 * resetView after the loading state is closed with 1, while "201", an empty body, other codes and
 * failures close it with 2 or 4 and show nothing else.
 */
package com.md.recommend.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.md.recommend.contract.icontract.ICommonContract
import com.md.recommend.contract.model.powerPlant.ChargingDto
import com.md.recommend.dispose.RecommendDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import io.reactivex.disposables.Disposable

class CommonPresenterImpl : BasePresenter<ICommonContract.View>(), ICommonContract.Presenter {
    /**
     * Keeps the latest request so onMvpDestory can cancel it when the presenter is destroyed.
     */
    private var disposable: Disposable? = null

    override fun getChargingList(id: Int) {
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("id", id))
        disposable = MHDHttp.post(RecommendDispose.RECOMMEND_CHARGING_LIST, params, object : OnNewListener<ChargingDto> {
            override fun onSuccess(response: ChargingDto?) {
                view.hideProgressDialog(1)
                view.resetView(response!!)
            }

            // "201": the station has no tariff.
            override fun onOtherState(code: String?, msg: String?) {
                // Unlike the collect list, other codes show no toast; msg goes unused.
                view.hideProgressDialog(if ("201" == code) 2 else 4)
            }

            override fun onNull(code: String?, msg: String?) {
                view.hideProgressDialog(2)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
            }
        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(disposable)
    }
}
