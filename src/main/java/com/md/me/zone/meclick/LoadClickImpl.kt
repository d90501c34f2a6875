package com.md.me.zone.meclick

import android.content.Context

class LoadClickImpl: MeClickInterface {
    /**
     * Handles the ll_me_loadregis row, and a tap on it does nothing.
     */
    override fun onClick(context: Context) {
    }

}
