/*
 * Stand-in for the AMap location SDK (not served by any registry). The GPS is a device: this
 * client reports the fixed position of the app's string resource "stub_location"
 * ("latitude,longitude,city,province,cityCode") on the main thread after startLocation().
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            listener.onLocationChanged(read());
        });
    }

    public void stopLocation() {
        started = false;
    }

    private AMapLocation read() {
        int id = context.getResources().getIdentifier("stub_location", "string", context.getPackageName());
        if (id == 0) return new AMapLocation(0, 0, null, null, null, 12);
        String[] f = context.getString(id).split(",");
        return new AMapLocation(Double.parseDouble(f[0]), Double.parseDouble(f[1]), f[2], f[3], f[4], 0);
    }
}
