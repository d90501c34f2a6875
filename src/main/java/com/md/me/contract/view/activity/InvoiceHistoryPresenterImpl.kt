/*
 * Pages through the invoice history list. Each getOrders call requests the next page of pageSize
 * rows, and clearPage rewinds so the following call starts again from page one.
 */
package com.md.me.contract.view.activity

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.model.InvoiceHistoryBean
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.contract.SimpNewListener
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class InvoiceHistoryPresenterImpl :
    BasePresenter<InvoiceHistoryActivityContract.View>(), InvoiceHistoryActivityContract.Presenter {
    /**
     * Number of the last page requested; 0 means no page has been requested yet.
     */
    var pageNo = 0
    var pageSize = 10

    fun getOrders() {
        // pageNo is incremented before sending. Starting from 0, the first request asks for page 1
        // and the next for page 2.
        MHDHttp.post(MeDispose.InvoiceHistory,
            HttpParamsUtil.getCommonRequestParams(arrayOf<Any>("pageNo", ++pageNo), arrayOf<Any>("pageSize", pageSize)),
            object :SimpNewListener<InvoiceHistoryBean?>(view){
                override fun onNull(code: String?, message: String?) {
                    super.onNull(code, message)
                    // On a null result, the view is also reset with null after the listener's own
                    // handling.
                    this@InvoiceHistoryPresenterImpl.view.resetView(null)
                }
            })
    }

    fun clearPage() {
        pageNo = 0
    }
}
