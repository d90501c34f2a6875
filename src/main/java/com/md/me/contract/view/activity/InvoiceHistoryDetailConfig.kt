/*
 * Config for the invoice detail screen; makeConfig sets nothing.
 */
package com.md.me.contract.view.activity

import com.valleno.basekit.config.BaseConfig

class InvoiceHistoryDetailConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
