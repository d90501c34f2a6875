/*
 * Shows the user's orders as a selectable list for issuing an invoice, keeps a count and total of
 * the selected rows, and sends the selection to the invoice form. The presenter loads pages: a
 * refresh result replaces the list through reSetData, while resetView appends a page. Every change
 * of selection, whether by tap or by select type, ends in updateMoney, so the totals always match
 * the rows' isSelect flags.
 */
package com.md.me.contract.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.md.me.R
import com.md.me.adapter.SimpAdapter
import com.md.me.contract.model.ReceiptListBean
import com.md.me.contract.model.ReceiptListBeanRow
import com.md.me.databinding.ActivityMakeInvoiceBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteUtil
import java.text.DecimalFormat

class IssueVoiceActivity : BaseMvpActivity<IssueVoicePresenterImpl, IssueVoiceConfig, ActivityMakeInvoiceBinding>(),
    IssueVoiceActivityContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_make_invoice
    }

    override fun creatPresenter(): IssueVoicePresenterImpl {
        return IssueVoicePresenterImpl()
    }

    override fun creatConfig(): IssueVoiceConfig {
        return IssueVoiceConfig()
    }

    /**
     * Selection lives in each row's isSelect flag, not in the adapter. onBind picks the selected
     * image or the blue shape from that flag, and a tap flips it, redraws only that row and
     * recomputes the totals.
     */
    val adapter: SimpAdapter<ReceiptListBeanRow> =
        SimpAdapter<ReceiptListBeanRow>(R.layout.item_make_invoice).registerBindView(object :
            SimpAdapter.BindView<ReceiptListBeanRow> {
            override fun onBind(view: View, data: ReceiptListBeanRow, pos: Int) {
                view.findViewById<TextView>(R.id.tv_orderId).text = "订单编号:${data.outTradeNo}"
                view.findViewById<TextView>(R.id.tv_orderTime).text = "订单创建时间：${data.createTime}"
                view.findViewById<TextView>(R.id.tv_orderPrice2).text = "充电金额：${data.chargeAmount}"
                if (data.isSelect) {
                    view.findViewById<ImageView>(R.id.img_wei).setImageResource(R.mipmap.charge_selected)
                } else {
                    view.findViewById<ImageView>(R.id.img_wei).setImageResource(R.drawable.shape_bg_blue)
                }
            }

            override fun itemClick(data: ReceiptListBeanRow, pos: Int, adapter: SimpAdapter<ReceiptListBeanRow>) {
                super.itemClick(data, pos, adapter)
                data.isSelect = !data.isSelect
                adapter.notifyItemChanged(pos)
                updateMoney()
            }
        })

    /**
     * Load-more and refresh close their indicators at once and leave the list update to the
     * presenter's callbacks. A refresh restarts paging at page 0.
     */
    override fun initView() {
        mBinding.view = this
        mBinding.rvData.adapter = adapter
        adapter.addList(arrayListOf())
        mBinding.rvData.layoutManager = LinearLayoutManager(this)
        setNoDataView(mBinding.nodata)
        base_title.setTitle("开具发票")
        base_title.setRightText("开票历史")
        base_title.setRightListener({
            RouteUtil.routeSkip("/me/InvoiceHistory")
        })
        mBinding.mrlFresh.setOnLoadMoreListener {
            it.finishLoadMore(1)
            presenter.getSuccessOrder()
        }
        mBinding.mrlFresh.setOnRefreshListener {
            it.finishRefresh(1)
            presenter.clearPage()
            presenter.getSuccessOrder(true)
        }
    }

    /**
     * Reloads from page 0 whenever the screen comes back, including the first time it is shown, so
     * the loaded rows are replaced.
     */
    override fun onResume() {
        super.onResume()
        presenter.getSuccessOrder(true)
    }

    fun updateMoney() {
        //统计选中的订单数量和金额
        var money = 0.0
        // The filter collects the selected rows and, as a side effect, adds up their amounts. For
        // example, selected rows of 12.5 and 3 give a count of 2 and the text 15.50, and no
        // selection gives 0 and 0.00.
        var selectOrder = adapter.getList().filter {
            if (it.isSelect) money += it.chargeAmount.toDouble()
            it.isSelect
        }
        mBinding.tvOrderCharge.text = selectOrder.size.toString()
        mBinding.tvOrderChargemoeny.text = DecimalFormat("######0.00").format(money)
    }

    override fun next() {
        //筛选选中的订单
        var order = adapter.getList().filter {
            it.isSelect
        }
        var money = 0.0
        var orderIds = order.map {
            money += it.chargeAmount.toFloat()
            it.id
        }
        // The amount is built before the empty check and always has two decimals plus 元; 15.5
        // becomes 15.50元.
        var amount = DecimalFormat("##0.00").format(money) + "元"

        if (order.isEmpty()) {
            toastMessage("请选择开票订单")
            return
        }
        //判断是不是填开 全部订单信息
        if (order.size == adapter.getList().size) {
            //填开全部订单
            RouteUtil.routeSkip(
                "/me/make_voiceActivity",
                arrayOf("type", "1"),
                arrayOf("money", amount),
            )
        } else {
            // When only some of the loaded rows are chosen, their ids go to the form as a JSON
            // array under order with type 2. When every loaded row is chosen, type 1 is sent with
            // no ids.
            val toJson = Gson().toJson(orderIds)
            RouteUtil.routeSkip(
                "/me/make_voiceActivity",
                arrayOf("type", "2"),
                arrayOf("money", amount),
                arrayOf("order", toJson),
            )
        }

    }

    override fun changeSeletType(selectType: Int) {
        mBinding.selecttype = selectType
        when (selectType) {
            1 -> {
                //选择当前全部
                var first = (mBinding.rvData.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                var end = (mBinding.rvData.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                for (index in maxOf(first, 0)..end) {
                    adapter.getList()[index].isSelect = true
                    adapter.notifyItemChanged(index)
                }
            }
            2 -> {
                //选择全部，已全部选中时取消全部
                var filter = adapter.getList().filter {
                    !it.isSelect
                }
                if (filter.isEmpty()) {
                    for (index in 0..adapter.getList().size - 1) {
                        adapter.getList()[index].isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                    mBinding.selecttype = 0
                    updateMoney()
                    return
                }

                for (index in 0..adapter.getList().size - 1) {
                    adapter.getList()[index].isSelect = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
        updateMoney()
    }

    //检测数据状态
    fun checkData(t: ReceiptListBean?) {
        // Load-more stays on only when rows are shown and the last page had at least 9 rows. A
        // 10-row page keeps it on, while a 6-row page or a missing page turns it off.
        if (adapter.itemCount == 0) {
            //无数据
            showNoData()
            mBinding.mrlFresh.setEnableLoadMore(false)
        } else {
            //有数据
            hideNoData()
            mBinding.mrlFresh.setEnableLoadMore(true)
        }
        //检测有没有下一页
        if (t == null || t.data == null || (t.data?.rows?.size ?: 0) < 9) {
            mBinding.mrlFresh.setEnableLoadMore(false)
        }
    }

    override fun reSetData(t: ReceiptListBean) {
        if (adapter.getList() != null) {
            adapter.getList().clear()
            adapter.notifyDataSetChanged()
        }
        // Replaces the list, unlike resetView, which appends a page; the totals follow the new rows.
        t.data?.rows?.let { adapter.addList(it) }
        checkData(t)
        updateMoney()
    }

    override fun resetView(t: ReceiptListBean?) {
        t?.data?.rows?.let {
            if (it.isNotEmpty()) {
                // An empty or missing page adds nothing, but checkData still runs, so the empty
                // view and the load-more state stay current.
                adapter.inertItem(it)
            }
        }
        checkData(t)
    }
}
