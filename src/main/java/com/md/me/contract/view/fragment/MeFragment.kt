/*
 * Shows the user's profile screen and routes taps on its rows. init registers the fragment with
 * EventBus and fills the phone label and avatar from Common.user, or sets the logged-out look when
 * the user is null. initView sends taps on eight row views to onClick, which passes the view id
 * and host activity to MeClickDispose. The EventBus strings "login" and "loginout" refresh the
 * header until onDestroy unregisters the fragment.
 */
package com.md.me.contract.view.fragment

import android.content.Context
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.md.me.R
import com.md.me.contract.icontract.IMeContract
import com.md.me.contract.model.MeConfig
import com.md.me.contract.presenter.MePresenterImpl
import com.md.me.databinding.MeFragmentBinding
import com.md.me.zone.meaction.viewProxyClick
import com.md.me.zone.meclick.MeClickDispose
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.Common
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment: BaseMvpFragment<MePresenterImpl,
        MeConfig, MeFragmentBinding>(), IMeContract.View, View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.me_fragment
    }

    override fun creatPresenter(): MePresenterImpl {
        return MePresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {
        // Each view listed here needs a branch in getClickType, because MeClickDispose asserts
        // that the lookup result is non-null.
        viewProxyClick(
            this, mBinding.llOrder, mBinding.llMeCollect, mBinding.llMeIdea,
            mBinding.llMeCustomer, mBinding.llMeSeeting, mBinding.llMeLoadregis,
            mBinding.llAppointment, mBinding.llMeInvoice
        )
    }

    override fun init() {
        EventBus.getDefault().register(this)
        val user: LoginDto? = Common.user
        if (user!=null) {
            mBinding.tvMePhone.text = user.data.mobile
            mBinding.ivMeLogin.setImageResource(R.mipmap.loginimg)
        }else {
            noLogin()
        }
    }

    /**
     * Sets the logged-out look, both when init finds no user and on the "loginout" event.
     */
    fun noLogin() {
        mBinding.tvMePhone.text = "登录/注册"
        mBinding.ivMeLogin.setImageResource(R.mipmap.touxiang)
    }

    override fun replaceLoad() {
    }

    override fun resetView(t: Any?) {
    }

    override fun onClick(v: View?) {
        MeClickDispose.get().getMeClick(v!!.id, activity as Context)
    }

    /**
     * Delivery on the MAIN thread is needed because the handler writes to views; any other string
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(str: String) {
        when(str) {
            "login"    ->{
                // Common.user must already be set when "login" is posted, since it is read here
                // without a null check.
                mBinding.tvMePhone.text = Common.user.data.mobile
                mBinding.ivMeLogin.setImageResource(R.mipmap.loginimg)
            }
            "loginout" -> noLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_4385F5)
            .init()
    }
}
