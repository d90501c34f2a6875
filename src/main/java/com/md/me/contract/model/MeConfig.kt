/*
 * A BaseConfig whose makeConfig override performs no work at all.
 */
package com.md.me.contract.model

import com.valleno.basekit.config.BaseConfig

class MeConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
