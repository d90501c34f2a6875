/*
 * Loads a charging pile's connector info and requests WeChat Pay data before charging starts, then
 * passes each result to the view. Both methods build key-value parameters with HttpParamsUtil,
 * post them through MHDHttp and route the listener callbacks. A success reply goes to a view
 * method. Other-state and null replies show the server message as a toast. An error or exception
 * gives the view no call. The request started last is held in mDisposable and disposed on destroy.
 */
package com.md.charge.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.charge.contract.icontract.IChargeStartContract
import com.md.charge.contract.model.PileInfo
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant
import com.valleno.basekit.viewkit.util.wxpay.WxResultDto

import io.reactivex.disposables.Disposable

class ChargeStartPresenterImpl: BasePresenter<IChargeStartContract.View>(), IChargeStartContract.Presenter {
    /**
     * Holds only the request started last, because each call to either method replaces it.
     */
    private var mDisposable: Disposable? = null
    override fun getPileConnInfo(pileId: Int) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any>("pileId", pileId)))
        mDisposable = MHDHttp.post(ChargeDispose.RECOMMEND_PILE_INFO, httpNewParams, object : OnNewListener<PileInfo> {
            override fun onSuccess(t: PileInfo?) {
                view.resetView(t!!)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
            }

        })
    }

    /**
     * Sends the charge choice with the appointment id and with whatever qrCode DataConstant holds
     * at call time, so that shared value is read fresh on every call.
     */
    override fun getWXPayInfo(pileCode: String, connectorCode: String, chargeType: Int, chargeMoney: String, body: String, mAppointId: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(
                arrayOf<Any>("pileCode", pileCode),
                arrayOf<Any>("connectorCode", connectorCode),
                arrayOf<Any>("chargeType", chargeType),
                arrayOf<Any>("chargeMoney", chargeMoney),
                arrayOf<Any>("body", body),
                arrayOf("appointmentId", mAppointId),
                arrayOf("qrCode", DataConstant.qrCode)))
        mDisposable = MHDHttp.post(ChargeDispose.WX_PAY, httpNewParams, object : OnNewListener<WxResultDto>{
            override fun onSuccess(t: WxResultDto?) {
                view.onWXSuccess(t!!)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
            }

        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Disposes only while the request is still live, so a finished or already disposed request
        // is left alone.
        mDisposable?.let { if (!it.isDisposed) it.dispose() }
    }


}
