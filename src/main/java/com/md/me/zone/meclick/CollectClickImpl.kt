/*
 * Routes to the /recommend/collectActivity path when the collect row is tapped.
 */
package com.md.me.zone.meclick

import android.content.Context
import com.valleno.basekit.viewkit.util.route.RouteUtil

class CollectClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        RouteUtil.routeSkip("/recommend/collectActivity")
    }
}
