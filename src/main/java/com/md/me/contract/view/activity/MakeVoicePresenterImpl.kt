/*
 * Posts a voice-making request body to the MeDispose.MakeVoice endpoint through MHDHttp and hands
 * the response to a SimpNewListener wrapping the presenter's attached view.
 */
package com.md.me.contract.view.activity

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.md.me.contract.model.MakeVoiceRequestBody
import com.md.me.dispose.MeDispose
import com.valleno.basekit.viewkit.mvp.contract.SimpNewListener
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

class MakeVoicePresenterImpl : BasePresenter<MakeVoiceContract.View>(), MakeVoiceContract.Presenter{
    fun postOrder(makeVoiceRequestBody :MakeVoiceRequestBody) {
        // Reads view at call time, so postOrder should only be called while a view is attached to
        // the presenter.
        MHDHttp.postObj(MeDispose.MakeVoice, makeVoiceRequestBody, SimpNewListener(view))
    }
}
