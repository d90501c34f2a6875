package com.dortezo.newenergy

import android.app.Application
import anet.channel.util.Utils
import com.zhouyou.http.EasyHttp

/**
 * Sets up once what the libraries read later: their application-context holders.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        EasyHttp.init(this)
        Utils.context = this
    }
}
