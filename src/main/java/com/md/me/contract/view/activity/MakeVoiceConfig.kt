/*
 * Configuration for the invoice screen; makeConfig sets nothing.
 */
package com.md.me.contract.view.activity

import com.valleno.basekit.config.BaseConfig

class MakeVoiceConfig : BaseConfig(){

    override fun makeConfig() {}
}
