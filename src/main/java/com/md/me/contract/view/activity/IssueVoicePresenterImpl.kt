/*
 * Loads pages of the user's orders for invoicing and passes each result to the screen. pageNo is
 * shared between calls. A plain call moves to the next page and hands the result to the base
 * listener. A refresh restarts at page 0, and its result replaces the list through reSetData.
 */
package com.md.me.contract.view.activity

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.model.ReceiptListBean
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.contract.SimpNewListener
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class IssueVoicePresenterImpl : BasePresenter<IssueVoiceActivityContract.View>(),
    IssueVoiceActivityContract.Presenter {


    var pageNo = 0
    var pageSize = 10

    fun getSuccessOrder(isrefrech:Boolean=false) {
        // Pages start at 0. The first refresh asks for page 0, then load-more asks for 1, 2 and so
        // on. A refresh resets to 0 after the increment.
        pageNo++

        if(isrefrech){
            pageNo=0
        }

        var params = HttpParamsUtil.getCommonRequestParams(
            arrayOf(
                arrayOf<Any>("pageNo", pageNo),
                arrayOf<Any>("pageSize", pageSize),
                arrayOf<Any>("type", "0"),
            )
        )
        MHDHttp.post(MeDispose.receipt_list, params, object : SimpNewListener<ReceiptListBean>(view) {

            override fun onSuccess(tSimpModelDto: ReceiptListBean?) {
                // A refresh that returns a null body leaves the screen unchanged.
                if(isrefrech){
                    if(tSimpModelDto!=null){
                        this@IssueVoicePresenterImpl.view.reSetData(tSimpModelDto)
                    }
                }else{
                    super.onSuccess(tSimpModelDto)
                }
            }

            // A failed load-more gives its page back, so the next one asks for that page again.
            override fun onErrorOrExpection() {
                if(!isrefrech) pageNo--
                super.onErrorOrExpection()
            }

            override fun onOtherState(code: String?, message: String?) {
                // A non-success status rolls the page back the same way.
                if(!isrefrech) pageNo--
                super.onOtherState(code, message)
            }
        })
    }

    fun clearPage(){
        pageNo=0
    }

}
