/*
 * Shows live data for one charging session, re-querying the presenter every 10 seconds and leaving
 * for the order-details screen once charging ends. The activity is its own Runnable posted on
 * base_title: initView schedules the first delayed run, onResume and replaceLoad post an immediate
 * one, and each run reschedules itself only when enough time has passed since the previous run.
 * Each status reply lands in resetView, which keeps it in data. The end button, the stopSucess
 * callback and event 1000012 all depend on that stored status to know which trade number to stop
 * or open.
 */
package com.md.charge.contract.view.activity

import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.md.charge.R
import com.md.charge.contract.icontract.IChargingContract
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.Status
import com.md.charge.contract.presenter.ChargingPresenterImpl
import com.md.charge.databinding.ActivityChargingBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.formatutil.TypeConversionUtils
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.umeng.message.entity.UMessage
import android.content.DialogInterface
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 正在充电
 */
class ChargingActivity : BaseMvpActivity<ChargingPresenterImpl, CommonConfig, ActivityChargingBinding>(), View.OnClickListener, IChargingContract.View
        , Runnable {
    // Delay in milliseconds between scheduled status queries, here 10 000.
    val time = 10 * 1000L  //订单查询间隔
    var orderId: String? = null//订单编号
    var connectorId: String? = "" //终端编号
    var pileId: String? = "" //充电桩
    // Time of the latest run; run compares against it so that extra immediate posts from onResume
    // or replaceLoad do not start a second repeating chain.
    var lastTime = System.currentTimeMillis() //界面返回时间  解决mvp恢复更新多次
    // Latest status whose data part was non-null; stays null until the first such reply, which
    // leaves the end button and showDialog with no effect.
    var data: Status? = null//充电实时数据

    override fun getLayoutId(): Int {
        // Registers for EventBus here, before the layout is used; onDestroy is the matching
        // unregister.
        EventBusManager.register(this)
        return R.layout.activity_charging
    }

    override fun creatPresenter(): ChargingPresenterImpl? {
        return ChargingPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_4385F5).init()
    }

    override fun initView() {
        setTitle("充电中")
        pileId = intent.getStringExtra("pileId")
        connectorId = intent.getStringExtra("connectorId")
        base_title.setTitleColor(resources.getColor(R.color.white))
        base_title.setBgAlpha(0f)
        base_title.setLeftImage(R.mipmap.back_white)
        mBinding.btnEnd.setOnClickListener(this)
        // Starts the repeating chain, with the first scheduled query 10 seconds after the view is
        // built.
        base_title.postDelayed(this@ChargingActivity, time)
    }

    override fun onResume() {
        super.onResume()
        // Queries immediately on every return to the screen; run's 5-second check keeps this from
        // adding another repeating chain.
        base_title.post(this@ChargingActivity)
    }

    override fun init() {
        orderId = intent.getStringExtra("orderId")
    }

    override fun replaceLoad() {
        base_title.post(this@ChargingActivity)
    }

    // A null status or a status with null data leaves both the screen and the stored data
    // unchanged.
    override fun resetView(t: Status?) {
        setIsShow(false)
        t?.let {
            it?.data?.let {
                data = t
                // Blank text fields are replaced with "-" in the object itself, so the stored
                // status also holds the dashes.
                if (TextUtils.isEmpty(it?.soc)) it.soc = "-"
                if (TextUtils.isEmpty(it?.energy)) it.energy = "-"
                if (TextUtils.isEmpty(it?.time)) it.time = "-"
                if (TextUtils.isEmpty(it?.chargeFee)) it.chargeFee = "-"
                mBinding.tvProgress.text = it?.soc + "%"
                // soc is parsed to an integer with 0 passed as the fallback value.
                mBinding.cvCharge.setProgress(TypeConversionUtils.convertToInt(it?.soc, 0))
                mBinding.tvElectric.text = it?.energy
                mBinding.tvTime.text = it?.time
                mBinding.tvPrice.text = it?.chargeFee
                mBinding.tvVoltage.text = it?.voltage
                mBinding.tvElectricity.text = it?.current
                mBinding.tvPower.text = it?.power
            }
        }

    }

    // Runs on the main thread through the view's handler. Example: the chain posted at t0 runs at
    // t0+10s; since more than 5 s has passed since lastTime, it schedules t0+20s. An onResume post
    // 1 s later finds the gap under 5 s and does not reschedule.
    override fun run() {
        showLoading()
        presenter.getStatus("" + pileId, "" + connectorId, "" + orderId)
        if (System.currentTimeMillis() - lastTime > 5 * 1000) //超过5秒返回解重新启动任务
            base_title.postDelayed(this@ChargingActivity, time)
        lastTime = System.currentTimeMillis()
    }

    override fun stopSucess() {
        showDialog()
    }

    // Navigates only when a status with data has been received; it then closes this screen and
    // opens order details with mhdTradeNo as orderId and orderType 1.
    fun showDialog() {
        data?.data?.let {
            finish()
            IntentToActivity.skipActivity(this@ChargingActivity, OrderDetailsActivity::class.java,
                    arrayOf<Any?>("orderId", it.mhdTradeNo), arrayOf<Any?>("orderType", 1))
        }
    }

    // Back always closes this screen and opens the order list instead of returning to the previous
    // screen.
    override fun onBackPressed() {
        finish()
        IntentToActivity.skipActivity(this@ChargingActivity, OrderActivity::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_end -> { //结束充电
                GeneralDlg.Builder().hideTitle().setMessage("确认结束充电？").setPositiveButton(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        data?.let {
                            // The stop request uses chargeTradeNo from the last stored status; the
                            // answer arrives through stopSucess.
                            presenter.stop("" + it?.data?.chargeTradeNo)
                        }
                    }
                }).create().showDialog(this@ChargingActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<UMessage>) {
        when (datas.type) {
            // Shows the pushed message text with one button; dismissing the dialog navigates
            // through showDialog, so navigation still depends on a stored status.
            1000012 -> {
                GeneralDlg.Builder().hideTitle().setMessage(datas.data.text).hideNegativeButton().setPositiveButton("我知道了").setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface?) {
                        showDialog()
                    }
                }).create().showDialog(this@ChargingActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this@ChargingActivity)
        // Removes any pending run so that no query is started after the activity is gone.
        base_title.removeCallbacks(this@ChargingActivity)
    }
}
