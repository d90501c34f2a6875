package com.example.muheda.citylocation.utils;

import android.content.Context;

public class AppUtil {
    /** The app's own package name. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
