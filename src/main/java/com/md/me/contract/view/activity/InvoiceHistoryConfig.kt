/*
 * Config for the invoice-history screen; makeConfig sets nothing.
 */
package com.md.me.contract.view.activity

import com.valleno.basekit.config.BaseConfig

class InvoiceHistoryConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
