package com.md.me.zone.meaction

import android.view.View

/** One click listener for all the views; it tells them apart by their ids. */
fun viewClick(listener: View.OnClickListener, vararg views: View) {
    views.forEach { it.setOnClickListener(listener) }
}

/** The Me page's rows: the listener hands each tap on to its row's action (MeClickDispose). */
fun viewProxyClick(listener: View.OnClickListener, vararg views: View) = viewClick(listener, *views)
