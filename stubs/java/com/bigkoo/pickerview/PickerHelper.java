/*
 * Stand-in for PickerHelper of the Android-PickerView build the app uses (com.bigkoo.pickerview,
 * not served by any registry). Real: a date-time picker, here an AlertDialog with the platform's DatePicker
 * and TimePicker (24 h) starting at now; "确定" hands the chosen minute to the listener. The
 * wheel views of the library are left out.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerHelper {
    public enum Type { YMDHM }

    /** Shows the picker (year, month, day, hour, minute) and returns it. */
    public static AlertDialog initTimePicker(Activity activity, OnTimeSelectListener listener, Type type) {
        DatePicker date = new DatePicker(activity);
        TimePicker time = new TimePicker(activity);
        time.setIs24HourView(true);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(date);
        box.addView(time);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(box);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(scroll)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(date.getYear(), date.getMonth(), date.getDayOfMonth(), time.getHour(), time.getMinute());
                    listener.onTimeSelect(c.getTime(), box);
                })
                .create();
        dialog.show();
        return dialog;
    }
}
