/*
 * BaseConfig subclass; its makeConfig override is left empty.
 */
package com.md.me.contract.model

import com.valleno.basekit.config.BaseConfig

class MeIdeaConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
