/*
 * Starts MeSeetingActivity directly through IntentToActivity; the context is cast to Activity, so
 * any other context type throws.
 */
package com.md.me.zone.meclick

import android.app.Activity
import android.content.Context
import com.md.me.contract.view.activity.MeSeetingActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 设置
 */
class SeetingClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        IntentToActivity.skipActivity(context as Activity, MeSeetingActivity::class.java)
    }
}
