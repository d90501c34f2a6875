/*
 * Converts dp to pixels by screen density.
 */
package com.muheda.mhdsystemkit.sytemUtil.uiutil;

import com.valleno.basekit.viewkit.util.InitBasekit;

public class SizeUtils {
    public static int dp2px(float dp) {
        // Rounds: 10dp × 2.75 = 27.5, plus 0.5, gives 28.
        return (int) (dp * InitBasekit.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }
}
