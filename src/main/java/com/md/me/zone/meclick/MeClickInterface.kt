/*
 * The action for one row, given a context to start screens from.
 */
package com.md.me.zone.meclick

import android.content.Context

interface MeClickInterface {
    fun onClick(context: Context)
}
