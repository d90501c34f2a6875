/*
 * Extends BaseConfig with a makeConfig override that does nothing.
 */
package com.md.me.contract.model

import com.valleno.basekit.config.BaseConfig

class MeSeetingConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
