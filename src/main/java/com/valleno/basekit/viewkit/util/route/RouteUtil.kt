/*
 * Looks the path up in a fixed table of class names and builds an explicit intent to that class
 * against the application. It then copies the extras in through IntentToActivity.putExtras and
 * starts the activity. The start comes from the application context rather than an activity, so
 * the intent needs FLAG_ACTIVITY_NEW_TASK or the start is refused.
 */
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
    /**
     * Each path maps to a fully qualified class name. The classes are named only by string, so
     * nothing here links to them at compile time. A renamed or moved activity therefore fails only
     * when startActivity cannot find it.
     */
    private val routes: Map<String, String> = mapOf(
        "/me/loginActivity" to "com.md.me.contract.view.activity.LoginActivity",
        "/me/MyAppointActivity" to "com.md.me.contract.view.activity.MyAppointmentActivity",
        "/me/IssueVoiceActivity" to "com.md.me.contract.view.activity.IssueVoiceActivity",
        "/me/InvoiceHistory" to "com.md.me.contract.view.activity.InvoiceHistoryActivity",
        "/me/InvoiceHistoryDetail" to "com.md.me.contract.view.activity.InvoiceHistoryDetailActivity",
        "/me/InvoiceHistoryItemOrder" to "com.md.me.contract.view.activity.InvoiceItemOrderActivity",
        "/me/make_voiceActivity" to "com.md.me.contract.view.activity.MakeVoiceActivity",
        "/charge/OrderActivity" to "com.md.charge.contract.view.activity.OrderActivity",
        "/charge/ScanActivity" to "com.md.charge.contract.view.activity.ScanActivity",
        "/charge/ChargeAppointmentActivity" to "com.md.charge.contract.view.activity.ChargeAppointmentActivity",
        "/charge/ChargeAppointmentDetailsActivity" to "com.md.charge.contract.view.activity.ChargeAppointmentDetailsActivity",
        "/charge/StartUpChargeActivity" to "com.md.charge.contract.view.activity.StartUpChargeActivity",
        "/recommend/PowerPlantDetailsActivity" to "com.md.recommend.contract.view.activity.PowerPlantDetailsActivity",
        "/recommend/chargeCostActivity" to "com.md.recommend.contract.view.activity.ChargeCostActivity",
        "/recommend/collectActivity" to "com.md.recommend.contract.view.activity.CollectActivity"
    )

    @JvmStatic
    fun routeSkip(path: String, vararg datas: Array<out Any?>) {
        // Keys are case-sensitive and matched whole. For example, "/me/LoginActivity" differs from
        // the table's "/me/loginActivity", so that path returns here silently and opens nothing.
        val target = routes[path] ?: return
        val app = InitBasekit.getApplication()
        val intent = Intent().setClassName(app, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The spread operator passes each array in datas on as its own vararg element, so the call
        // reaches putExtras in the same form the caller gave.
        IntentToActivity.putExtras(intent, *datas)
        app.startActivity(intent)
    }
}
