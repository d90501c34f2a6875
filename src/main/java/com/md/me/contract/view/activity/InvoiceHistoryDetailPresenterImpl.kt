/*
 * Loads one invoice history record's details by posting its id to the InvoiceHistoryDetail
 * endpoint, with a SimpNewListener built around the attached view.
 */
package com.md.me.contract.view.activity

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.model.InvoiceHistoryDetailData
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.contract.SimpNewListener
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class InvoiceHistoryDetailPresenterImpl :
    BasePresenter<InvoiceHistoryDetailContract.View>(), InvoiceHistoryDetailContract.Presenter {
    /**
     * The id is the only extra parameter, and nothing is cached, so every call sends a new
     * request.
     */
    fun getDetail(id: String) {
        MHDHttp.post(MeDispose.InvoiceHistoryDetail, HttpParamsUtil.getCommonRequestParams(arrayOf("id", id)),
            SimpNewListener<InvoiceHistoryDetailData?>(view))
    }
}
