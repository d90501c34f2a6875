package com.md.recommend.contract.model.map;

import java.util.ArrayList;

/** A planned route: the points along it, its length (m) and its driving time (s). */
public class PatnInfo {
    private final ArrayList<PointListItem> params = new ArrayList<>();
    private float totalMileage;
    private long totalTime;

    public ArrayList<PointListItem> getParams() {
        return params;
    }

    public void setTotalMileage(float totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    /** The length in km, one decimal. */
    public String getKmTotalMileage() {
        return String.format(java.util.Locale.US, "%.1fkm", totalMileage / 1000f);
    }

    /** The driving time in hours and minutes. */
    public String getmTotalTime() {
        long minutes = Math.round(totalTime / 60.0);
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }
}
