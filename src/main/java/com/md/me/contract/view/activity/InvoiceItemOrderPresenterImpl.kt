/*
 * Requests pages of the orders linked to one invoice, sending its receiptId with pageNo and
 * pageSize, with a SimpNewListener around the attached view.
 */
package com.md.me.contract.view.activity

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.model.InvoiceHistoryItemOrderBean
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.contract.SimpNewListener
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class InvoiceItemOrderPresenterImpl:BasePresenter<InvoiceItemOrderActivityContract.View>() ,InvoiceItemOrderActivityContract.Presenter{
    var pageNo = 0
    var pageSize = 10

    /**
     * pageNo rises before each request, so calls made after creation or after clearPage ask for
     * pages 1, 2, 3 and so on. pageSize stays 10.
     */
    fun getOrders(id:String) {
        MHDHttp.post(MeDispose.InvoiceHistoryITEMORDER,
            HttpParamsUtil.getCommonRequestParams(arrayOf("receiptId", id), arrayOf<Any>("pageNo", ++pageNo),
                arrayOf<Any>("pageSize", pageSize)),
            object :SimpNewListener<InvoiceHistoryItemOrderBean>(view){

            })
    }

    fun clearPage() {
        pageNo = 0
    }
}
