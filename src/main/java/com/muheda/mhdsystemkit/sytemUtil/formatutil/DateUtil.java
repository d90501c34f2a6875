/*
 * Formats a Date with the given SimpleDateFormat pattern in the China locale.
 */
package com.muheda.mhdsystemkit.sytemUtil.formatutil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String getStringByFormat(Date date, String format) {
        // A new formatter is made per call.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
