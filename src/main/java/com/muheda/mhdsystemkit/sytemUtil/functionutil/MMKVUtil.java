/*
 * Stores string values in one private SharedPreferences file of the application from InitBasekit;
 * every write commits with apply, in the background.
 */
package com.muheda.mhdsystemkit.sytemUtil.functionutil;

import android.content.Context;
import android.content.SharedPreferences;

import com.valleno.basekit.viewkit.util.InitBasekit;

/**
 * Small persistent key-value store, kept in the app's SharedPreferences.
 */
public class MMKVUtil {
    private static SharedPreferences sp() {
        // Looked up on each call, so the application must be set first.
        return InitBasekit.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void putDouble(String key, double value) {
        // Kept as text: 1.5 is stored as "1.5".
        sp().edit().putString(key, String.valueOf(value)).apply();
    }

    public static void deleteKey(String key) {
        sp().edit().remove(key).apply();
    }
}
