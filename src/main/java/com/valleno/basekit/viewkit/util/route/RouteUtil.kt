package com.valleno.basekit.viewkit.util.route

import android.content.Intent
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.valleno.basekit.viewkit.util.InitBasekit

/**
 * Opens a screen by its route path (the @Route of each activity), with extras given as pairs,
 * flat or as one 2-D array. It starts from the application, so it
 * also works from a network callback.
 */
object RouteUtil {
    private val routes: Map<String, String> = mapOf(
    )

    @JvmStatic
    fun routeSkip(path: String, vararg datas: Array<out Any?>) {
        val target = routes[path] ?: return
        val app = InitBasekit.getApplication()
        val intent = Intent().setClassName(app, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        IntentToActivity.putExtras(intent, *datas.map { it as Array<Any?> }.toTypedArray())
        app.startActivity(intent)
    }
}
