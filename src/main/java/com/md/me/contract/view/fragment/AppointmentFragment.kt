/*
 * Shows a paged list of orders of one type and lets the user stop or delete them after a
 * confirmation. Results from presenter.getOrderList arrive in resetView, which fills the adapter.
 * page holds the page to request: load-more raises it, while refresh, replaceLoad and the reload
 * event set it back to 1, and toastMessage lowers it again. Stopping or deleting first stores the
 * row in deleteData, and the presenter's success callback uses it to find and remove that row.
 */
package com.md.me.contract.view.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.md.me.R
import com.md.me.adapter.AppointmentAdapter
import com.md.me.contract.icontract.IAppointmentContract
import com.md.me.contract.model.AppointList
import com.md.me.contract.model.AppointStop
import com.md.me.contract.model.MeIdeaConfig
import com.md.me.contract.presenter.AppointmentPresenterImpl
import com.md.me.databinding.FragmentAppointmentBinding
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppointmentFragment : BaseMvpFragment<AppointmentPresenterImpl, MeIdeaConfig, FragmentAppointmentBinding>(),View.OnClickListener, IAppointmentContract.View, AppointmentAdapter.OnDeleteListener, OnRefreshLoadMoreListener {

    /**
     * Only getInstance sets this. Because it is lateinit, reading it on an instance created
     * another way throws.
     */
    private lateinit var titleStr: String
    /**
     * Read from the arguments in initView and passed to the adapter and to every list request. In
     * onDeleteListener, 0 selects stop and 1 selects delete.
     */
    var type : Int = 0
    /**
     * Holds the row chosen in onDeleteListener until the stop or delete success callback needs to
     * locate it.
     */
    var deleteData : AppointList.DataBean.OrderListBean? = null
    private var mOrderAdapter: AppointmentAdapter? = null
    /**
     * Page number for the next getOrderList call. Each page holds 10 rows.
     */
    var page = 1
    override fun getLayoutId(): Int {
        // Registration happens here and is undone in onDestroy, so onMessageEvent receives events
        // only between the two.
        EventBusManager.register(this)
        return R.layout.fragment_appointment
    }

    override fun creatPresenter(): AppointmentPresenterImpl {
        return AppointmentPresenterImpl()
    }

    override fun creatConfig(): MeIdeaConfig {
        return MeIdeaConfig()
    }

    override fun initView() {
        // A fragment with no arguments throws NullPointerException here. If the arguments have no
        // "type" key, type stays 0.
        arguments?.let {
            type = it.getInt("type", 0)
        }?: throw NullPointerException()
        base_title.visibility = View.GONE
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.rvData.setLayoutManager(manager)
        mOrderAdapter = AppointmentAdapter(R.layout.item_appointment,type,this)
        mBinding.rvData.setAdapter(mOrderAdapter)
        mBinding.mrlFresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the following page. If the request ends in toastMessage, that method undoes the
        // increment.
        page++
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Old rows are cleared before the request, so the new first page is not added on top of
        // them.
        if(mOrderAdapter?.itemCount != 0) {
            mOrderAdapter?.list?.clear()
            mOrderAdapter?.notifyDataSetChanged()
        }
        page = 1;
        getData()
    }


    companion object {
        fun getInstance(title: String): AppointmentFragment {
            val fragment = AppointmentFragment()
            fragment.titleStr = title
            return fragment
        }
    }
    override fun init() {
        showLoading()
        // The first request asks for page 1 with 10 rows, which matches the starting value of
        // page.
        presenter.getOrderList(1,10,type)

    }


    override fun replaceLoad() {
        page = 1
        getData()
    }

    override fun onResume() {
       super.onResume()
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

   fun getData() {
       presenter.getOrderList(page,10,type)
   }

    override fun stopSuccess(dto: AppointStop?) {
       // A result of -1 means the stored row is no longer in the list, so nothing is removed.
       var position = getDeletePosition()
        if(position != -1) {
            mOrderAdapter?.removeItem(position)
        }
        if(mOrderAdapter?.itemCount == 0){
            isShow  = true
            hideProgressDialog(2)
        }
    }



    override fun onDeleteListener(data: AppointList.DataBean.OrderListBean) {
        deleteData = data
        // Only types 0 and 1 show a confirmation, and other values do nothing. The presenter is
        // called only when the positive button is pressed, but deleteData is already set even if
        // the user backs out.
        when(type){
            //充电中
            0 ->{
                GeneralDlg.Builder().hideTitle().setMessage("确认结束充电？").setPositiveButton(
                    View.OnClickListener {
                        // Stopping sends the row's chargeTradeNo, while deleting below sends its
                        // outTradeNo.
                        presenter.stop(data.chargeTradeNo)

                    }).create().showDialog(activity)
            }
            1 ->{
                GeneralDlg.Builder().hideTitle().setMessage("确认删除当前订单？").setPositiveButton(
                    View.OnClickListener {
                        presenter.deleteOrder(data.outTradeNo)

                    }).create().showDialog(activity)

            }
        }
    }

    override fun resetView(t: List<AppointList.DataBean.OrderListBean>?) {
            isShow = false
        // Both indicators are closed, whichever one started the request.
        mBinding.mrlFresh.finishRefresh()
        mBinding.mrlFresh.finishLoadMore()
        t?.let {
            // Page 1 goes through addList. Later pages are appended to the adapter's list, and
            // then the whole adapter is redrawn.
            if(page == 1){
                mOrderAdapter?.addList(t)
            }else
            {
                mOrderAdapter?.list?.addAll(t)
                mOrderAdapter?.notifyDataSetChanged()
            }

                // A full page suggests there are more rows to load. For example, 10 rows keep
                // load-more enabled and 7 rows turn it off. A null list leaves the setting as it
                // was.
                if(it!= null && it.size == 10) {
                    mBinding.mrlFresh.setEnableLoadMore(true)
                }else{
                    mBinding.mrlFresh.setEnableLoadMore(false)
                }
        }
        // This checks the adapter's total count, so an empty later page still shows the earlier
        // rows.
        if(mOrderAdapter?.itemCount == 0){
            mBinding.nodata.visibility = View.VISIBLE
        }else{
            mBinding.nodata.visibility = View.GONE
        }
    }

    override fun toastMessage(message: String?) {
        // Undoes the increment so that the next load-more asks for the same page again.
        page--
        mBinding.mrlFresh.finishRefresh()
        mBinding.mrlFresh.finishLoadMore()
        super.toastMessage(message)
     }

    override fun delectSucess() {

        // Removes the row the same way as stopSuccess, here after a confirmed delete.
        var position = getDeletePosition()
        if(position != -1) {
            mOrderAdapter?.removeItem(position)
        }

        if(mOrderAdapter?.itemCount == 0){
            isShow  = true
            hideProgressDialog(2)
        }

    }

    /**
     * Compares rows with equals and returns the index of the first match. It returns -1 when there
     * is no adapter or no row equals deleteData.
     */
    fun getDeletePosition():Int {
        mOrderAdapter?.let {
            for(item in it.list){
                if(item == deleteData){
                    return it.list.indexOf(item)
                }
            }
        }
        return -1

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Only event type 1000014 triggers a reload. It starts again from page 1, so resetView
        // replaces the rows instead of appending the current page a second time.
        if(datas.type == 1000014) {
            page = 1
            getData()
        }
    }

    /**
     * Makes the status bar white with dark icons and lays the content out below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription opened in getLayoutId.
        EventBusManager.unregister(this)
    }

}
