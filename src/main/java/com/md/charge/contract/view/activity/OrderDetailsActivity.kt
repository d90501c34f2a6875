/*
 * Shows one charging order and lets the user stop an active charge or delete a finished order.
 * initView reads the order id and a state flag from the intent and sets the buttons to match. init
 * and replaceLoad both call getData, which asks the presenter for the order, and the presenter's
 * result arrives in resetView. resetView stores the order, replaces the state with the server's
 * charge status and fills every field. Clicks act only once details is loaded, and a successful
 * stop resets the page to the finished state and reloads it.
 */
package com.md.charge.contract.view.activity

import android.text.TextUtils
import android.view.View
import com.flyco.tablayout.listener.OnTabSelectListener
import com.md.charge.R
import com.md.charge.contract.icontract.IOrderDetailsContract
import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.CommonDto
import com.md.charge.contract.model.OrderDetails
import com.md.charge.contract.presenter.OrderDetailsPresenterImpl
import com.md.charge.contract.view.dialog.DetailsDialog
import com.md.charge.databinding.ActivityOrderDetailsBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.muheda.imageloader.ImageLoader
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

class OrderDetailsActivity : BaseMvpActivity<OrderDetailsPresenterImpl, CommonConfig, ActivityOrderDetailsBinding>(), View.OnClickListener, OnTabSelectListener, IOrderDetailsContract.View {
    //0充电中  1充电结束
    private var orderType = 0
    /**
     * Last order received in resetView; it stays null until the first load, so the stop, billing
     * and charging-page clicks do nothing before then.
     */
    var details: OrderDetails? = null
    // when set, initView reads the order type from the intent
    var isOrderType = false
    /**
     * Taken from the "orderId" intent extra in initView, then used both to fetch and to delete the
     * order.
     */
    var orderId: String? = ""
    override fun getLayoutId(): Int {
        // Turns on intent reading for initView; only stopSuccess turns it off again.
        isOrderType = true
        return R.layout.activity_order_details
    }

