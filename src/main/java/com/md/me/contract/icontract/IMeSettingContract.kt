package com.md.me.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IMeSettingContract {
    /** resetView: logged out; onMessage: the logout failed. */
    interface View : IBaseView<Any> {
        fun onMessage(message: String)
    }
}
