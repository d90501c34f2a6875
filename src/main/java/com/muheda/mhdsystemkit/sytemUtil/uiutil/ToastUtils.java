/*
 * Shows short toasts on the application context from InitBasekit, so no activity is needed.
 */
package com.muheda.mhdsystemkit.sytemUtil.uiutil;

import android.text.TextUtils;
import android.widget.Toast;

import com.valleno.basekit.viewkit.util.InitBasekit;

public class ToastUtils {
    /** A short toast; an empty message shows nothing. */
    public static void showShort(String message) {
        // Covers null as well as empty.
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(InitBasekit.getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
