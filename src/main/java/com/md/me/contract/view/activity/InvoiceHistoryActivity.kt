/*
 * Lists the user's invoice history page by page in a RecyclerView, reached at the route
 * "/me/InvoiceHistory". The presenter's getOrders fetches each page and calls resetView, which
 * adds the rows to a SimpAdapter that draws them with InvoiceHistoryItemBinder. Load-more asks for
 * the next page. Refresh empties the list and calls clearPage before it fetches again.
 */
package com.md.me.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.md.me.R
import com.md.me.adapter.SimpAdapter
import com.md.me.contract.model.InvoiceHistoryBean
import com.md.me.contract.model.InvoiceHistoryBeanRow
import com.md.me.databinding.ActivityInvoiceHistoryBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity

@Route(path = "/me/InvoiceHistory")
class InvoiceHistoryActivity : BaseMvpActivity<InvoiceHistoryPresenterImpl, InvoiceHistoryConfig, ActivityInvoiceHistoryBinding>(), InvoiceHistoryActivityContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_history
    }

    override fun creatPresenter(): InvoiceHistoryPresenterImpl {
        return InvoiceHistoryPresenterImpl()
    }

    override fun creatConfig(): InvoiceHistoryConfig {
        return InvoiceHistoryConfig()
    }

    override fun initView() {
        mBinding.rvData.adapter = this.adapter
        mBinding.rvData.layoutManager = LinearLayoutManager(this)
        base_title.title = "开票历史"
        setNoDataView(mBinding.nodata)
        mBinding.mrlFresh.setOnLoadMoreListener {
            // The load-more indicator is closed before the request starts, so it never waits for
            // the reply.
            it.finishLoadMore(1)
            presenter.getOrders()
        }
        mBinding.mrlFresh.setOnRefreshListener {
            it.finishRefresh(1)
            // The adapter is cleared only when it holds rows, so an empty list is not redrawn for
            // nothing.
            if (adapter.itemCount > 0) {
                adapter.list.clear()
                adapter.notifyDataSetChanged()
            }
            // clearPage must run before getOrders so the fetch that follows starts over from the
            // paging state it resets.
            presenter.clearPage()
            presenter.getOrders()
        }
        presenter.getOrders()

    }

    /**
     * Property initializers run when the activity is built, so the adapter exists before initView
     * attaches it to the RecyclerView.
     */
    val adapter = SimpAdapter<InvoiceHistoryBeanRow>(R.layout.item_invoice_history)
            .registerBindView(InvoiceHistoryItemBinder())


    /**
     * New rows are appended, not swapped in, so pages build up until a refresh clears them.
     * Load-more is turned off when a page brings fewer than 9 rows: 5 rows gives 5 < 9, so no
     * further page is offered. A null reply counts as 0 rows.
     */
    override fun resetView(t: InvoiceHistoryBean?) {
        t?.data?.rows?.let { adapter.inertItem(it) }
        if (adapter.itemCount == 0) {
            showNoData()
            mBinding.mrlFresh.setEnableLoadMore(false)
        } else {
            hideNoData()
            mBinding.mrlFresh.setEnableLoadMore(true)
        }
        if((t?.data?.rows?.size ?: 0) <9){
            mBinding.mrlFresh.setEnableLoadMore(false)
        }
    }
}
