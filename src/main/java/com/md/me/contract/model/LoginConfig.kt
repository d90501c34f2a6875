/*
 * BaseConfig subclass whose makeConfig override has an empty body.
 */
package com.md.me.contract.model

import com.valleno.basekit.config.BaseConfig

class LoginConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
