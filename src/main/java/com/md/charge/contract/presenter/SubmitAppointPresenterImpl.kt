/*
 * Backs the appointment screens: submitting a booking, loading its details, reading the
 * appointment timeout setting and cancelling a booking. Each method shows the progress dialog and
 * sends common request params to a ChargeDispose endpoint. Every listener branch in every method
 * calls hideProgressDialog, so each reply ends by hiding the dialog whatever its outcome. Results
 * go to the view through dedicated callbacks, and some branches toast the server's message. The
 * latest request's Disposable is kept in one field and released in the MVP destroy hook.
 */
package com.md.charge.contract.presenter

import com.example.amapservice.Location
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.google.gson.internal.LinkedTreeMap
import com.md.charge.contract.icontract.IAboutAppointContract
import com.md.charge.contract.model.AppointChargeDto
import com.md.charge.contract.model.AppointDetailDto
import com.md.charge.contract.model.CommonDto
import com.md.charge.contract.model.SimpModel
import com.md.charge.dispose.ChargeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import io.reactivex.disposables.Disposable

class SubmitAppointPresenterImpl : BasePresenter<IAboutAppointContract.View>(), IAboutAppointContract.Presenter {
    /**
     * Each request overwrites this field, so only the latest one is disposed on destroy.
     */
    private var mDisposable: Disposable? = null
    override fun submitAppoint(connectorCode: String?, duration: String?, pileConnectorIndex: String?, startTime: String?, stationId: String?) {
        view.showProgressDialog()

        // The nullable arguments go into the pairs without any check.
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf(
                "connectorCode", connectorCode
                ), arrayOf("duration",duration)
                , arrayOf("pileConnectorIndex",pileConnectorIndex)
                , arrayOf("startTime",startTime)
                , arrayOf("stationId",stationId)
        )
        mDisposable = MHDHttp.post(ChargeDispose.SUBMIT_APPOINTMENT, httpNewParams, object : OnNewListener<AppointChargeDto> {
            override fun onSuccess(t: AppointChargeDto?) {
                view.hideProgressDialog(1)
                view.appointResult(t!!)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.toastMessage(desc)
            }

            override fun onNull(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.toastMessage(desc)
            }

        })

    }

    override fun getAppointmentDetail(id: String?) {
        view.showProgressDialog()
        // The current longitude and latitude are read from Location at call time and sent along
        // with the appointment id.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("id",id), arrayOf("longitude", Location.getmLongitude()),
            arrayOf("latitude",Location.getmLatitude()))
        mDisposable = MHDHttp.post(ChargeDispose.APPOINTMENT_DETAILS, params, object : OnNewListener<AppointDetailDto> {
            override fun onSuccess(t: AppointDetailDto?) {
               // The details reach the view before the dialog is hidden. On non-success replies
               // the dialog is only hidden, and no message is shown.
               view.appointDetaInfo(t!!)
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String, desc: String) {
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String, desc: String) {
                view.hideProgressDialog(1)
            }

        })
    }

    override fun getDts() {
        view.showProgressDialog()
        // Unlike the other requests this one uses GET, with the single key appointment_time_out.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("key", "appointment_time_out"))
        mDisposable = MHDHttp.get(ChargeDispose.APPOINTMENT_Dts, params, object : OnNewListener<SimpModel<LinkedTreeMap<String, String>>> {
            override fun onSuccess(t: SimpModel<LinkedTreeMap<String, String>>?) {
                // The reply's data is a string map, and only its "value" entry is forwarded. For
                // example, data {"value":"15"} leads to view.getDts("15"). If data or that entry
                // is missing, getDts is skipped, but the dialog is still hidden below.
                t?.data?.let {
                 it["value"]?.let { it1 ->
                     view.getDts(it1)
                 }
                }

                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.toastMessage(desc)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.toastMessage(desc)
            }

        })
    }

    override fun cancelAppointment(id: String?) {
        view.showProgressDialog()
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("id", id))
        mDisposable = MHDHttp.post(ChargeDispose.APPOINTMENT_CANCEL, params, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) {
                view.cancelAppointResult(t!!)
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.toastMessage(desc)
            }

            // An empty reply is not toasted here. Its code and description go to cancelResult, so
            // the view decides how to report it.
            override fun onNull(code: String, desc: String) {
                view.hideProgressDialog(1)
                view.cancelResult(code, desc)
            }

        })

    }

    /**
     * After the base class cleanup, this releases the stored subscription unless it is already
     * disposed.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
