/*
 * Adds nothing to SmartRefreshLayout, and its only constructor takes attributes, as layout
 * inflation supplies them.
 */
package com.muheda.customrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The app's pull-to-refresh / load-more container. */
public class MRefreshLayout extends SmartRefreshLayout {
    public MRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
