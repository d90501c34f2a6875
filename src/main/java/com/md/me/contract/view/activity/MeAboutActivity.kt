/*
 * Shows an about screen with the installed app version and two agreement rows, each of which opens
 * a titled web page via agreementWebViewSkip. The base MVP activity supplies the layout, presenter
 * and config through the overrides. initView fills the screen and registers this activity as the
 * click listener, and onClick routes by view id.
 */
package com.md.me.contract.view.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.md.me.R
import com.md.me.contract.model.MeAboutConfig
import com.md.me.contract.presenter.MeAboutPresenterImpl
import com.md.me.databinding.ActivityMeAboutBinding
import com.md.me.zone.meaction.agreementWebViewSkip
import com.md.me.zone.meaction.viewClick
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.InitBasekit

/**
 * @description ：关于我们
 */
class MeAboutActivity : BaseMvpActivity<MeAboutPresenterImpl, MeAboutConfig, ActivityMeAboutBinding>(), View.OnClickListener {
    override fun init() {}

    override fun getLayoutId(): Int = R.layout.activity_me_about

    override fun replaceLoad() {}
    override fun creatPresenter() = MeAboutPresenterImpl()
    override fun creatConfig() = MeAboutConfig()

    override fun initView() {
        base_title.setTitle("关于我们")
        // The version text comes from InitBasekit for this context rather than from the layout.
        findViewById<TextView>(R.id.tv_me_version).text = InitBasekit.getCurrentVersion(this)
        // Registers this activity as the click listener for both agreement rows, so onClick
        // receives their taps.
        viewClick(this, findViewById<LinearLayout>(R.id.ll_user_agrement), findViewById(R.id.ll_conseal_agrement))
    }

    override fun onClick(v: View?) {
        // Only the two agreement row ids are handled; any other id, or a null view, falls through
        // the when and does nothing.
        when (v?.id) {
            //用户协议
            R.id.ll_user_agrement -> {
                agreementWebViewSkip(this, "用户使用协议", "http://h5.platform.example/app/#/ChargingApp/protocol_user_use")
            }
            //隐私政策
            R.id.ll_conseal_agrement -> {
                agreementWebViewSkip(this, "隐私政策", "http://h5.platform.example/app/user_secrecy.html")
            }
        }
    }
}
