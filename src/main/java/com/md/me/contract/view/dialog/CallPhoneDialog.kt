/*
 * Dialog over the me_dialog_call layout. Cancel only closes it, while OK opens the dialer with the
 * shown number and then closes.
 */
package com.md.me.contract.view.dialog

import android.content.Intent
import android.net.Uri
import com.md.me.R
import com.md.me.databinding.MeDialogCallBinding
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

/** Customer service: shows the service number; "呼叫" dials it. */
class CallPhoneDialog : BaseDialogFragment<MeDialogCallBinding>() {
    init {
        settWindowAnimations(com.valleno.basekit.R.style.AnimDownInDownOutOverShoot)
    }

    override fun getLayoutId() = R.layout.me_dialog_call

    override fun initView() {
    }

    override fun init() {
        mBinding.dialogButtonCancel.setOnClickListener { dismiss() }
        mBinding.dialogButtonOk.setOnClickListener {
            // ACTION_DIAL only fills in the dialer and places no call. The text is read at click
            // time and is put after "tel:" without any change.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mBinding.tvCallPhone.text)))
            dismiss()
        }
    }
}
