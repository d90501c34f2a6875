/*
 * Configuration for the invoice order screen; makeConfig sets nothing.
 */
package com.md.me.contract.view.activity

import com.valleno.basekit.config.BaseConfig

class InvoiceItemOrderConfig:BaseConfig() {
    override fun makeConfig() {

    }
}
