/*
 * Declares the view side of the invoice history detail screen: nullable detail data plus edit,
 * copy, web and order-item actions.
 */
package com.md.me.contract.view.activity

import com.md.me.contract.model.InvoiceHistoryDetailData
import com.valleno.basekit.config.IBaseView

interface InvoiceHistoryDetailContract {
    interface View : IBaseView<InvoiceHistoryDetailData?> {
        fun toedit()
        fun copy(s: String)
        fun openWebview(url: String)
        var showDetail: Boolean
        fun toOrderItem()
    }

    interface Presenter
}
