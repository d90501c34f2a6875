/*
 * Runs a phone-and-SMS-code login screen on the base MVP activity, with the presenter doing the
 * sending and login work. Typing in a field shows or hides that field's clear icon. The code
 * button asks the presenter for an SMS, and onMsgResult then locks that button in a 60-second
 * countdown. The login button checks both fields and shows a consent dialog, and only the dialog's
 * positive button calls presenter.login. onLoginResult stores the user, persists it as JSON, posts
 * a login event and closes the screen, while onDestroy stops any running countdown.
 */
package com.md.me.contract.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.md.me.R
import com.md.me.contract.icontract.ILoginContract
import com.md.me.contract.model.LoginConfig
import com.md.me.contract.presenter.LoginPresenterImpl
import com.md.me.databinding.ActivityLoginBinding
import com.md.me.zone.meaction.agreementWebViewSkip
import com.md.me.zone.meaction.viewClick
import com.valleno.basekit.model.Login.LoginDto
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.muheda.mhdsystemkit.systemUI.dialog.UserCheckDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.muheda.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_login.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class LoginActivity : BaseMvpActivity<LoginPresenterImpl, LoginConfig, ActivityLoginBinding>(), View.OnClickListener,ILoginContract.View {

    override fun init() {

    }

    override fun getLayoutId() = R.layout.activity_login

    override fun creatPresenter() = LoginPresenterImpl()

    override fun creatConfig() = LoginConfig()

    override fun initView() {
        base_title.enableCenterShow(false)
        // Each field gets a watcher that shows its clear icon only while the field holds text.
        editAddTextWatcher(et_login_phone, iv_login_deletephone)
        editAddTextWatcher(et_login_code, iv_login_deletecode)
        // One listener serves all six views, and onClick tells them apart by view id.
        viewClick(this, iv_login_deletephone, iv_login_deletecode, tv_login_code, ll_me_loginout,
            tv_user_agreement, tv_conceal_agreement)
    }

    override fun replaceLoad() {

    }

    override fun onLoginResult(loginDto: LoginDto) {
        // The user is stored before finish, and finish only schedules the close, so the save and
        // event post below still run.
        Common.setUser(loginDto)
        finish()
        MMKVUtil.putString("user_data", Gson().toJson(loginDto))
        // Posts the plain string "login", so any EventBus subscriber for String events learns that
        // a login happened.
        EventBus.getDefault().post("login")
    }

    override fun onMessage(message: String) {
        ToastUtils.showShort(message)
    }

    // The running code countdown, ended when the screen is destroyed
    private var countdown: Disposable? = null

    override fun onMsgResult() {
        // Starts the countdown once the presenter calls onMsgResult, and keeps the handle so
        // onDestroy can stop it.
        countdown = backTimes(tv_login_code)
    }

    override fun onDestroy() {
        // Disposing stops further emissions, so the countdown never writes to the button of a
        // destroyed screen.
        countdown?.dispose()
        super.onDestroy()
    }

    override fun resetView(t: Any?) {

    }
    override fun onClick(p0: View?) {
        // A null view matches no branch and does nothing.
        when (p0?.id) {
            R.id.iv_login_deletephone -> {
                et_login_phone.setText("")
            }
            R.id.iv_login_deletecode -> {
                et_login_code.setText("")
            }
            R.id.tv_login_code -> {
                // There is no check here, so the phone text goes to the presenter as typed, even
                // when it is empty.
                presenter.sendSms(et_login_phone.text.toString())
            }
            R.id.ll_me_loginout -> {
                // Both fields must be non-empty: the first empty one shows its toast and returns
                // before the consent dialog opens.
                if (TextUtils.isEmpty(et_login_phone.text)) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                if (TextUtils.isEmpty(et_login_code.text)) {
                    ToastUtils.showShort("验证码不能为空")
                    return
                }

                // Login starts only from the dialog's positive button, which reads both fields
                // when it is tapped rather than when the dialog opens.
                UserCheckDlg.Builder().setTitleCenter().setTitle("隐私政策同意友好提示")
                    .setCancelable(false)
                    .setMessage("您好,登录前已经阅读用户协议和隐私政策，为了让您更好的了解我们，特向您推送本提示，示例APP坚决保障您的隐私信息安全，你的信息仅用于您提供服务和改善服务体验。如果你确实无法认同此协议，可点不同意按钮。")
                    .setPositiveButton(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            presenter.login(et_login_phone.text.toString(),et_login_code.text.toString())
                        }

                    })
                    .create()
                    .showDialog(this)
            }
            R.id.tv_user_agreement -> {
                agreementWebViewSkip(
                    this,
                    "用户使用协议",
                    "http://h5.platform.example/app/#/ChargingApp/protocol_user_use"
                )
            }
            R.id.tv_conceal_agreement -> {
                agreementWebViewSkip(
                    this,
                    "隐私政策",
                    "http://h5.platform.example/app/user_secrecy.html"
                )
            }
        }
    }

    /**
     * This is held as a function-typed property, so it is called like a method; it attaches a
     * watcher and returns nothing.
     */
    var editAddTextWatcher: (EditText, ImageView) -> Unit =
        { editText: EditText, image: ImageView ->
            editText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {

                }

                // Only the final text matters, so the other two callbacks stay empty; for example,
                // deleting the last character hides the icon.
                override fun afterTextChanged(s: Editable) {
                    image.visibility = isVisible(TextUtils.isEmpty(s))
                }
            })
        }

    // Counts down on the code button and restores it when finished
    var backTimes: (TextView) -> Disposable = { textView ->
        val original = textView.text
        textView.isEnabled = false
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ textView.text = "${60 - it}s" }, {}, {
                // intervalRange emits 1 to 60 one second apart, starting at once, so the button
                // reads 59s down to 0s. When the sequence completes, this re-enables the button
                // and restores the text saved before the countdown.
                textView.isEnabled = true
                textView.text = original
            })
    }

    // Empty text hides the clear button
    fun isVisible(isShow: Boolean): Int {
        return if (isShow)
            // GONE, rather than INVISIBLE, also gives up the icon's layout space.
            View.GONE
        else
            View.VISIBLE
    }
}
