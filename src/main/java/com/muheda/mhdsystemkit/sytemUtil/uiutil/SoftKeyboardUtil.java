/*
 * Hides the soft keyboard through InputMethodManager, for the activity's focused view or for each
 * view in a list, using each view's window token.
 */
package com.muheda.mhdsystemkit.sytemUtil.uiutil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class SoftKeyboardUtil {
    /** Hides the keyboard of the focused view. */
    public static void hideSoftKeyboard(Activity activity) {
        // A null activity does nothing.
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        // With no focused view, no call is made.
        if (focus != null) hide(activity, focus);
    }

    /** Hides the keyboard of each of the views. */
    public static void hideSoftKeyboard(Activity activity, List<View> views) {
        // A null list does nothing.
        if (activity == null || views == null) return;
        for (View view : views) hide(activity, view);
    }

    private static void hide(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0: no hide options.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
