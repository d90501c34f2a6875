package com.md.me.zone.meclick

import android.content.Context
import com.valleno.basekit.viewkit.util.route.RouteUtil

class LoadClickImpl: MeClickInterface {
    /**
     * Handles the ll_me_loadregis row: it opens the login screen.
     */
    override fun onClick(context: Context) {
        RouteUtil.routeSkip("/me/loginActivity")
    }

}
