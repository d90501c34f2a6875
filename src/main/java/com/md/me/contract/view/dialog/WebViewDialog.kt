package com.md.me.contract.view.dialog

import android.webkit.WebViewClient
import com.md.me.R
import com.md.me.databinding.LayoutWebviewBinding
import com.muheda.mhdsystemkit.systemUI.dialog.BaseDialogFragment

/** A page (e.g. an invoice's picture) shown in a dialog; set url before showing it. */
class WebViewDialog : BaseDialogFragment<LayoutWebviewBinding>() {
    var url: String = ""

    init {
        setDialogSizeRatio(0.9, 0.0)
    }

    override fun getLayoutId() = R.layout.layout_webview

    override fun initView() {
        mBinding.webView.webViewClient = WebViewClient()
    }

    override fun init() {
        mBinding.webView.loadUrl(url)
    }
}
