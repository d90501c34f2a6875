package com.md.recommend.contract.view.assembly

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The sheet of a planned route: its start, end and the stations added along it.
 */
class StationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
