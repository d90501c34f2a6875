/*
 * Polls the charge status of one connector and trade number, and sends a stop request for a charge
 * order, reporting back to the view. Every request is added to one CompositeDisposable, unlike the
 * presenters that hold a single Disposable. So several polls and a stop can be in flight at once,
 * and all are cancelled together when the presenter is destroyed.
 */
package com.md.charge.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.charge.contract.icontract.IChargingContract
import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.Status
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

import io.reactivex.disposables.CompositeDisposable

class ChargingPresenterImpl : BasePresenter<IChargingContract.View>(), IChargingContract.Presenter {
    private val mDisposable = CompositeDisposable()
    override fun getStatus(pileCode: String, connectorCode: String, mhdTradeNo: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any>("pileCode", pileCode),
                arrayOf<Any>("connectorCode", connectorCode),
                arrayOf<Any>("mhdTradeNo", mhdTradeNo)))
        // Joins mDisposable, so destroy disposes every poll and stop request still in flight.
        mDisposable.add(MHDHttp.post(ChargeDispose.CHARGE_STATUS, httpNewParams, object : OnNewListener<Status> {
            // Every reply path of the poll first hides the progress dialog with the same value 1,
            // so the dialog closes whatever the outcome.
            override fun onSuccess(t: Status?) {
                view.hideProgressDialog(1)
                view.resetView(t!!)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.toastMessage(message)
            }

        }))
    }

    override fun stop(orderId: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any>("chargeTradeNo", orderId)))
        // Joins mDisposable with the polls; all of them are disposed on destroy.
        mDisposable.add(MHDHttp.post(ChargeDispose.CHARGE_STOP, httpNewParams, object : OnNewListener<ChargeStop> {
            override fun onSuccess(t: ChargeStop?) {
                view.stopSucess()
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            // On error or exception the view gets no callback.
            override fun onErrorOrExpection() {
            }

            // A null reply is treated like success: the view gets stopSucess and no toast.
            override fun onNull(code: String?, message: String?) {
                view.stopSucess()
            }

        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // A disposed CompositeDisposable disposes anything added to it later at once, so requests
        // started after destroy never deliver.
        mDisposable.dispose()
    }
}
