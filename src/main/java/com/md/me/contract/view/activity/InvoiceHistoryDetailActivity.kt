/*
 * Shows one invoice's details, keyed by the id passed in the intent, through data binding that
 * uses this activity as its view variable. On every resume it asks the presenter for the detail
 * again. resetView then binds the reply and keeps it in body. Actions in the layout call back into
 * this activity. They open the orders behind the invoice, open a URL in a WebViewDialog, copy text
 * to the clipboard, or send body, serialized with Gson, to the make-voice screen for editing.
 */
package com.md.me.contract.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.md.me.R
import com.md.me.contract.model.InvoiceHistoryDetailData
import com.md.me.contract.model.MakeVoiceRequestBody
import com.md.me.contract.view.dialog.WebViewDialog
import com.md.me.databinding.ActivityInvoiceDetailsBinding
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteUtil

@Route(path = "/me/InvoiceHistoryDetail")
class InvoiceHistoryDetailActivity : BaseMvpActivity<InvoiceHistoryDetailPresenterImpl, InvoiceHistoryDetailConfig, ActivityInvoiceDetailsBinding>(), InvoiceHistoryDetailContract.View {
    override fun toOrderItem() {
        // Passes this invoice's id on to the order list screen, which can then load the orders
        // behind it.
        RouteUtil.routeSkip("/me/InvoiceHistoryItemOrder",
                datas = arrayOf(
                        arrayOf("id", id),
                        arrayOf("title", "所选订单")
                ))
    }

    override var showDetail = false
        set(value) {
            // The view variable is bound again so that layout expressions that read showDetail
            // pick up the new value.
            field = value
            mBinding.setView(this)
        }

    override fun openWebview(url: String) {
        val webViewDialog = WebViewDialog()
        webViewDialog.url = url
        webViewDialog.showDialog(this)
    }

    override fun toedit() {
        // The stored body goes out as JSON under "data"; it stays null until resetView has
        // received a reply.
        RouteUtil.routeSkip("/me/make_voiceActivity",
                datas = arrayOf(
                        arrayOf("data", Gson().toJson(body))
                ))
    }

    override fun copy(string: String) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip gets no label; only the plain text is copied.
        cmb.setPrimaryClip(ClipData.newPlainText(null, string))
        toastMessage("复制成功")
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_details
    }

    override fun creatPresenter(): InvoiceHistoryDetailPresenterImpl {
        return InvoiceHistoryDetailPresenterImpl()
    }

    override fun creatConfig(): InvoiceHistoryDetailConfig {
        return InvoiceHistoryDetailConfig()
    }

    override fun initView() {
        // The "id" extra is put on the intent by InvoiceHistoryItemBinder when a row is tapped.
        id = intent.getStringExtra("id")
        mBinding.setView(this)
        mBinding.setLifecycleOwner(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume and not once at setup means the detail loads again after the user
        // comes back from another screen, such as the edit screen.
        presenter.getDetail(id)
    }

    override fun resetView(t: InvoiceHistoryDetailData?) {
        mBinding.setData(t?.data)

        // Kept so that toedit can send the same data it shows to the edit screen.
        body = t?.data

    }

    var id: String = ""
    var body: MakeVoiceRequestBody? = null

}
