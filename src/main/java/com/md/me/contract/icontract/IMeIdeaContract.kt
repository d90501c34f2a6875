/*
 * Feedback view callbacks; infoError gets the server's refusal text or a fixed network-failure
 * text.
 */
package com.md.me.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IMeIdeaContract {
    interface View : IBaseView<Any> {
        /** The feedback was taken. */
        fun infoSuccess(message: String)

        fun infoError(message: String)
    }
}
