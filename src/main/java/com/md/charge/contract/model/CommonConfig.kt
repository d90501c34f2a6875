/*
 * BaseConfig subclass whose makeConfig does nothing at all.
 */
package com.md.charge.contract.model

import com.valleno.basekit.config.BaseConfig

class CommonConfig : BaseConfig() {
    override fun makeConfig() {

    }
}
