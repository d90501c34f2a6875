/*
 * Routes to the /me/IssueVoiceActivity path when the invoice row is tapped.
 */
package com.md.me.zone.meclick

import android.content.Context
import com.valleno.basekit.viewkit.util.route.RouteUtil

class IssueInvoiceClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        RouteUtil.routeSkip("/me/IssueVoiceActivity")
    }
}
