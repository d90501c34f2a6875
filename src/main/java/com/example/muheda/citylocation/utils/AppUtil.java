package com.example.muheda.citylocation.utils;

import android.content.Context;

public class AppUtil {
    /** The app's package name (the "src" a map app's route URL names). */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
