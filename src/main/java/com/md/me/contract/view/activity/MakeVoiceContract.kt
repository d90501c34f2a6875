/*
 * Declares the invoice screen's view contract: its request body, the LiveData fields the form
 * uses, and default setters that post new values, which MakeVoiceActivity's observers then copy
 * into makeBody.
 */
package com.md.me.contract.view.activity

import androidx.lifecycle.MutableLiveData
import com.md.me.contract.model.CommonDto
import com.md.me.contract.model.MakeVoiceRequestBody
import com.valleno.basekit.config.IBaseView

/**
 * 合约接口
 */
interface MakeVoiceContract{
    interface View :IBaseView<CommonDto>{
        var makeBody : MakeVoiceRequestBody
        var fType : MutableLiveData<Int>
        var tType : MutableLiveData<Int>
        var showDetail:MutableLiveData<Boolean>

        /**
         * postValue delivers the value later on the main thread, so these setters can be called
         * from any thread.
         */
        fun setTType(value : Int) {
            tType.postValue(value)
        }

        fun setFType(value : Int) {
            fType.postValue(value)
        }

        fun setShowDetail(value: Boolean) {
            showDetail.postValue(value)
        }

        fun next()
    }
    interface Presenter
}
