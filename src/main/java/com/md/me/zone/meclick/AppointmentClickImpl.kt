/*
 * Routes to the /me/MyAppointActivity path when the appointment row is tapped.
 */
package com.md.me.zone.meclick

import android.content.Context
import com.valleno.basekit.viewkit.util.route.RouteUtil

class AppointmentClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        RouteUtil.routeSkip("/me/MyAppointActivity")
    }
}
