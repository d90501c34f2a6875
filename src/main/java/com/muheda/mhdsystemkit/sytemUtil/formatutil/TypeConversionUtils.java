package com.muheda.mhdsystemkit.sytemUtil.formatutil;

public class TypeConversionUtils {
    /** The number in s, or def when s is not a whole number. */
    public static int convertToInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
