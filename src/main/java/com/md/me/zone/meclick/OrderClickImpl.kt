/*
 * Routes to the /charge/OrderActivity path when the order row is tapped.
 */
package com.md.me.zone.meclick

import android.content.Context
import com.valleno.basekit.viewkit.util.route.RouteUtil

class OrderClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        RouteUtil.routeSkip("/charge/OrderActivity")
    }
}
