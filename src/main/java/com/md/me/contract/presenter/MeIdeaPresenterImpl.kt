/*
 * Submits feedback through MHDHttp while driving the view's loading dialog. showProgressDialog
 * runs before the post, and each of the four callbacks calls hideProgressDialog(1) before it
 * reports. Both success paths end in infoSuccess through done; a refusal or network error ends in
 * infoError.
 */
package com.md.me.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.md.me.contract.icontract.IMeIdeaContract
import com.md.me.contract.model.CommonDto
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import java.io.File

class MeIdeaPresenterImpl : BasePresenter<IMeIdeaContract.View>() {

    /** Sends the feedback text with its pictures (uploaded as files) while the loading dialog shows. */
    fun upIdeaInfoList(text: String, files: MutableList<File>) {
        view.showProgressDialog()
        MHDHttp.post(MeDispose.ME_IDEA,
            HttpParamsUtil.getCommonRequestParams(arrayOf("content", text), arrayOf("pictures", files)),
            object : OnNewListener<CommonDto> {
                // A null body gives an empty success text.
                override fun onSuccess(t: CommonDto?) = done(t?.message)

                // The server takes it without data.
                override fun onNull(code: String?, message: String?) = done(message)

                override fun onOtherState(code: String?, message: String?) {
                    view.hideProgressDialog(1)
                    view.infoError(message ?: "")
                }

                override fun onErrorOrExpection() {
                    view.hideProgressDialog(1)
                    view.infoError("网络异常，请稍后重试")
                }
            })
    }

    /**
     * Shared by both success paths so the dialog closes before infoSuccess; a missing message
     * becomes empty text.
     */
    private fun done(message: String?) {
        view.hideProgressDialog(1)
        view.infoSuccess(message ?: "")
    }
}
