/*
 * Settings screen with an about entry and a logout entry. About opens MeAboutActivity. Logout asks
 * for confirmation in a GeneralDlg before calling presenter.logout(). The presenter then reports
 * back through onMessage, which toasts and closes, or resetView, which wipes the stored session
 * and broadcasts a logout event.
 */
package com.md.me.contract.view.activity

import android.view.View
import android.widget.LinearLayout

import com.md.me.R
import com.md.me.contract.icontract.IMeSettingContract
import com.md.me.contract.model.MeSeetingConfig
import com.md.me.contract.presenter.MeSeetingPresenterImpl
import com.md.me.databinding.ActivityMeSeetingBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import org.greenrobot.eventbus.EventBus

/**
 * @description ：设置界面
 */
class MeSeetingActivity : BaseMvpActivity<MeSeetingPresenterImpl, MeSeetingConfig, ActivityMeSeetingBinding>(), View.OnClickListener , IMeSettingContract.View{
    override fun init() {}
    override fun getLayoutId(): Int =  R.layout.activity_me_seeting
    override fun replaceLoad() {}
    override fun creatPresenter() = MeSeetingPresenterImpl()
    override fun creatConfig() =MeSeetingConfig()
    override fun initView() {
        base_title.setTitle("设置")
        // The about row is reached through data binding and the logout row through findViewById;
        // both route to onClick.
        mBinding.llMeAbout.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_me_loginout).setOnClickListener(this)
    }

    override fun onMessage(message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun resetView(t: Any?) {
        // Clears the in-memory user and the persisted "user_data" MMKV entry, so neither copy of
        // the session survives.
        Common.user=null
        MMKVUtil.deleteKey("user_data")
        finish()
        // Posts the plain string "loginout" on the default EventBus so subscribers elsewhere can
        // react to the logout; it is sent after finish() is requested.
        EventBus.getDefault().post("loginout")
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            //关于我们
            R.id.ll_me_about -> {
                IntentToActivity.skipActivity(this, MeAboutActivity::class.java)
            }
            //退出登录
            R.id.ll_me_loginout -> {
                GeneralDlg.Builder()
                        .setMessage("是否退出登录?")
                        .setPositiveButton("确定", View.OnClickListener {
                            // Logout runs only from the positive button; the negative button's
                            // listener is empty.
                            presenter.logout()
                        })
                        .setNegativeButton("取消", View.OnClickListener { })
                        .hideTitle()
                        .create().showDialog(this)
            }
        }
    }
}
