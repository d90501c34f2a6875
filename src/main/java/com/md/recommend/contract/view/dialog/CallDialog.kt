/*
 * Confirms a phone call: setData stores the number and the button text, initView shows them, and
 * the call button opens the dialer with the number filled in rather than calling directly.
 */
package com.md.recommend.contract.view.dialog

import android.content.Intent
import android.net.Uri
import com.md.recommend.R
import com.md.recommend.databinding.RecommendDialogCallBinding
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

/**
 * Asks before calling a phone number; the call opens the dialer with the number.
 */
class CallDialog : BaseDialogFragment<RecommendDialogCallBinding>() {
    private var phone: String? = null
    private var action: String? = null

    /**
     * Must run before initView, which reads these fields.
     */
    fun setData(phone: String?, action: String) {
        this.phone = phone
        this.action = action
    }

    override fun getLayoutId() = R.layout.recommend_dialog_call

    override fun initView() {
        mBinding.tvPhone.text = phone
        mBinding.tvCall.text = action
    }

    override fun init() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvCall.setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            dismiss()
        }
    }
}
