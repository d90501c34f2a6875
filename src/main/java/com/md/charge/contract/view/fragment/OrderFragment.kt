/*
 * Shows one tab of charge orders as a paged pull-to-refresh list. The type argument picks the
 * adapter mode and what the item action does: 0 stops charging and 1 deletes the order. page feeds
 * OrderPresenterImpl.getOrderList with a page size of 10. resetView replaces the list on page 1
 * and appends on later pages. deleteData remembers the confirmed item so that stopSuccess and
 * delectSucess can remove it. An event-bus subscription, opened in getLayoutId and closed in
 * onDestroy, triggers reloads.
 */
package com.md.charge.contract.view.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.md.charge.R
import com.md.charge.adapter.OrderAdapter
import com.md.charge.contract.icontract.IOrderContract
import com.md.charge.contract.model.ChargeStop
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.model.OrderList
import com.md.charge.contract.presenter.OrderPresenterImpl
import com.md.charge.contract.view.activity.OrderDetailsActivity
import com.md.charge.databinding.FragmentOrderBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderFragment :
    BaseMvpFragment<OrderPresenterImpl?, CommonConfig?, FragmentOrderBinding>(),
    View.OnClickListener, IOrderContract.View,
    OrderAdapter.OnDeleteListener, OnRefreshLoadMoreListener {
    /**
     * Next page to request, counted from 1. It is reset to 1 on resume, refresh, replaceLoad and
     * the reload event.
     */
    var page = 1
    /**
     * Read from the "type" argument in initView; the adapter and onDeleteListener both branch on
     * it.
     */
    var type = 0
    private var mOrderAdapter: OrderAdapter? = null
    private lateinit var titleStr: String
    /**
     * Set when the user taps an item action, before confirming. getDeletePosition finds it by
     * equality.
     */
    var deleteData: OrderList.DataBean.OrderListBean? = null
    override fun getLayoutId(): Int {
        // Subscribes this fragment so onMessageEvent receives events; onDestroy unregisters it.
        EventBusManager.register(this)
        return R.layout.fragment_order
    }

    override fun creatPresenter(): OrderPresenterImpl {
        return OrderPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        // Throws if no arguments Bundle was attached to the fragment.
        type = arguments!!.getInt("type")
        base_title.visibility = View.GONE
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        mBinding!!.rvData.layoutManager = manager
        mOrderAdapter = OrderAdapter(R.layout.item_order, type, this)
        mBinding!!.rvData.adapter = mOrderAdapter!!
        mBinding!!.mrlFresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(true)
        page += 1
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(true)
        page = 1
        getData()
    }

    override fun init() {
        // Requests page 1 directly rather than through page, after showing the loading indicator.
        showLoading()
        presenter!!.getOrderList(1, 10, type)
    }

    override fun replaceLoad() {
        page = 1
        getData()
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    fun getData() {
        presenter!!.getOrderList(page, 10, type)
    }

    /**
     * Removes the stopped item and shows the empty state when nothing is left. It then opens
     * OrderDetailsActivity for that order's outTradeNo with orderType 1.
     */
    override fun stopSuccess(dto: ChargeStop?) {
        var mPosition = getDeletePosition()
        if (mPosition != -1) {
            mOrderAdapter?.removeItem(mPosition)
        }
        if (mOrderAdapter?.itemCount == 0) {
            setIsShow(true)
            hideProgressDialog(2)
        }
        val tmp = deleteData
        if (tmp != null) {
            IntentToActivity.skipActivity(
                activity,
                OrderDetailsActivity::class.java,
                arrayOf<Array<Any>>(
                    arrayOf("orderId", tmp.outTradeNo),
                    arrayOf("orderType", 1)
                )
            )
        }
    }

    /**
     * Types other than 0 and 1 show no dialog, but deleteData is still replaced.
     */
    override fun onDeleteListener(data: OrderList.DataBean.OrderListBean) {
        deleteData = data
        when (type) {
            0 -> {
                GeneralDlg.Builder().hideTitle().setMessage("确认结束充电？")
                    .setPositiveButton(View.OnClickListener { presenter!!.stop(data.chargeTradeNo) })
                    .create().showDialog(activity)
            }
            1 -> {
                GeneralDlg.Builder().hideTitle().setMessage("确认删除当前订单？")
                    .setPositiveButton(View.OnClickListener { presenter!!.deleteOrder(data.outTradeNo) })
                    .create().showDialog(activity)
            }
        }
    }

    override fun resetView(t: OrderList?) {
        setIsShow(false)
        dismiss()
        if (t != null && t.data != null) {
            val resultBean = t.data
            // Page 1 replaces the adapter's list; the cast requires orderList to be an ArrayList
            // at runtime.
            if (page == 1) {
                mOrderAdapter?.addList(resultBean.orderList as ArrayList<OrderList.DataBean.OrderListBean>)
            } else {
                mOrderAdapter?.list?.addAll(resultBean.orderList)
                mOrderAdapter?.notifyDataSetChanged()
            }
            // Exactly 10 rows means another page may exist, so load-more stays on; fewer rows, or
            // a null list, turn it off. Example: 23 orders arrive as 10, 10 and 3, and the third
            // response disables load-more.
            if (resultBean.orderList != null && resultBean.orderList.size == 10) {
                mBinding!!.mrlFresh.setEnableLoadMore(true)
            } else {
                mBinding!!.mrlFresh.setEnableLoadMore(false)
            }
        }
        // Checked even when t or its data is null, so an empty first load still shows the no-data
        // view.
        if (mOrderAdapter?.itemCount == 0) {
            mBinding!!.nodata.visibility = View.VISIBLE
        } else {
            mBinding!!.nodata.visibility = View.GONE
        }
        mBinding!!.mrlFresh.finishRefresh()
        mBinding!!.mrlFresh.finishLoadMore()
    }

    override fun toastMessage(message: String) {
        // This lets the next load-more request the same page again. Page 1 stays: a toast after a
        // delete or stop must not turn the next reload into an append of page 0.
        if (page > 1) page--
        mBinding!!.mrlFresh.finishRefresh()
        mBinding!!.mrlFresh.finishLoadMore()
        super.toastMessage(message)
    }


    /**
     * Same removal and empty-state steps as stopSuccess, without opening the details screen.
     */
    override fun delectSucess() {
        var mPosition = getDeletePosition()
        if (mPosition != -1) {
            mOrderAdapter?.removeItem(mPosition)
        }
        if (mOrderAdapter?.itemCount == 0) {
            setIsShow(true)
            hideProgressDialog(2)
        }
    }

    /**
     * Returns the index of the first list element equal to deleteData, or -1 when none matches or
     * there is no adapter.
     */
    fun getDeletePosition(): Int {
        mOrderAdapter?.let {
            for (i in it.list) {
                if (i == deleteData) {
                    return it.list.indexOf(i)
                }

            }
        }
        return -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Other event types are ignored.
        when (datas.type) {
            // This event type reloads the list from the first page.
            1000014 -> {
                page = 1
                getData()
            }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(com.md.charge.R.color.white)
            .init()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    companion object {
        /**
         * Sets only titleStr. The caller must still attach arguments holding an Int "type", which
         * initView reads.
         */
        fun getInstance(title: String): OrderFragment {
            val orderFragment = OrderFragment()
            orderFragment.titleStr = title
            return orderFragment
        }
    }

}
