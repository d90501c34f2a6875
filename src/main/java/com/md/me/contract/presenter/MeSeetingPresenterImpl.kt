/*
 * Sends a logout request carrying the common request parameters and routes each outcome to the
 * settings view. A reply, or null for an empty reply, goes to resetView, while another state or a
 * failure goes to onMessage.
 */
package com.md.me.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.icontract.IMeSettingContract
import com.md.me.contract.model.CommonDto
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class MeSeetingPresenterImpl : BasePresenter<IMeSettingContract.View>() {

    /** Ends the session on the server; the reply carries no data. */
    fun logout() {
        MHDHttp.post(MeDispose.ME_LOGOUT, HttpParamsUtil.getCommonRequestParams(), object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) = view.resetView(t)

            // An empty reply also reaches resetView, with null, so resetView must accept null.
            override fun onNull(code: String?, message: String?) = view.resetView(null)

            // A null message becomes an empty string, so onMessage always gets a non-null value.
            override fun onOtherState(code: String?, message: String?) = view.onMessage(message ?: "")

            override fun onErrorOrExpection() = view.onMessage("网络异常，请稍后重试")
        })
    }
}
