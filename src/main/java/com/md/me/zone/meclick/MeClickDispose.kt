/*
 * A single dispatcher is shared through Holder; getMeClick finds the handler for a view id with
 * getClickType and runs it through MeClickProxy, throwing on unmapped ids.
 */
package com.md.me.zone.meclick

import android.content.Context

class MeClickDispose {
    object Holder {
        var meClickDispose = MeClickDispose()
    }
    companion object {
        fun get():MeClickDispose {
            return Holder.meClickDispose
        }
    }

    fun getMeClick(viewId:Int, context: Context) {
        getClickType(viewId)!!.let { MeClickProxy(it).onClick(context) }
    }

}
