/*
 * Declares the invoice-history view as an IBaseView of a nullable InvoiceHistoryBean; the
 * presenter side declares no members.
 */
package com.md.me.contract.view.activity

import com.md.me.contract.model.InvoiceHistoryBean
import com.valleno.basekit.config.IBaseView

interface InvoiceHistoryActivityContract {
    interface View : IBaseView<InvoiceHistoryBean?>
    interface Presenter
}
