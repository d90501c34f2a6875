/*
 * Starts MeIdeaActivity directly through IntentToActivity instead of a route path; the context
 * must be an Activity, which MeFragment supplies.
 */
package com.md.me.zone.meclick

import android.app.Activity
import android.content.Context
import com.md.me.contract.view.activity.MeIdeaActivity
import com.muheda.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 *  意见
 */
class IdeaClickImpl: MeClickInterface {
    override fun onClick(context: Context) {
        IntentToActivity.skipActivity(context as Activity, MeIdeaActivity::class.java)
    }
}
