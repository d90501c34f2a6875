/*
 * Config for the invoice screen; makeConfig adds no settings.
 */
package com.md.me.contract.view.activity

import com.valleno.basekit.config.BaseConfig

/**
 * 开具发票配置
 */
class IssueVoiceConfig : BaseConfig() {

    override fun makeConfig() {
    }
}
