/*
 * Lets the user type a terminal number, checks it through the presenter, and on success opens the
 * charge-start screen. While the field is empty, a text watcher dims the confirm button and
 * removes its click listener. A click sends the text to connectorExist, and the result comes back
 * in resetView, which forwards it and closes this screen.
 */
package com.md.charge.contract.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.md.charge.R
import com.md.charge.contract.icontract.IInputContract
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.ExistInfo
import com.md.charge.contract.presenter.InputPresenterImpl
import com.md.charge.databinding.ActivityInputBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 输入充电桩编号
 */
class InputActivity : BaseMvpActivity<InputPresenterImpl, CommonConfig, ActivityInputBinding>(), View.OnClickListener, IInputContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_input
    }

    override fun creatPresenter(): InputPresenterImpl? {
      return  InputPresenterImpl()

    }

    override fun creatConfig(): CommonConfig {
     return  CommonConfig()
    }

    override fun initView() {
        setTitle("输入终端编号")
        mBinding.btnOk.setOnClickListener(this)
     // Enabling and disabling work by swapping the click listener, not through isEnabled; alpha
     // only shows the state.
     mBinding.etInput.addTextChangedListener( object :TextWatcher{
         override fun afterTextChanged(s: Editable?) {
           s?.let {
               if(TextUtils.isEmpty(it?.toString())){
                   mBinding.btnOk.alpha=0.4f
                   mBinding.btnOk.setOnClickListener(null)
               }else{
                   mBinding.btnOk.setOnClickListener(this@InputActivity)
                   mBinding.btnOk.alpha=1.0f
               }

           }
         }

         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

     })

    }
    override fun init() {

    }
    override fun replaceLoad() {
    }

    /**
     * Posts event 1000013 for every result, including a null one, and finishes in both cases;
     * navigation happens only for a non-null result.
     */
    override fun resetView(t: ExistInfo?) {
        EventBusManager.post(BaseEventMode<Any>(1000013, null))
        t?.let {
            // Clears the stored QR code before opening ChargeStartActivity, which gets
            // connectorIdNum as "connection" and the whole result as JSON under "data".
            DataConstant.setQrCode("")
            IntentToActivity.skipActivity(this@InputActivity,ChargeStartActivity::class.java,arrayOf<Any?>("connection", it.data.connectorIdNum),arrayOf<Any?>("data", Gson().toJson(it)))
        }
        finish()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_ok->{
                // Only the second argument is filled, with the typed text; the other three are
                // passed empty.
                presenter.connectorExist("","${mBinding.etInput.text.toString()}","","")
            }
        }

    }
}
