/* Stand-in for the calendar library's CalendarUtils (com.ldf.calendar, not served by any registry): the time formatting the app calls. */
package com.ldf.calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {
    public static final String FORMAT_YNDHM = "yyyy-MM-dd HH:mm";

    /** The current time in the given SimpleDateFormat pattern. */
    public static String getTimeString(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
