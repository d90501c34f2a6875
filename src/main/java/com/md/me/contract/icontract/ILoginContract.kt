package com.md.me.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.valleno.basekit.model.Login.LoginDto

interface ILoginContract {
    interface View : IBaseView<Any> {
        /** Logged in: the user with the session token. */
        fun onLoginResult(loginDto: LoginDto)

        /** A refusal or failure, shown as it is. */
        fun onMessage(message: String)

        /** The code has been sent. */
        fun onMsgResult()
    }
}
