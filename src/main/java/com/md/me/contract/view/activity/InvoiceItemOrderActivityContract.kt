/*
 * Contract for the invoice order list: the view receives InvoiceHistoryItemOrderBean results;
 * Presenter declares nothing.
 */
package com.md.me.contract.view.activity

import com.md.me.contract.model.InvoiceHistoryItemOrderBean
import com.valleno.basekit.config.IBaseView

interface InvoiceItemOrderActivityContract {
    interface View:IBaseView<InvoiceHistoryItemOrderBean>{

    }

    interface Presenter{

    }
}
