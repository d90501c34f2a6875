/*
 * Runs the screen where a user picks a charging connector, an amount and a payment channel, pays,
 * and then moves on to the charging screen. initView reads the intent extras: "connection",
 * "mAppointId", and a JSON "data" string parsed as ExistInfo. It fills the station and tariff
 * labels and asks the presenter for the pile's connectors, which come back through resetView into
 * the grid adapter. onClick keeps the chosen chargeType, price and connectorCode in fields; the
 * confirm button checks them and starts WeChat pay through the presenter or Alipay through
 * AliPayUtils. Both paths store the trade number in orderId, and either the Alipay callback or an
 * EventBus string message then opens ChargingActivity with orderId, pileCode and connectorCode.
 */
package com.md.charge.contract.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.md.charge.R
import com.md.charge.adapter.PileAdapter
import com.md.charge.contract.icontract.IChargeStartContract
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.ExistInfo
import com.md.charge.contract.model.PileInfo
import com.md.charge.contract.presenter.ChargeStartPresenterImpl
import com.md.charge.databinding.ActivityChargestartBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.alipay.AliPayDto
import com.valleno.basekit.viewkit.util.alipay.AliPayUtils
import com.valleno.basekit.viewkit.util.alipay.IAliPayResult
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.util.wholeCommon.DataConstant
import com.valleno.basekit.viewkit.util.wxpay.WX_Pay
import com.valleno.basekit.viewkit.util.wxpay.WxResultDto
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChargeStartActivity : BaseMvpActivity<ChargeStartPresenterImpl?, CommonConfig, ActivityChargestartBinding>(), View.OnClickListener, IChargeStartContract.View, PileAdapter.ItemSelectListener {
    var adapter: PileAdapter? = null
    /**
     * 0 selects WeChat pay and 1 selects Alipay. It starts at 0, so WeChat is used until ll_ali is
     * tapped, and it is sent as text in the Alipay parameters.
     */
    var chargeType = 0
    /**
     * When non-empty, the caller has already fixed the connector: the grid is hidden, the hint
     * names it, and the confirm button skips its checks on pileInfo.
     */
    var connection: String? = null
    var data: ExistInfo? = null
    var orderId: String? = null
    /**
     * Set only by onItemSelected. It stays null when a connection was passed in.
     */
    var pileInfo: PileInfo.DataBean? = null
    /**
     * Amount in yuan, kept as text. It is set by the preset buttons or by the text watcher, and an
     * empty value makes confirm stop with a toast.
     */
    var price = ""
    /**
     * The four amount buttons that clearState resets before one is highlighted.
     */
    var views = ArrayList<TextView>()
    /**
     * Filled from three places: from ExistInfo when a connection is given, from the first pile in
     * resetView when it is not, and from onItemSelected on every tap in the grid.
     */
    var connectorCode = ""
    var pileCode = ""
    var stationName = ""
    var mAppointId = ""

    override fun getLayoutId(): Int {
        // Registered when the layout id is requested and unregistered in onDestroy, so
        // onMessageEvent receives messages for the whole life of the screen.
        EventBusManager.register(this)
        return R.layout.activity_chargestart
    }

    override fun creatPresenter(): ChargeStartPresenterImpl {
        return ChargeStartPresenterImpl()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_4385F5).init()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("启动充电")
        connection = intent.getStringExtra("connection")
        if (intent.hasExtra("mAppointId")) {
            // Left empty when the extra is absent. The value is passed on unchanged as the
            // appointment id in both payment paths.
            mAppointId = intent.getStringExtra("mAppointId")!!
        }
        // With no fixed connection the user picks from the grid; otherwise the grid is hidden and
        // only the hint with the connector name is shown.
        if (TextUtils.isEmpty(connection)) {
            mBinding!!.rvData.visibility = View.VISIBLE
            mBinding!!.tvHint.visibility = View.GONE
        } else {
            mBinding!!.rvData.visibility = View.GONE
            mBinding!!.tvHint.visibility = View.VISIBLE
            mBinding!!.tvHint.text = "您将要使用【$connection】枪进行充电"
        }
        // When this extra is absent, this.data stays null, so the labels, the connector request,
        // pileCode and stationName are all skipped and keep their empty defaults.
        val data = intent.getStringExtra("data")
        if (data != null) {
            this.data = Gson().fromJson(data, ExistInfo::class.java)
        }
        // Four columns, so the connectors are laid out in rows of four.
        val manager = GridLayoutManager(this, 4)
        manager.orientation = RecyclerView.VERTICAL
        mBinding!!.rvData.layoutManager = manager
        adapter = PileAdapter(R.layout.item_pile, this)
        mBinding!!.rvData.adapter = adapter
        if (this.data != null) {
            val datas = this.data!!.data
            if (datas != null) {
                mBinding!!.tvName.text = datas.stationName
                mBinding!!.tvPile.text = datas.pileName
                // For example, pileType "DC" and power 60 give "DC | 功率：60KW ".
                mBinding!!.tvPileDescribe.text = datas.pileType + " | 功率：" + datas.power + "KW "
                ImageLoader.loadImageView(this, datas.imageLogo, mBinding!!.imgIcon)
                if (datas.stationCharging != null) {
                    mBinding!!.tvTime.text = "当前计费时段: " + datas.stationCharging.startTime + "-" + datas.stationCharging.endTime
                    mBinding!!.tvPrice.text = "参考价: ￥" + datas.stationCharging.totalFee + "/度"
                    mBinding!!.tvPriceDescribe.text = "(包含电费: " + datas.stationCharging.electricFee + "元/度 | 服务费: " + datas.stationCharging.serviceFee + "元/度)"
                } else {
                    // With no tariff for the current period, a dialog that cannot be cancelled is
                    // shown, and its only button closes the screen. The connector request below
                    // still runs.
                    val dlg: GeneralDlg = GeneralDlg.Builder()
                            .hideTitle()
                            .setMessage("当前时段没有合适的资费，请联系运营商！")
                            .hideNegativeButton()
                            .setPositiveButton { finish() }.create()
                    dlg.setCancelable(false)
                    dlg.showDialog(this)
                }
                presenter!!.getPileConnInfo(datas.pileId)
                // Concatenating with "" turns a null code into the text "null" instead of failing.
                pileCode = "" + datas.pileCode
                stationName = datas.stationName
                // The connector code from ExistInfo is used only when the connector was fixed by
                // the caller.
                if (!TextUtils.isEmpty(connection)) {
                    connectorCode = "" + datas.connectorCode
                }
            }
        }
        base_title.setTitleColor(resources.getColor(R.color.white))
        base_title.setLeftImage(R.mipmap.back_white)
        base_title.setBgAlpha(0f)
        mBinding!!.mrlFresh.setOnRefreshLoadMoreListener(null)
        // Makes this activity the listener for the confirm button, both payment rows, the tariff
        // link and the four amount buttons; onClick tells them apart by id.
        viewClick(mBinding!!.btnOk, mBinding!!.llAli, mBinding!!.llWei, mBinding!!.llTimemore, mBinding!!.tv10, mBinding!!.tv20, mBinding!!.tv30, mBinding!!.tvNum)
        views.add(mBinding!!.tv10)
        views.add(mBinding!!.tv20)
        views.add(mBinding!!.tv30)
        views.add(mBinding!!.tvNum)
        mBinding!!.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reset first so that a null Editable leaves price empty rather than keeping the
                // previous amount.
                price = ""
                if (s != null) {
                    price = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun init() {}
    /**
     * Presenter callback with the pile's connectors. It appends them to the adapter and, when no
     * connection was passed, sets connectorCode to the first entry's code. pileInfo is still null
     * after this, so the user must tap a connector before confirm goes through.
     */
    override fun resetView(t: PileInfo) {
        val data = t.data
        if (data != null) {
            if (adapter != null) {
                adapter!!.addList(data.pileList)
            }
            if (TextUtils.isEmpty(connection) && !CollectionUtil.isEmpty(data.pileList)) {
                connectorCode = "" + data.pileList?.get(0)?.connectorCode
            }
        }
    }

    override fun replaceLoad() {}
    /**
     * Stores the trade number before launching payment so that onMessageEvent can pass it to
     * ChargingActivity. When data or payInfo is null, nothing is launched, but orderId has already
     * been overwritten.
     */
    override fun onWXSuccess(dto: WxResultDto) {
        orderId = dto.data?.mhdTradeNo
        val pay = WX_Pay(this)
        if (dto.data != null) {
            if (dto.data?.payInfo != null) {
                pay.pay(dto.data?.payInfo?.appid,
                        dto.data?.payInfo?.partnerid,
                        dto.data?.payInfo?.prepayid,
                        dto.data?.payInfo?.noncestr,
                        dto.data?.payInfo?.timestamp,
                        dto.data?.payInfo?.sign,
                        dto.data?.payInfo?.packageX)
            }
        }
    }

    /**
     * Called from the adapter when a connector is tapped. It supplies the status that confirm
     * checks and the code that is sent with the payment.
     */
    override fun onItemSelected(data: PileInfo.DataBean) {
        pileInfo = data
        connectorCode = "" + data.connectorCode
    }

    fun viewClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    /**
     * Gives every amount button the unselected background and text colour, so only the one
     * highlighted afterwards looks selected.
     */
    fun clearState() {
        for (view in views) {
            view.setBackgroundResource(R.drawable.shape_bg_f7f7f7_5)
            view.setTextColor(resources.getColor(R.color.color_303133))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_ok -> {
                // The checks run in order: a connector must be chosen, it must be free, and an
                // amount must be set. The first two apply only when no connection was passed. The
                // status must equal "空闲" exactly, so a null status also fails.
                if (TextUtils.isEmpty(connection) && pileInfo == null) {
                    ToastUtils.showShort("请选择充电枪")
                    return
                }
                if (TextUtils.isEmpty(connection) && !"空闲".equals(pileInfo?.status)) {
                    ToastUtils.showShort("当前充电枪不可用，请更换其它枪")
                    return
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请选择充电金额")
                    return
                }
                if (chargeType == 0) {
                    // The WeChat path hands off to the presenter; its reply arrives in
                    // onWXSuccess, and the outcome arrives through onMessageEvent.
                    presenter!!.getWXPayInfo(pileCode, connectorCode, chargeType, price, stationName, mAppointId)
                } else {
                    // Parameters are passed as key and value pairs, and the qrCode value comes
                    // from a shared constant rather than from this screen.
                    AliPayUtils.getPay(this, arrayOf(arrayOf("pileCode", pileCode),
                            arrayOf("connectorCode", connectorCode),
                            arrayOf("chargeMoney", price),
                            arrayOf("chargeType", "" + chargeType),
                            arrayOf("appointmentId", mAppointId),
                            arrayOf("body", stationName),
                            arrayOf("qrCode", DataConstant.qrCode)),
                            object : IAliPayResult {
                                override fun getPayData(aliPayDto: AliPayDto?) {
                                    // Keeps the trade number so that success can pass it to
                                    // ChargingActivity.
                                    orderId = aliPayDto?.data?.mhdTradeNo
                                }

                                // Opens the charging screen with the order, pile and connector
                                // codes, then closes this screen so going back does not return to
                                // payment.
                                override fun success() {
                                    ToastUtils.showShort("成功")
                                    IntentToActivity.skipActivity(this@ChargeStartActivity, ChargingActivity::class.java, arrayOf(arrayOf("orderId", orderId),
                                            arrayOf("pileId", pileCode),
                                            arrayOf("connectorId", connectorCode)))
                                    finish()
                                }

                                override fun fail() {
                                    ToastUtils.showShort("失败")
                                }
                            })
                }
            }
            R.id.ll_wei -> {
                chargeType = 0
                mBinding!!.imgWei.setBackgroundResource(R.mipmap.charge_selected)
                mBinding!!.imgAli.setBackgroundResource(R.drawable.shape_bg_999999)
            }
            R.id.ll_ali -> {
                chargeType = 1
                mBinding!!.imgWei.setBackgroundResource(R.drawable.shape_bg_999999)
                mBinding!!.imgAli.setBackgroundResource(R.mipmap.charge_selected)
            }
            // Opens the tariff list for the station. Nothing happens when the parsed data or its
            // inner data is missing.
            R.id.ll_timemore -> if (data != null) {
                val fee = data?.data
                if (fee != null) {
                    RouteUtil.routeSkip("/recommend/chargeCostActivity", arrayOf(arrayOf<Any>("id", fee.stationId)))
                }
            }
            // A preset amount hides the custom input and its unit label, so the text watcher no
            // longer changes price while the field is hidden.
            R.id.tv_10 -> {
                clearState()
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                mBinding!!.tv10.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv10.setTextColor(resources.getColor(R.color.white))
                price = "10"
            }
            R.id.tv_20 -> {
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                clearState()
                mBinding!!.tv20.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv20.setTextColor(resources.getColor(R.color.white))
                price = "30"
            }
            R.id.tv_30 -> {
                mBinding!!.etPrice.visibility = View.GONE
                mBinding!!.tvYuan.visibility = View.GONE
                clearState()
                mBinding!!.tv30.setBackgroundResource(R.drawable.shape_bg_4385f5_5)
                mBinding!!.tv30.setTextColor(resources.getColor(R.color.white))
                price = "50"
            }
            R.id.tv_num -> {
                // The field is cleared only when it was hidden, so reopening it starts empty while
                // tapping again keeps the amount already typed.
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
     * Receives any String posted on the EventBus, on the main thread. Only the exact text "true"
     * counts as success; any other text shows the failure toast and the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: String) {
        if ("true" == datas) {
            ToastUtils.showShort("成功")
            // Uses the same extras as the Alipay success path, so ChargingActivity gets orderId,
            // pileCode and connectorCode whichever way the payment finished.
            IntentToActivity.skipActivity(this, ChargingActivity::class.java, arrayOf(arrayOf("orderId", orderId),
                    arrayOf("pileId", pileCode),
                    arrayOf("connectorId", connectorCode)))
            finish()
        } else {
            ToastUtils.showShort("失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in getLayoutId so that messages stop reaching a destroyed
        // activity.
        EventBusManager.unregister(this)
    }
}
