package com.muheda.mhdsystemkit.sytemUtil.functionutil;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small persistent key-value store, kept in the app's SharedPreferences.
 */
public class MMKVUtil {
    private static SharedPreferences sp() {
        return currentApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /** The running application, found without an init call (ActivityThread keeps it). */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void deleteKey(String key) {
        sp().edit().remove(key).apply();
    }
}
