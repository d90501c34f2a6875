/*
 * Maps a row view id to a new handler on each call and returns null for unlisted ids;
 * MeClickDispose fails on null, so every clickable row needs an entry.
 */
@file:JvmName("ProxyClickKt")

package com.md.me.zone.meclick

import com.md.me.R

fun getClickType(viewId: Int):MeClickInterface? {
    return when(viewId) {
        R.id.ll_order          -> OrderClickImpl()
        R.id.ll_me_collect     -> CollectClickImpl()
        R.id.ll_me_idea        -> IdeaClickImpl()
        R.id.ll_me_customer    -> CustomerClickImpl()
        R.id.ll_me_seeting     -> SeetingClickImpl()
        R.id.ll_me_loadregis   -> LoadClickImpl()
        R.id.ll_appointment   -> AppointmentClickImpl()
        R.id.ll_me_invoice     -> IssueInvoiceClickImpl()
        else                   -> null
    }
}
