/*
 * A QR scanning screen built on the journeyapps CaptureActivity sets up its layout, parses each
 * decoded result and passes its parts to a presenter that checks the connector. When the presenter
 * answers through resetView, the screen closes and opens ChargeStartActivity with the connector
 * name and the answer serialized as JSON. When the presenter sends a message instead, a fixed hint
 * appears. The screen registers on the event bus at setup, unregisters in onDestroy, and closes
 * itself on one event type.
 */
package com.md.charge.contract.view.activity

import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.md.charge.R
import com.md.charge.contract.icontract.IInputContract
import com.md.charge.contract.model.ExistInfo
import com.md.charge.contract.presenter.InputPresenterImpl
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant
import com.muheda.customtitleview.CustomTitleView
import com.muheda.mhdsystemkit.sytemUtil.functionutil.FlashUtils
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanActivity : CaptureActivity(), View.OnClickListener, IInputContract.View {

    /**
     * Tracks the torch state only as converse sets it, so it starts false and is never read back
     * from the camera.
     */
    private var isOpen = false
    private var connectionName = ""
    private var presenter: InputPresenterImpl? = null
    lateinit var mFlashUtils: FlashUtils

    /**
     * The base class calls this to get the scanning view, so the presenter is attached here before
     * any result can arrive.
     */
    override fun initializeContent(): DecoratedBarcodeView {
        Common.activity = this
        EventBusManager.register(this)
        // Android requires window features to be requested before setContentView, so this must
        // stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            statusBarColor(R.color.transparent)
            init()
        }
        setContentView(R.layout.activity_scan)
        presenter = InputPresenterImpl()
        presenter?.onMvpAttachView(this, null)
        initView()
        return findViewById(R.id.preview_view)
    }

    private fun initView() {
        mFlashUtils = FlashUtils()
        findViewById<LinearLayout>(R.id.ll_flashlight).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_input).setOnClickListener(this)
        findViewById<CustomTitleView>(R.id.base_title)?.apply {
            setTitle("扫一扫")
            setLeftImage(R.mipmap.back_white)
            setTitleColor(resources.getColor(R.color.white))
            setBgAlpha(0f)
        }
    }

    override fun onResult(state: Int, result: String?) {
        Log.e("TTTTTTTTTTTT",result+"   "+state)
        // For example, "x=ID&k=NAME" splits into three parts, giving connector name "NAME" and id
        // "ID" from the text before "&"; any other count of "=" only shows the hint.
        val split = result?.split("=")
        if (split != null && split.size == 3) {
            connectionName = split[2]
            DataConstant.setQrCode(result ?: "")
            presenter?.connectorExist("", split[1].split("&")[0], split[2], result ?: "")
        } else {
            findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_input -> {
                IntentToActivity.skipActivity(this, InputActivity::class.java)
            }
            R.id.ll_flashlight -> {
                converse()
            }
        }
    }

    override fun hideProgressDialog(type: Int) {
    }

    override fun showProgressDialog() {
    }

    /**
     * The message text is never displayed; any non-null message just reveals the fixed hint.
     */
    override fun toastMessage(message: String?) {
        message?.let {
            findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
        }
    }

    /**
     * The screen finishes even when t is null; only a non-null answer opens ChargeStartActivity,
     * using connectionName from the last onResult.
     */
    override fun resetView(t: ExistInfo?) {
        finish()
        t?.let {
            IntentToActivity.skipActivity(
                this, ChargeStartActivity::class.java
            ,
                arrayOf<Any>("connection", connectionName),
                arrayOf<Any>("data", Gson().toJson(t))
            )
        }
    }


    /**
     * Flips isOpen and sets the torch to match through the preview's camera manager.
     */
    fun converse() {
        if (isOpen) {
            isOpen = false
            findViewById<DecoratedBarcodeView>(R.id.preview_view).barcodeView
                    .cameraInstance.cameraManager.setTorch(false)
        } else {
            isOpen = true
            findViewById<DecoratedBarcodeView>(R.id.preview_view).barcodeView
                    .cameraInstance.cameraManager.setTorch(true)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any?>) {
        when (datas.type) {
            1000013 ->
                finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initializeContent.
        EventBusManager.unregister(this)
        presenter?.onMvpDestory()
    }
}
