/*
 * Loads one charge order's details, deletes an order and stops an order's charge, reporting each
 * outcome to the view. All three requests are added to one CompositeDisposable, so they may
 * overlap and are cancelled together on destroy. Delete and stop still reach their success
 * callback when the server returns a null body, by passing an empty CommonDto or ChargeStop.
 */
package com.md.charge.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.charge.contract.icontract.IOrderDetailsContract
import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.CommonDto
import com.md.charge.contract.model.OrderDetails
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

import io.reactivex.disposables.CompositeDisposable

class OrderDetailsPresenterImpl : BasePresenter<IOrderDetailsContract.View>(), IOrderDetailsContract.Presenter {
    private val mDisposable = CompositeDisposable()

    /**
     * mhdTradeNo may be null, and the pair is built as Any? so that a null value goes to the
     * parameter builder.
     */
    override fun getData(mhdTradeNo: String?) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any?>("mhdTradeNo", mhdTradeNo)))
        mDisposable.add(MHDHttp.post(ChargeDispose.CHARGE_ORDER_DETAIL, httpNewParams, object : OnNewListener<OrderDetails> {
            override fun onSuccess(t: OrderDetails?) {
                // The dialog value differs by outcome: 1 on success, 4 on error or other state,
                // and 2 on a null reply.
                view.hideProgressDialog(1)
                view.resetView(t!!)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(2)
                view.toastMessage(message)
            }

        }))
    }
    /**
     * Joins mDisposable with getData and stop; destroy disposes all of them.
     */
    override fun deleteOrder(mhdTradeNo: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any>("mhdTradeNo", mhdTradeNo)))
        mDisposable.add(MHDHttp.post(ChargeDispose.CHARGE_ORDER_DELETE, httpNewParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) {
                view.deleteSuccess(t!!)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
            }

            // A null reply shows the message and then still reports deletion with a fresh
            // CommonDto, so the view cannot tell the two cases apart by callback alone.
            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
                view.deleteSuccess(CommonDto())
            }

        }))
    }

    override fun stop(orderId: String) {
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf<Any>("chargeTradeNo", orderId)))
        mDisposable.add(MHDHttp.post(ChargeDispose.CHARGE_STOP, httpNewParams, object : OnNewListener<ChargeStop> {
            override fun onSuccess(t: ChargeStop?) {
                view.stopSuccess(t!!)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            // An error or exception leaves the view without any callback, the same as in
            // deleteOrder.
            override fun onErrorOrExpection() {
            }

            // As in deleteOrder, a null reply toasts and then reports a stop with an empty
            // ChargeStop.
            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
                view.stopSuccess(ChargeStop())
            }

        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        mDisposable.dispose()
    }
}