    override fun creatPresenter(): OrderDetailsPresenterImpl {
        return OrderDetailsPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    /**
     * Can run more than once: stopSuccess calls it again to redraw the buttons for a finished
     * order.
     */
    override fun initView() {
        orderId = intent.getStringExtra("orderId")
        setTitle("订单详情")
        // With the flag cleared, this read is skipped, so the value 1 set by stopSuccess is not
        // replaced by the intent's old value.
        if (isOrderType)
            orderType = intent.getIntExtra("orderType", 0)
        mBinding.btnEnd.setOnClickListener(this)
        mBinding.tvDetails.setOnClickListener(this)
        mBinding.btnState.setOnClickListener(this)
        mBinding.clInfo.setOnClickListener(this)
        // Any value other than 0 or 1 leaves the button and status text as they were.
        if (orderType == 0) {
            mBinding.btnState.visibility = View.VISIBLE
            mBinding.btnEnd.text = "结束充电"
            mBinding.tvState.text = "充电状态：充电中"
        } else if (orderType == 1) {
            mBinding.btnState.visibility = View.GONE
            mBinding.btnEnd.text = "删除订单"
            mBinding.tvState.text = "充电状态：充电完成"
        }
    }

    override fun resetView(t: OrderDetails?) {
        t?.let {
            details = it
            // The server's chargeStatus wins over the intent value; if payOrderDetail is null, the
            // earlier state is kept.
            it.data?.payOrderDetail?.let { detail -> orderType = detail.chargeStatus }
            if (orderType == 0) {
                mBinding.btnState.visibility = View.VISIBLE
                mBinding.btnEnd.text = "结束充电"
                mBinding.tvState.text = "充电状态：充电中"
            } else if (orderType == 1) {
                mBinding.btnState.visibility = View.GONE
                mBinding.btnEnd.text = "删除订单"
                mBinding.tvState.text = "充电状态：充电完成"
            }
            mBinding.tvName.text = it.data?.stationDetails?.stationName
            ImageLoader.loadImageView(this@OrderDetailsActivity, it.data?.stationDetails?.imgUrl, mBinding.imgIcon)
            mBinding.tvEvNum.text = it.data?.stationDetails?.pileName + "-" + it.data?.stationDetails?.connectorName
            mBinding.tvDescribe.text = it.data?.stationDetails?.pileType + " | 功率: " + it.data?.stationDetails?.connectorPower + "kw"
            mBinding.tvOrderId.text = "订单编号：" + it.data?.payOrderDetail?.outTradeNo
            mBinding.tvOrderTime.text = "订单创建时间：" + it.data?.payOrderDetail?.createTime
            mBinding.tvOrderPrice.text = "订单支付金额：" + it.data?.payOrderDetail?.totalAmount + "元"
            // This is the payment field's own orderType, separate from the page state: 0 shows
            // WeChat, any other value shows Alipay.
            mBinding.tvPayType.text = "支付方式：" + (if (it.data?.payOrderDetail?.orderType == 0) "微信" else "支付宝")
            // Empty or null values show "-". For example, chargePower "12.5" shows as "12.5度", and
            // an empty value shows as "-".
            mBinding.tvStartTime.text = "开始充电时间：" + if (TextUtils.isEmpty(it.data?.payOrderDetail?.strTime)) "-" else it.data?.payOrderDetail?.strTime
            if (TextUtils.isEmpty(it.data?.payOrderDetail?.endTime))
                mBinding.tvEndTime.text = "结束充电时间：-"
            else
                mBinding.tvEndTime.text = "结束充电时间：" + it.data?.payOrderDetail?.endTime
            mBinding.tvDuration.text = "充电时长：" + (if (TextUtils.isEmpty(it.data?.payOrderDetail?.timeLength)) "-" else it.data?.payOrderDetail?.timeLength)
            mBinding.tvQuantity.text = "充电电量：" + (if (TextUtils.isEmpty(it.data?.payOrderDetail?.chargePower)) "-" else (it.data?.payOrderDetail?.chargePower + "度"))
            mBinding.tvChange.text = "soc变化：" + (if (TextUtils.isEmpty(it.data?.payOrderDetail?.socCharge)) "-" else it.data?.payOrderDetail?.socCharge)
            mBinding.tvSum.text = "充电金额：" + (if (TextUtils.isEmpty(it.data?.payOrderDetail?.chargeAmount)) "-" else (it.data?.payOrderDetail?.chargeAmount + "元"))
            // The refund row is hidden unless refundAmount has text.
            if (TextUtils.isEmpty(it.data?.payOrderDetail?.refundAmount)) {
                mBinding.llBack.visibility = View.GONE
            } else {
                mBinding.llBack.visibility = View.VISIBLE
                mBinding.tvBack.text = "含已返还金额" + it.data?.payOrderDetail?.refundAmount + "元"
            }
        }
    }

    override fun init() {
        getData()
    }

    override fun deleteSuccess(dto: CommonDto) {
        // Posts event 1000014 so other screens can react to the change, then closes this page.
        EventBusManager.post(BaseEventMode<Any?>(1000014, null))
        finish()
    }

    override fun stopSuccess(dto: ChargeStop) {
        // Clears the flag before initView runs, so the page switches to finished without rereading
        // the intent.
        isOrderType = false
        orderType = 1
        initView()
        // Reloads the order so resetView can fill in end time, amounts and the server's status.
        init()
        EventBusManager.post(BaseEventMode<Any?>(1000014, null))
    }

    /**
     * Retries the same fetch as init.
     */
    override fun replaceLoad() {
        getData()
    }

    fun getData() {
        // Shows the loading view before the request; the presenter's callback is expected to fill
        // the page.
        showLoading()
        presenter.getData(orderId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_end -> {
                // The main button's action depends on the current state: 0 asks to stop charging,
                // 1 asks to delete the order.
                when (orderType) {
                    0 -> {
                        GeneralDlg.Builder().hideTitle().setMessage("确认结束充电？").setPositiveButton {
                            details?.let {
                                // Stopping uses the charge trade number from the loaded order, not
                                // orderId. On success the presenter calls back stopSuccess.
                                presenter.stop(it.data?.payOrderDetail?.chargeTradeNo.toString())
                            }
                        }.create().showDialog(this)
                    }
                    1 -> {
                        GeneralDlg.Builder().hideTitle().setMessage("确认删除当前订单？").setPositiveButton {
                            // Deletion uses orderId. On success the presenter calls back
                            // deleteSuccess.
                            orderId?.let { presenter.deleteOrder(it) }
                        }.create().showDialog(this)
                    }
                }
            }
            R.id.tv_details -> {
                details?.let {
                    // The fee breakdown dialog opens only if chargeFeeDetail has entries;
                    // otherwise a toast says no billing exists yet.
                    if (CollectionUtil.isEmpty(it.data?.chargeFeeDetail))
                        ToastUtils.showShort("当前还未产生计费信息")
                    else
                        DetailsDialog().apply { mlist = it.data?.chargeFeeDetail }.showDialog(this)
                }
            }
            R.id.btn_state -> {
                details?.data?.payOrderDetail?.let {
                    // Opens the charging page with the order id and the pile and connector codes
                    // taken from the loaded order.
                    IntentToActivity.skipActivity(this, ChargingActivity::class.java, kotlin.arrayOf(arrayOf("orderId", orderId), arrayOf("pileId", it.pileCode), arrayOf("connectorId", it.connectorCode)))
                }
            }
            R.id.cl_info -> {
                // Opens the station's detail page by route path, passing stationId under the key
                // "Id".
                details?.data?.stationDetails?.let { RouteUtil.routeSkip("/recommend/PowerPlantDetailsActivity", kotlin.arrayOf(arrayOf("Id", it.stationId))) }
            }
        }
    }

    /**
     * The tab-select callbacks do nothing here.
     */
    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {
    }
}
