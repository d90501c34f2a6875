/*
 * Posts the SMS and login requests through MHDHttp and turns each reply into one call on the view.
 * The inner Reply class handles other state codes and network errors for both requests, so each
 * request overrides only onSuccess and onNull.
 */
package com.md.me.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.icontract.ILoginContract
import com.md.me.contract.model.CommonDto
import com.md.me.dispose.MeDispose
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

/**
 * Log in by phone and SMS code. Refusals (wrong number, wrong code) come back as the server's
 * message; a failed call as a fixed one.
 */
class LoginPresenterImpl : BasePresenter<ILoginContract.View>() {

    fun sendSms(phone: String) {
        // Only mobile is sent; both a success and a no-data reply end in onMsgResult.
        MHDHttp.post(MeDispose.ME_SEND_SMS, HttpParamsUtil.getCommonRequestParams(arrayOf("mobile", phone)),
            object : Reply<CommonDto>() {
                override fun onSuccess(t: CommonDto?) = view.onMsgResult()

                // The code is sent without data.
                override fun onNull(code: String?, message: String?) = view.onMsgResult()
            })
    }

    fun login(phone: String, code: String) {
        MHDHttp.post(MeDispose.ME_LOGIN,
            HttpParamsUtil.getCommonRequestParams(arrayOf("mobile", phone), arrayOf("code", code)),
            object : Reply<LoginDto>() {
                // t!! throws NullPointerException on a null success body instead of passing null
                // to onLoginResult.
                override fun onSuccess(t: LoginDto?) = view.onLoginResult(t!!)

                override fun onNull(code: String?, message: String?) = view.onMessage(message ?: "")
            })
    }

    /**
     * inner so it can reach the presenter's view; abstract so each request must supply onSuccess
     * and onNull.
     */
    private abstract inner class Reply<T> : OnNewListener<T> {
        override fun onOtherState(code: String?, message: String?) = view.onMessage(message ?: "")

        override fun onErrorOrExpection() = view.onMessage("网络异常，请稍后重试")
    }
}
