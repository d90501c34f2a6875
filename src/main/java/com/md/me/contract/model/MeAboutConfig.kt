/*
 * Extends BaseConfig; makeConfig is overridden to do nothing.
 */
package com.md.me.contract.model

import com.valleno.basekit.config.BaseConfig

class MeAboutConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
