package com.muheda.mdsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The search box with its suggestion list, as SearchActivity shows it. */
public class MDSearchView extends LinearLayout {
    public MDSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
