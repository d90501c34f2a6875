/*
 * Null-tolerant string checks for emptiness and equality.
 */
package com.muheda.mhdsystemkit.sytemUtil.functionutil;

public class StringUtils {
    /** Null or empty. */
    public static boolean isEmpityStr(String s) {
        return s == null || s.isEmpty();
    }

    /** Null-safe equality. */
    public static boolean equals(String a, String b) {
        // Two nulls are equal; null never equals a string.
        return a == null ? b == null : a.equals(b);
    }
}
