/*
 * Sends three POST requests for charging orders and passes each reply to the attached view: a
 * paged order list, deleting an order, and stopping a charge. Each method builds its parameters
 * with HttpParamsUtil.getCommonRequestParams from key/value pairs, posts them to a MeDispose
 * endpoint through MHDHttp.post, and handles the reply in an OnNewListener with four callbacks:
 * success, other state, null and error. Every callback reaches the screen only through the base
 * class's view property. The Disposable returned by each post is kept in mDisposable, which ties
 * the life of the requests to onMvpDestory.
 */
package com.md.me.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpNewParams
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.icontract.IAppointmentContract
import com.md.me.contract.model.AppointStop
import com.md.me.contract.model.Appointmens
import com.md.me.contract.model.CommonDto
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import io.reactivex.disposables.CompositeDisposable

class AppointmentPresenterImpl : BasePresenter<IAppointmentContract.View>(), IAppointmentContract.Presenter {
    /**
     * Every request is added here, so all that are still running are disposed in onMvpDestory.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * The status filter is sent under the key "type", not "chargeStatus", so callers pass the
     * status code the endpoint expects for "type"; pageNo and pageSize are sent unchanged.
     */
    override fun getOrderList(pageNo: Int, pageSize: Int,chargeStatus :Int) {

        val params: HttpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", pageSize),
            arrayOf("type",chargeStatus)
        )
        mDisposable.add(MHDHttp.post(MeDispose.appointmen_list,params,object :OnNewListener<Appointmens>{
            override fun onSuccess(t: Appointmens?) {
                // Success passes 1 to hideProgressDialog, the null path passes 2, and the
                // other-state and error paths both pass 4, so the view can tell these outcomes
                // apart by that argument.
                view.hideProgressDialog(1)
                // Only the response's data field goes to the view, which fills its list from it.
                view.resetView(t?.data!!)
            }

            // Shares code 4 with onErrorOrExpection, but only this path shows the server's
            // message.
            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message)
            }

            // A reply with no data still closes the progress dialog with its own code and shows
            // the server message.
            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(2)
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)

            }
        }))
    }

    /**
     * The order is named by mhdTradeNo only; the view learns the outcome through delectSucess or a
     * toast.
     */
    override fun deleteOrder(mhdTradeNo: String) {

        val params: HttpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("mhdTradeNo",mhdTradeNo)
        )
        mDisposable.add(MHDHttp.post(MeDispose.CHARGE_ORDER_DELETE,params,object :OnNewListener<CommonDto>{
            override fun onSuccess(t: CommonDto?) {
                view.delectSucess()
            }

            // The view is not told the order was deleted here, so it keeps its list as it is and
            // only shows the message.
            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                // An empty reply is treated as a finished deletion, so the view updates as on
                // success and also shows the message.
                view.delectSucess()
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {

            }

        }))
    }

    /**
     * The orderId argument is sent under the key "chargeTradeNo".
     */
    override fun stop(orderId: String) {

        val params: HttpNewParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("chargeTradeNo",orderId))
        mDisposable.add(MHDHttp.post(MeDispose.CHARGE_STOP,params,object :OnNewListener<AppointStop>{
            override fun onSuccess(t: AppointStop?) {
                // Success hands the parsed AppointStop to the view.
                view.stopSuccess(t!!)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                // An empty reply still counts as a stop, so the view's stopSuccess takes null to
                // mean there is no result body.
                view.stopSuccess(null)
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
            }

        }))
    }
    /**
     * super runs first, then the held requests are disposed if still active.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        if (!mDisposable.isDisposed) {
            mDisposable.dispose()
        }
    }

    val json="""{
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
