/*
 * Shows the orders attached to one invoice, passed in as the "id" extra, in a paged list. initView
 * wires load-more and pull-to-refresh to the presenter and fetches the first page. Each page the
 * presenter delivers arrives in resetView and is appended to the adapter. Refresh calls clearPage
 * before getOrders so that the request asks for page 1 again.
 */
package com.md.me.contract.view.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.md.me.R
import com.md.me.adapter.SimpAdapter
import com.md.me.contract.model.InvoiceHistoryBeanRow
import com.md.me.contract.model.InvoiceHistoryItemOrderBean
import com.md.me.databinding.ActivityInvoiceHistoryBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class InvoiceItemOrderActivity :
    BaseMvpActivity<InvoiceItemOrderPresenterImpl, InvoiceItemOrderConfig, ActivityInvoiceHistoryBinding>(),
    InvoiceItemOrderActivityContract.View {
    var id:String=""
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_history
    }

    override fun creatPresenter(): InvoiceItemOrderPresenterImpl {
        return InvoiceItemOrderPresenterImpl()
    }

    override fun creatConfig(): InvoiceItemOrderConfig {
        return InvoiceItemOrderConfig()
    }

    override fun initView() {
        // The !! throws if the launching intent has no "id" extra. The value is reused for every
        // page request.
        id=intent.getStringExtra("id")!!
        mBinding.rvData.adapter = adapter
        mBinding.rvData.layoutManager = LinearLayoutManager(this)
       base_title.title = "所选订单"
        mBinding.mrlFresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The indicator is finished after a 1 ms delay, not when the response arrives.
                refreshLayout.finishLoadMore(1)
                presenter.getOrders(id)
            }

        })
        mBinding.mrlFresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(1)
                // This must come before getOrders, which pre-increments the page number, so reset
                // to 0 the request sends page 1.
                presenter.clearPage()
                presenter.getOrders(id)
            }

        })
        presenter.getOrders(id)
    }
    /**
     * Rows reuse the invoice history item layout. They fill in order number, creation time and
     * charge amount, and hide the two views this screen does not use.
     */
    val adapter = SimpAdapter<InvoiceHistoryBeanRow>(R.layout.item_invoice_history)
        .registerBindView(object : SimpAdapter.BindView<InvoiceHistoryBeanRow> {
            override fun onBind(view: View, data: InvoiceHistoryBeanRow, position: Int) {
                view.findViewById<TextView>(R.id.tv_orderId).text = "订单编号：" + data.outTradeNo
                view.findViewById<TextView>(R.id.tv_orderTime).text =
                    "订单创建时间：" + data.createTime
                view.findViewById<TextView>(R.id.tv_orderPrice).text =
                    "充电金额：" + data.chargeAmount
                view.findViewById<View>(R.id.tv_orderPrice3).visibility = View.GONE
                view.findViewById<View>(R.id.tv_state).visibility = View.GONE
            }
        })

    override fun resetView(t: InvoiceHistoryItemOrderBean?) {
        // A null bean or null data list leaves the list unchanged. Otherwise the rows are
        // appended, not replaced.
        t?.data?.let {

            adapter.addList(it)
            adapter.notifyDataSetChanged()

        }
    }
}
