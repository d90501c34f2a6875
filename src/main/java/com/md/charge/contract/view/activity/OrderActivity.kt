/*
 * Shows the order list as two tabs, in progress and completed, each backed by its own
 * OrderFragment in a view pager. initView creates the fragments in title order, and the tab strip
 * and pager share the same titles and fragment list. Selecting a tab moves the pager to the same
 * index.
 */
package com.md.charge.contract.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.md.charge.R
import com.md.charge.contract.model.CommonConfig
import com.md.charge.contract.presenter.OrderPresenterImpl
import com.md.charge.contract.view.fragment.OrderFragment
import com.md.charge.databinding.ActivityOrderBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import java.util.ArrayList

/**
 * 我的订单
 */
class OrderActivity : BaseMvpActivity<OrderPresenterImpl, CommonConfig, ActivityOrderBinding>(), View.OnClickListener, OnTabSelectListener {
    private val mTitles = arrayOf("进行中","已完成")
    private val mFragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun creatPresenter(): OrderPresenterImpl? {
       return  OrderPresenterImpl()

    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("我的订单")
        // The index is the fragment's "type" argument: 0 for the first title and 1 for the second.
        for(type in mTitles.indices) {
            val bundle = Bundle()
            bundle.putInt("type",type)
            // Assigning arguments replaces any bundle that getInstance may have set on the
            // fragment.
            mFragments.add(OrderFragment.getInstance(mTitles[type]).apply { arguments=bundle })

        }
        mBinding.stlTab.setViewPager(mBinding.vpFragment,mTitles,this@OrderActivity,mFragments)
        mBinding.stlTab.setOnTabSelectListener(this@OrderActivity)
    }

    override fun init() {

    }

    override fun onClick(v: View?) {
      when(v?.id){
          R.id.btn_ok->{

          }
      }
    }

    override fun replaceLoad() {
    }

    override fun onTabSelect(position: Int) {
     // Tab positions match pager pages one-to-one because both come from the same arrays.
     mBinding.vpFragment.currentItem=position
    }

    override fun onTabReselect(position: Int) {

    }


}
