/*
 * Shows appointments in three tabs backed by fragments in a ViewPager. One AppointmentFragment per
 * title is built and given a "type" argument. SlidingTabLayout links the titles to the pager. Tab
 * selections are forwarded to this activity, which moves the pager to match.
 */
package com.md.me.contract.view.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.OnTabSelectListener
import com.md.me.R
import com.md.me.contract.model.MeIdeaConfig
import com.md.me.contract.presenter.AppointmentPresenterImpl
import com.md.me.contract.view.fragment.AppointmentFragment
import com.md.me.databinding.ActivityAppointmentBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity

import java.util.ArrayList

/**
 * The config type is MeIdeaConfig, shared with the feedback screen.
 */
class MyAppointmentActivity : BaseMvpActivity<AppointmentPresenterImpl, MeIdeaConfig, ActivityAppointmentBinding>(), View.OnClickListener, OnTabSelectListener {

    /**
     * Order matters: each title's index determines both its tab position and the type sent to its
     * fragment.
     */
    private val mTitles = arrayOf("待充电", "已取消", "已完成")

    private val mFragments = ArrayList<Fragment>()

    override fun init() {

    }

    override fun getLayoutId(): Int = R.layout.activity_appointment

    override fun replaceLoad() {
    }

    override fun creatPresenter(): AppointmentPresenterImpl = AppointmentPresenterImpl()
    override fun creatConfig(): MeIdeaConfig = MeIdeaConfig()

    override fun initView() {
        setTitle("我的预约")
        for (index: Int in mTitles.indices) {
            val bundle: Bundle = Bundle()
            // Type is one-based, so the three tabs receive types 1, 2 and 3.
            bundle.putInt("type", index + 1)
            val fragment = AppointmentFragment.getInstance(mTitles[index])
            // Arguments are set after getInstance, so the bundle carrying type may overwrite any
            // arguments getInstance itself attached.
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        // Binds the pager, titles and fragment list in one call; mFragments must already hold all
        // three fragments here.
        mBinding.stlTab.setViewPager(mBinding.vpFragment, mTitles, this, mFragments)
        mBinding.stlTab.setOnTabSelectListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onTabSelect(position: Int) {
        // Keeps the pager on the page of the selected tab.
        mBinding.vpFragment.currentItem = position

    }

    override fun onTabReselect(position: Int) {
    }
}
