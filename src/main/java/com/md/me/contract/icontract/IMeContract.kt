/*
 * Screen contract whose View adds nothing to IBaseView<Any>.
 */
package com.md.me.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IMeContract {
    interface View : IBaseView<Any>
}
