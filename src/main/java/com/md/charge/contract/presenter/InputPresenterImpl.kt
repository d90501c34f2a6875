/*
 * Asks the server whether a connector exists for the given operator, pile, connector id and QR
 * code, and hands the result to the view. Every reply path reaches the view. Success passes the
 * ExistInfo, other-state and null replies toast the server message, and an error or exception also
 * calls toastMessage. The request started last is held in mDisposable and disposed on destroy.
 */
package com.md.charge.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.charge.contract.icontract.IInputContract
import com.md.charge.contract.model.ExistInfo
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

import io.reactivex.disposables.Disposable

class InputPresenterImpl : BasePresenter<IInputContract.View>(), IInputContract.Presenter {
    /**
     * Each connectorExist call overwrites this with the newest request.
     */
    private var mDisposable: Disposable? = null

    override fun connectorExist(operatorId: String, pileCode: String, connectorId: String, qrCode: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(
                arrayOf<Any>("connectorId", connectorId),
                arrayOf<Any>("operatorId", operatorId),
                arrayOf<Any>("pileCode", pileCode),
                arrayOf<Any>("qrCode", qrCode)))
        mDisposable = MHDHttp.post(ChargeDispose.CHARGE_CONNECTOR_EXIST, httpNewParams, object : OnNewListener<ExistInfo> {
            override fun onSuccess(t: ExistInfo?) {
                view.resetView(t!!)
            }

            // Unlike the other presenters, an error still calls toastMessage, here with fixed text
            // rather than a server message.
            override fun onErrorOrExpection() {
                view.toastMessage("")
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
            }

        })
    }


    override fun onMvpDestory() {
        super.onMvpDestory()
        mDisposable?.let { if (!it.isDisposed) it.dispose() }
    }
}
