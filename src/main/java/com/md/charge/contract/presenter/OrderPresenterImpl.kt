/*
 * Drives the charge-order screen: each presenter method builds common request params, posts them
 * to an endpoint from ChargeDispose, and routes the listener's four outcomes to calls on the bound
 * view. Listing orders, deleting an order and stopping a charge follow the same pattern, but each
 * treats an empty (onNull) reply in its own way. Every request's subscription is stored in one
 * shared Disposable field, which the MVP destroy hook releases. Callbacks reach the view through
 * the base presenter's view property.
 */
package com.md.charge.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.charge.contract.icontract.IOrderContract
import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.CommonDto
import com.md.charge.contract.model.OrderList
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import io.reactivex.disposables.Disposable

class OrderPresenterImpl : BasePresenter<IOrderContract.View>(), IOrderContract.Presenter {
    /**
     * Holds the subscription of the latest request. Each of the three request methods overwrites
     * it, so onMvpDestory disposes only the most recent one.
     */
    private var mDisposable: Disposable? = null
    override fun getOrderList(pageNo: Int, pageSize: Int, chargeStatus: Int) {
        // The three values go into name/value pairs and are sent to the list endpoint exactly as
        // the caller passed them.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf("pageNo", pageNo),
                arrayOf("pageSize", pageSize), arrayOf("chargeStatus", chargeStatus)

        )

        mDisposable = MHDHttp.post(ChargeDispose.CHARGE_ORDER_LIST, commonRequestParams, object : OnNewListener<OrderList> {
            override fun onSuccess(t: OrderList?) {

                        // The dialog is hidden before the view is reset with the received page.
                        view.hideProgressDialog(1)
                        view.resetView(t!!)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String, message: String) {
                view.hideProgressDialog(1)
                view.toastMessage(message)
            }

            override fun onNull(code: String, message: String) {
                
                // Only code "201" clears the list through resetView(null). For example, a "201"
                // reply resets the view with null and then hides the dialog, while a "204" reply
                // only hides the dialog and leaves the list untouched.
                if (code == "201") {
                    view.resetView(null)
                }
                view.hideProgressDialog(1)
            }

        })

    }


    /**
     * Deletes one order by its trade number. This path never shows or hides the progress dialog.
     */
    override fun deleteOrder(mhdTradeNo: String) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf("mhdTradeNo", mhdTradeNo)
        )
        mDisposable = MHDHttp.post(ChargeDispose.CHARGE_ORDER_DELETE, commonRequestParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) {
                view.delectSucess()
            }

            override fun onOtherState(code: String, message: String) {
                view.toastMessage(message)
            }

            // An empty reply counts as a completed delete: the view is told of success first, and
            // the server's description is toasted afterwards.
            override fun onNull(code: String, desc: String) {
                view.delectSucess()
                view.toastMessage(desc)
            }

            override fun onErrorOrExpection() {

            }

        })
    }

    /**
     * orderId is sent under the key chargeTradeNo, so callers must pass the charge trade number.
     */
    override fun stop(orderId: String) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf("chargeTradeNo", orderId)
        )
        mDisposable = MHDHttp.post(ChargeDispose.CHARGE_STOP, commonRequestParams, object : OnNewListener<ChargeStop> {
            override fun onSuccess(t: ChargeStop?) {
                view.stopSuccess(t!!)
            }

            override fun onOtherState(code: String, message: String) {
                view.toastMessage(message)
            }

            // An empty reply still reports a stop but passes null data, so stopSuccess must accept
            // null. The description is toasted after that.
            override fun onNull(code: String, desc: String) {
                view.stopSuccess(null)
                view.toastMessage(desc)
            }

            override fun onErrorOrExpection() {

            }

        })
    }

    /**
     * The base cleanup runs first. The stored subscription is then disposed only if it is not
     * already disposed, so a second destroy call does nothing more.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }
    val json = """{
      "code" : 200,
      "message" : "成功",
      "success" : true,
      "data" : {
        "orderList" : [ {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203737",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203732",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203739",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203734",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203736",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203738",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203733",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203740",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        }, {
          "stationNmae" : "于洪新城充电站",
          "chargeStatus" : 1,
          "outTradeNo" : "20200305203735",
          "createTime" : "2020-01-14 14:02:01",
          "totalAmount" : "2.00",
          "chargeAmount" : "1.11",
          "chargeTradeNo" : "MA0Y72TP020190514200743"
        } ],
        "allRows" : 76
      }
    }"""
}
