package com.muheda.mhdsystemkit.sytemUtil.functionutil;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts activities with extras given as key-value pairs.
 */
public class IntentToActivity {

    /** Starts cls; extras are pairs, given flat or as one 2-D array. */
    public static void skipActivity(Activity activity, Class<?> cls, Object[]... extras) {
        Intent intent = new Intent(activity, cls);
        putExtras(intent, extras);
        activity.startActivity(intent);
    }

    /**
     * Puts each [key, value] pair on the intent by the value's runtime type: Integer as an int
     * extra, Double as a double extra, Boolean as a boolean extra, anything else as a String.
     * An element whose first item is itself an array is a list of pairs (one level is flattened).
     */
    public static void putExtras(Intent intent, Object[]... extras) {
        for (Object[] pair : pairs(extras)) {
            if (pair.length < 2 || pair[0] == null) continue;
            String key = pair[0].toString();
            Object value = pair[1];
            if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
            else if (value instanceof Double) intent.putExtra(key, (double) (Double) value);
            else if (value instanceof Boolean) intent.putExtra(key, (boolean) (Boolean) value);
            else intent.putExtra(key, value == null ? null : value.toString());
        }
    }

    /** The pairs of a vararg that holds pairs, or lists of pairs, flattened one level. */
    public static List<Object[]> pairs(Object[]... extras) {
        List<Object[]> out = new ArrayList<>();
        if (extras == null) return out;
        for (Object[] e : extras) {
            if (e == null) continue;
            if (e.length > 0 && e[0] instanceof Object[]) {
                for (Object p : e) out.add((Object[]) p);
            } else {
                out.add(e);
            }
        }
        return out;
    }
}
