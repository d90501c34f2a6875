/*
 * Shows a centered privacy consent prompt that cannot be cancelled. initView fills the title and
 * message text, and init routes the two buttons and two agreement links to one click handler. That
 * handler ends the process when the user refuses, closes the dialog when the user accepts, or
 * opens one of two agreement pages in a web view.
 */
package com.md.me.contract.view.dialog

import android.view.Gravity
import android.view.View

import com.md.me.databinding.MeUserCheckDialogBinding
import com.md.me.zone.meaction.agreementWebViewSkip
import com.valleno.basekit.R
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class CheckUserDialog : BaseDialogFragment<MeUserCheckDialogBinding>(),View.OnClickListener {
    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setGravity(Gravity.CENTER)
        // Back presses and outside taps cannot close the dialog, so the user must press one of the
        // two buttons.
        isCancelable = false
    }

    override fun getLayoutId(): Int {
        return com.md.me.R.layout.me_user_check_dialog
    }

    override fun initView() {
        mBinding.run {
            title.text = "用户隐私保护友好提示"
            message.text = "您好,同意下述协议和政策，才能预览示例APP，让您更好的了解我们，特向您推送本提示，示例APP坚决保障您的隐私安全，信息仅用于您提供服务和改善服务体验。如果您确实无法认同此协议，可点不同意按钮。"

        }

    }


    override fun init() {
        mBinding.run {
            dialogButtonCancel.setOnClickListener(this@CheckUserDialog)
            dialogButtonOk.setOnClickListener(this@CheckUserDialog)
            tvUserAgreement.setOnClickListener(this@CheckUserDialog)
            tvConcealAgreement.setOnClickListener(this@CheckUserDialog)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            com.md.me.R.id.dialog_button_cancel ->{
                // Refusing ends the whole process with status 0, not just this dialog.
                System.exit(0)
            }
            com.md.me.R.id.dialog_button_ok->{
               // Accepting only dismisses the dialog, and nothing else is called here.
               dismiss()
            }
            com.md.me.R.id.tv_user_agreement ->{
                  // activity is null once the dialog is detached, and then the tap is ignored. The
                  // dialog is not dismissed, so it is still there after the agreement page closes.
                  activity?.let { agreementWebViewSkip(it, "用户使用协议","http://h5.example/app/#/ChargingApp/protocol_user_use") }
            }
            com.md.me.R.id.tv_conceal_agreement->{
                activity?.let { agreementWebViewSkip(it, "隐私政策","http://h5.example/app/user_secrecy.html") }

            }
        }

    }
}
