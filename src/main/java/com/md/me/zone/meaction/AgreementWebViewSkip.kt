package com.md.me.zone.meaction

import android.app.Activity
import com.valleno.basekit.viewkit.view.webview.LoadingWebViewControl
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * @Description 跳转WEB
 */
internal val agreementWebViewSkip: (Activity, String, String) -> Unit = { activity, title, url ->
    val extras = arrayOf<Array<Any>>(
        arrayOf("title", title), arrayOf("url",url),
        arrayOf("MWEBVIWCONTROL",LoadingWebViewControl::class.java.name)
    )
    IntentToActivity.skipActivity(activity, MHDWebViewActivity::class.java, *extras)
}
