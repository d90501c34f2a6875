/*
 * Starts a charging session: the ids in the launching intent name the pile, connector, station and
 * appointment, and the user picks WeChat or Alipay and an amount of 10, 50, 100 or a typed value.
 * Confirming with WeChat asks the presenter for payment data, which returns through onWXSuccess to
 * WX_Pay; the outcome later arrives as a String event on the EventBus and is handled in
 * onMessageEvent. Confirming with Alipay calls AliPayUtils, whose callback records the trade
 * number and reports the result. Both success paths open ChargingActivity with orderId, pileCode
 * and connectorCode, then close this screen. The fields chargeType and price hold the user's
 * choice, and orderId holds the trade number once a payment response arrives.
 */
package com.md.charge.contract.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.md.charge.R
import com.md.charge.adapter.PileAdapter
import com.md.charge.contract.icontract.IChargeStartContract
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.ExistInfo
import com.md.charge.contract.model.PileInfo
import com.md.charge.contract.presenter.ChargeStartPresenterImpl
import com.md.charge.databinding.ActivityAppointmentChargestartBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.alipay.AliPayDto
import com.valleno.basekit.viewkit.util.alipay.AliPayUtils
import com.valleno.basekit.viewkit.util.alipay.IAliPayResult
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant
import com.valleno.basekit.viewkit.util.wxpay.WX_Pay
import com.valleno.basekit.viewkit.util.wxpay.WxResultDto
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartUpChargeActivity : BaseMvpActivity<ChargeStartPresenterImpl?, CommonConfig?, ActivityAppointmentChargestartBinding?>(), OnClickListener,
    IChargeStartContract.View {
    var adapter: PileAdapter? = null
    /**
     * 0 selects WeChat and 1 selects Alipay. Starting at 0 makes WeChat the default when neither
     * row is tapped, and both payment requests receive this value.
     */
    var chargeType = 0
    var data: ExistInfo? = null
    /**
     * Null until a payment response supplies the trade number. It is read when navigating to
     * ChargingActivity.
     */
    var orderId: String? = null
    var connectorCode = ""
    var pileCode = ""
    var stationName: String = ""
    /**
     * The amount in yuan, as text. Empty means no amount is chosen, and the confirm button rejects
     * that.
     */
    var price = ""
    /**
     * Holds the four amount options, so clearState can reset them together.
     */
    var views = ArrayList<TextView?>()
    var mAppointId: String = ""
    override fun getLayoutId(): Int {
        // Registering here lets onMessageEvent receive the WeChat payment result. onDestroy
        // removes this registration.
        EventBusManager.register(this)
        return R.layout.activity_appointment_chargestart
    }

    override fun creatPresenter(): ChargeStartPresenterImpl {
        return ChargeStartPresenterImpl()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("启动充电")
        // These extras are assigned to non-null String properties, so the launching intent is
        // expected to carry all four. They feed both payment requests and the ChargingActivity
        // navigation.
        connectorCode = intent.getStringExtra("connectorCode")
        pileCode = intent.getStringExtra("pileCode")
        stationName = intent.getStringExtra("stationName")
        mAppointId= intent.getStringExtra("mAppointId")
        base_title!!.setTitleColor(resources.getColor(R.color.black))
        base_title!!.setLeftImage(R.mipmap.back_new)
        base_title!!.setBgAlpha(0f)
        // Every listed view sends its taps to onClick, which dispatches on the view id.
        viewClick(
            mBinding!!.btnOk,
            mBinding!!.llAli,
            mBinding!!.llWei,
            mBinding!!.tv10,
            mBinding!!.tv50,
            mBinding!!.tv100,
            mBinding!!.tvNum
        )
        views.add(mBinding!!.tv10)
        views.add(mBinding!!.tv50)
        views.add(mBinding!!.tv100)
        views.add(mBinding!!.tvNum)
        // Keeps price equal to the custom field's text. Clearing the field also fires this
        // watcher, which empties price.
        mBinding!!.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                price = ""
                if (s != null) {
                    price = s.toString()
                }
            }
        })
    }


    override fun replaceLoad() {

    }


    override fun init() {
    }


    /**
     * 充电桩
     */
    override fun resetView(t: PileInfo) {

    }


    /**
     * 微信支付
     *
     * @param dto
     */
    override fun onWXSuccess(dto: WxResultDto) {
        // The trade number is stored before payment starts, so onMessageEvent can pass it on when
        // the success event arrives.
        orderId = dto.data?.mhdTradeNo
        val pay = WX_Pay(this)
        // If data or payInfo is missing, no payment starts and the user sees no message.
        if (dto.data != null) {
            if (dto.data.payInfo != null) {
                pay.pay(
                    dto.data.payInfo.appid,
                    dto.data.payInfo.partnerid,
                    dto.data.payInfo.prepayid,
                    dto.data.payInfo.noncestr,
                    dto.data.payInfo.timestamp,
                    dto.data.payInfo.sign,
                    dto.data.payInfo.packageX
                )
            }
        }
    }

    /**
     * 设置点击事件
     *
     * @param views
     */
    fun viewClick(vararg views: View?) {
        // Each view must be non-null, because the !! throws on null.
        for (v in views) {
            v!!.setOnClickListener(this)
        }
    }

    /**
     * 恢复初始状态
     */
    fun clearState() {
        // Returns all four options to the unselected grey style. Each amount branch calls this
        // before highlighting its own option.
        for (v in views) {
            v!!.setBackgroundResource(R.drawable.shape_bg_f7f7f7_5)
            v.setTextColor(resources.getColor(R.color.color_303133))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ok -> {
                // Only emptiness is checked here, so a typed value reaches payment unparsed. An
                // empty value shows a toast and sends nothing.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请选择充电金额")
                    return
                }
                // WeChat goes through the presenter, and the result comes back through onWXSuccess
                // and later the EventBus. Any other chargeType calls Alipay directly.
                if (chargeType == 0) {
                    presenter.getWXPayInfo(pileCode, connectorCode, chargeType, price, stationName, mAppointId)
                } else {
                    // Parameters are passed as name/value pairs. chargeType is sent as text, for
                    // example "1" for Alipay.
                    AliPayUtils.getPay(
                        this, arrayOf<Array<out Any>>(
                            arrayOf("pileCode", pileCode),
                            arrayOf("connectorCode", connectorCode),
                            arrayOf("chargeMoney", price),
                            arrayOf("appointmentId", mAppointId),
                            arrayOf("chargeType", chargeType.toString() + ""),
                            arrayOf("body", stationName),
                            arrayOf("qrCode", DataConstant.qrCode)
                        ),
                        object : IAliPayResult {
                            override fun getPayData(aliPayDto: AliPayDto?) {
                                // Stores the trade number that success() passes to
                                // ChargingActivity.
                                orderId = aliPayDto?.data?.mhdTradeNo
                            }

                            override fun fail() {
                                ToastUtils.showShort("失败")
                            }

                            override fun success() {
                                ToastUtils.showShort("成功")
                                // Passes the order, pile and connector ids to the charging screen.
                                // The finish() call that follows removes this screen, so Back does
                                // not return to payment.
                                IntentToActivity.skipActivity(
                                    this@StartUpChargeActivity, ChargingActivity::class.java,
                                    arrayOf<Array<Any?>>(arrayOf("orderId", orderId), arrayOf("pileId", pileCode), arrayOf("connectorId", connectorCode))
                                )
                                finish()
                            }
                        }
                    )
                }
            }
            R.id.ll_wei -> {
                // Only the two indicator images change. The chosen amount stays as it was.
                chargeType = 0
                mBinding!!.imgWei.setBackgroundResource(R.mipmap.charge_selected)
                mBinding!!.imgAli.setBackgroundResource(R.drawable.shape_bg_999999)
            }
            R.id.ll_ali -> {
                chargeType = 1
                mBinding!!.imgWei.setBackgroundResource(R.drawable.shape_bg_999999)
                mBinding!!.imgAli.setBackgroundResource(R.mipmap.charge_selected)
            }
            // A preset amount hides the custom field and sets price directly. Text still in the
            // hidden field stays there until tv_num is tapped again.
            R.id.tv_10 -> {
                clearState()
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                mBinding!!.tv10.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv10.setTextColor(resources.getColor(R.color.white))
                price = "10"
            }
            R.id.tv_50 -> {
                // The position of clearState in this branch does not matter, because it touches
                // only the four amount options.
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                clearState()
                mBinding!!.tv50.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv50.setTextColor(resources.getColor(R.color.white))
                price = "50"
            }
            R.id.tv_100 -> {
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                clearState()
                mBinding!!.tv100.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv100.setTextColor(resources.getColor(R.color.white))
                price = "100"
            }
            R.id.tv_num -> {
                // The field is cleared only when it was hidden, so reopening it after a preset
                // starts empty. Tapping it while it is already open keeps the typed amount.
                if (mBinding!!.etPrice.visibility == View.GONE) {
                    mBinding!!.etPrice.text.clear()
                }
                mBinding!!.etPrice.visibility = View.VISIBLE
                mBinding!!.tvYuan.visibility = View.VISIBLE
                clearState()
                mBinding!!.tvNum.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tvNum.setTextColor(resources.getColor(R.color.white))
                // price is the field's text: empty after the clear above, the typed amount when the
                // field was already open; the text watcher follows later typing.
                price = mBinding!!.etPrice.text.toString()
            }
        }
    }


    /**
     * Receives every String posted on the bus, on the main thread. "true" counts as a successful
     * WeChat payment, and any other string shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: String) {
        if ("true" == datas) {
            ToastUtils.showShort("成功")
            // Follows the same navigation as the Alipay success callback, using the orderId stored
            // in onWXSuccess.
            IntentToActivity.skipActivity(
                this@StartUpChargeActivity, ChargingActivity::class.java,
                arrayOf<Array<Any?>>(arrayOf("orderId", orderId), arrayOf("pileId", pileCode), arrayOf("connectorId", connectorCode))
            )
            finish()
        } else {
            ToastUtils.showShort("失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in getLayoutId, so the destroyed activity stops receiving
        // events.
        EventBusManager.unregister(this)
    }
}
