/*
 * Collects invoice details into a MakeVoiceRequestBody and submits it through the presenter.
 * Intent extras decide the body: a "data" JSON means editing an existing invoice, type "1" means
 * all orders, and otherwise an "order" JSON list is joined into comma-separated ids. The type
 * LiveData fields, changed through the contract's setters, are observed and copied into the body.
 * next posts the body, and resetView shows a success dialog and closes the screen.
 */
package com.md.me.contract.view.activity

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.md.me.R
import com.md.me.contract.model.CommonDto
import com.md.me.contract.model.MakeVoiceRequestBody
import com.md.me.contract.view.dialog.PostSucDialog
import com.md.me.databinding.ActivityMakeInvoiceNextBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common

class MakeVoiceActivity : BaseMvpActivity<MakeVoicePresenterImpl,MakeVoiceConfig,ActivityMakeInvoiceNextBinding>(),MakeVoiceContract.View{

    /**
     * In initView, tType feeds receiptHeadType, and fType feeds both receiptType and receiptMode
     * of makeBody.
     */
    override lateinit var tType: MutableLiveData<Int>

    override lateinit var showDetail:MutableLiveData<Boolean>

    override lateinit var fType: MutableLiveData<Int>

    override lateinit var makeBody: MakeVoiceRequestBody

    /**
     * Creates the lateinit fields here with defaults 1, 1 and false; initView reads and observes
     * them, so they must exist before it runs.
     */
    override fun getLayoutId(): Int {
        fType = MutableLiveData<Int>()
        tType = MutableLiveData<Int>()
        showDetail = MutableLiveData<Boolean>()
        makeBody = MakeVoiceRequestBody()
        showDetail.postValue(false)
        fType.postValue(1)
        tType.postValue(1)
        return R.layout.activity_make_invoice_next
    }

    override fun initView() {
        val type = intent.getStringExtra("type")
        base_title.setTitle("开具发票")
        if (intent.hasExtra("data")){
            base_title.setTitle("修改发票")
            if (intent.hasExtra("data")){
                // In edit mode the passed JSON replaces the blank body, and its type codes are
                // posted so the observers copy them back.
                makeBody = Gson().fromJson(intent.getStringExtra("data"),MakeVoiceRequestBody::class.java)

                val baseModel=makeBody
                tType.postValue(baseModel.receiptHeadType?.toInt())
                fType.postValue(baseModel.receiptType?.toInt())
                mBinding.tvMoney.text ="${baseModel.receiptAmount}元"
                if (baseModel.orderNoList!=null){
                    var builder = StringBuffer()
                    // Joins order numbers into orderIdList: ["A","B"] builds "A,B,", and the
                    // substring up to lastIndex drops the trailing comma to give "A,B".
                    // orderNoList is then cleared, so only the joined form remains.
                    for (i in baseModel.orderNoList!!.indices){
                        builder.append("${baseModel.orderNoList!![i]},")
                    }
                    if (builder.isNotEmpty()){
                        baseModel.orderIdList = builder.substring(0,builder.lastIndex)
                    }
                    baseModel.orderNoList = null
                }
            }
        }

        if (intent.hasExtra("money")){
            mBinding.tvMoney.text =intent.getStringExtra("money")
        }


        // Type "1" covers every order, so allData is set to "2" instead of listing ids.
        if (type == "1"){
            toastMessage("全部开票")
            makeBody.allData = 2.toString()
        }else {
            val order = intent.getStringExtra("order")
            if (order != null){
                val list = Gson().fromJson<List<String>>(order,object : TypeToken<List<String>>() {}.type)
                if (list.isNotEmpty()){
                    val builder = StringBuffer()
                    list.forEach {
                        builder.append("${it},")
                    }
                    // Drops the trailing comma that the loop left.
                    builder.deleteCharAt(builder.lastIndex)
                    makeBody.orderIdList = builder.toString()
                }
            }
        }
        makeBody.mobile = Common.getUserPhone()
        // The binding gets this view and a lifecycle owner so layout expressions can reach it and
        // observe the LiveData fields.
        mBinding.view = this
        mBinding.lifecycleOwner = this
        // Observers receive the latest value once the screen is active, so the default or
        // edit-mode values reach makeBody.
        fType.observe(this, Observer {
            makeBody.receiptType = it.toString()
            makeBody.receiptMode = it.toString()
        })
        tType.observe(this, Observer {
            makeBody.receiptHeadType = it.toString()
        })
    }

    override fun next(){
        presenter.postOrder(makeBody)
    }

    override fun resetView(t: CommonDto?) {
        // A null response also counts as success; the screen closes 2000 ms after the success
        // dialog appears.
        if(null == t || t.code == "200"){
            PostSucDialog().show(supportFragmentManager,"")
            Handler().postDelayed({
                finish()
            },2000)
        }
    }

    override fun creatPresenter() = MakeVoicePresenterImpl()

    override fun creatConfig() = MakeVoiceConfig()

}
